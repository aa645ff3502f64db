// Stands in for androidx.sqlite's SupportSQLiteDatabase under an invented name: an open android.database.sqlite database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
