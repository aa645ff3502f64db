// Stands in for SQLDelight's SqlPreparedStatement under an invented name: the statement a binder fills.
package sql;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface SqlStatement extends SqlPreparedStatement, n2.j_2 {
}
