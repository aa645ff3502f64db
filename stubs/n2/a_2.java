// Stands in for SQLDelight's SqlCursor under its R8 name: a reads a long column, b a string column.
package n2;

import app.cash.sqldelight.db.SqlCursor;

public interface a_2 extends SqlCursor {
    default Long a(int index) {
        return getLong(index);
    }

    default String b(int index) {
        return getString(index);
    }
}
