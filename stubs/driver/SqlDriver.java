// Stands in for SQLDelight's AndroidSqliteDriver under an invented name, opened on a Context.
package driver;

import android.content.Context;

public class SqlDriver extends n2.i_2 {
    public SqlDriver(Context context) {
        super(context);
    }
}
