/*
 * Binds one bill-detail cache row onto a prepared SQL statement. The constructor captures the id,
 * payload and timestamp, and invoke writes them to placeholders 0, 1 and 2 in that order, then
 * returns Unit. Both mode branches bind the same way, so the mode value does not change the
 * result.
 */
package app.cache;

import kotlin.Unit;

import A7.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import sql.SqlStatement;

public final class BillDetailBinder implements ValueCallback {
    public final int mode;
    public final Long id;
    public final String payload;
    public final long updatedAt;

    public BillDetailBinder(Long id, String payload, long updatedAt, int mode) {
        this.mode = mode;
        this.id = id;
        this.payload = payload;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        // An argument that is not a SqlStatement fails at this cast, before the null check runs.
        SqlStatement statement = (SqlStatement) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindLong(0, id);
                statement.bindString(1, payload);
                statement.bindLong(2, updatedAt);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindLong(0, id);
                statement.bindString(1, payload);
                statement.bindLong(2, updatedAt);
                return Unit.INSTANCE;
        }
    }
}
