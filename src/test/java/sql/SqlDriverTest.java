/*
 * Checks that SqlDriver sends bound values as statement parameters instead of splicing them into
 * the SQL text. It creates an in-memory SQLite table and inserts two rows, the second with a key
 * written like an SQL statement. It then queries that row back by the same key. Getting the
 * matching value back, with the table still present, shows the key was treated purely as data.
 */
package sql;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import app.cash.sqldelight.db.SqlCursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.SupportDatabase;

@RunWith(RobolectricTestRunner.class)
public class SqlDriverTest {
    @Test
    public void bindsValuesAsParameters() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each run starts empty.
        SqlDriver driver = new SqlDriver(new SupportDatabase(SQLiteDatabase.create(null)));
        driver.execute(null, "CREATE TABLE cache (key TEXT NOT NULL PRIMARY KEY, value TEXT NOT NULL, n INTEGER NOT NULL)", null);
        for (String key : new String[]{"a", "b'); DROP TABLE cache; --"}) {
            // INSERT OR REPLACE keeps a single row per key; bind indexes start at 0 in these
            // binders.
            driver.execute(1, "INSERT OR REPLACE INTO cache(key, value, n) VALUES (?, ?, ?)", statement -> {
                statement.bindString(0, key);
                statement.bindString(1, "v-" + key);
                statement.bindLong(2, 7L);
                return Unit.INSTANCE;
            });
        }
        List<String> values = new ArrayList<>();
        // The 2 after the mapper is the parameter count; the mapper steps the cursor until next()
        // reports false and collects column 0.
        driver.executeQuery(2, "SELECT value FROM cache WHERE key = ? AND n = ?", cursor -> {
            SqlCursor rows = (SqlCursor) cursor;
            while (rows.next().getValue()) {
                values.add(rows.getString(0));
            }
            return SqlDriver.result(Unit.INSTANCE);
        }, 2, statement -> {
            statement.bindString(0, "b'); DROP TABLE cache; --");
            statement.bindLong(1, 7L);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("v-b'); DROP TABLE cache; --"), values);
    }
}
