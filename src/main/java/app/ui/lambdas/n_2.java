package app.ui.lambdas;

import app.cash.sqldelight.db.SqlCursor;

/**
 * A row mapper over a ten-column mapper (kind 4): a row of order_sync_queue, its seven text
 * columns then attempts, created_at and updated_at, handed to the mapper in column order.
 */
public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final A7.b_2 mapper;

    public n_2(int kind, A7.b_2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object row) {
        SqlCursor cursor = (SqlCursor) row;
        return mapper.invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                cursor.getString(5), cursor.getString(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9));
    }
}
