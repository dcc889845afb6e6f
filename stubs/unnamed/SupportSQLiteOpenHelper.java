package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's open helper over Android's SQLite: a new database calls the callback's
 * onCreate, and every open its onOpen.
 */
public final class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
   private final DatabaseCallback callback;

   public SupportSQLiteOpenHelper(Context context, String name, int version, DatabaseCallback callback) {
      super(context, name, null, version);
      this.callback = callback;
   }

   public SupportSQLiteDatabase getDatabase() {
      return new SupportSQLiteDatabase(this.getWritableDatabase());
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      this.callback.onCreate(new SupportSQLiteDatabase(db));
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Room's helper runs matching migrations before any destructive fallback; here each upgrade
      // goes straight to onDestructiveMigration.
      this.callback.onDestructiveMigration(new SupportSQLiteDatabase(db));
   }

   @Override
   public void onOpen(SQLiteDatabase db) {
      this.callback.onOpen(new SupportSQLiteDatabase(db));
   }
}
