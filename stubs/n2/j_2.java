// Stands in for SQLDelight's SqlPreparedStatement under its R8 name: d binds a long, b a string.
package n2;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface j_2 extends SqlPreparedStatement {
    default void d(int index, Long value) {
        bindLong(index, value);
    }

    default void b(int index, String value) {
        bindString(index, value);
    }
}
