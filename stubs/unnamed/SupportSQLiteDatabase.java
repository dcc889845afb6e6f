package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: Android's SQLite database. */
public final class SupportSQLiteDatabase {
   public final SQLiteDatabase database;

   public SupportSQLiteDatabase(SQLiteDatabase database) {
      this.database = database;
   }
}
