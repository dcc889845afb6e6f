/*
 * Defines lifecycle hooks for a SQLite-backed database: subclasses must handle onOpen, while
 * onCreate and onDestructiveMigration do nothing unless overridden.
 */
package unnamed;

public abstract class DatabaseCallback {
   public void onCreate(SupportSQLiteDatabase db) {
   }

   public void onDestructiveMigration(SupportSQLiteDatabase db) {
   }

   public abstract void onOpen(SupportSQLiteDatabase db);
}
