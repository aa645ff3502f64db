// Stands in for SQLDelight's AndroidSqliteDriver under its R8 name: a is execute.
package n2;

import android.content.Context;

import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public class i_2 extends sql.SqlDriver {
    public i_2(Context context) {
        super(context);
    }

    public QueryResult<Long> a(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }
}
