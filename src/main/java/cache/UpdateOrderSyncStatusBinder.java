// The app's generated SQLDelight binder of the order_sync_queue status update: status, error, attempts, updated_at, then the key.
package cache;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke binds the five captured values to indexes 0 to 4 in the order the file comment gives,
 * with the row's key last.
 */
public final class UpdateOrderSyncStatusBinder implements Function1<SqlPreparedStatement, Unit> {
    private final String status, error, clientRequestId;
    private final long attempts, updatedAt;

    public UpdateOrderSyncStatusBinder(String status, String error, long attempts, long updatedAt, String clientRequestId) {
        this.status = status;
        this.error = error;
        this.attempts = attempts;
        this.updatedAt = updatedAt;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(0, status);
        statement.bindString(1, error);
        statement.bindLong(2, attempts);
        statement.bindLong(3, updatedAt);
        // clientRequestId goes last, at index 4, because it is the key the update matches on. The
        // constructor takes its arguments in this same order.
        statement.bindString(4, clientRequestId);
        return Unit.INSTANCE;
    }
}
