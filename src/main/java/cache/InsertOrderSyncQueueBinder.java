// The app's generated SQLDelight binder of the order_sync_queue insert: the values in its column order.
package cache;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a Function1 over a SqlPreparedStatement: invoke binds the ten captured values to
 * parameter indexes 0 to 9, the seven strings first and then the three longs, and returns Unit.
 */
public final class InsertOrderSyncQueueBinder implements Function1<SqlPreparedStatement, Unit> {
    private final String clientRequestId, operation, method, endpoint, payload, status, error;
    private final long attempts, createdAt, updatedAt;

    public InsertOrderSyncQueueBinder(String clientRequestId, String operation, String method, String endpoint, String payload,
                                      String status, String error, long attempts, long createdAt, long updatedAt) {
        this.clientRequestId = clientRequestId;
        this.operation = operation;
        this.method = method;
        this.endpoint = endpoint;
        this.payload = payload;
        this.status = status;
        this.error = error;
        this.attempts = attempts;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // Indexes are zero-based and follow the column order in the file comment, so adding or
        // moving a column means shifting every index after it.
        statement.bindString(0, clientRequestId);
        statement.bindString(1, operation);
        statement.bindString(2, method);
        statement.bindString(3, endpoint);
        statement.bindString(4, payload);
        statement.bindString(5, status);
        statement.bindString(6, error);
        // The long values follow all seven strings, so attempts is at 7 and the two timestamps
        // take 8 and 9.
        statement.bindLong(7, attempts);
        statement.bindLong(8, createdAt);
        statement.bindLong(9, updatedAt);
        return Unit.INSTANCE;
    }
}
