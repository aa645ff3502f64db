/*
 * Runs one of two lookups by a long id through the CacheQueries driver. Mode 0 reads payload from
 * bill_detail_cache by id. Any other mode reads payload from pos_menu_cache where order_channel_id
 * equals the same id. The constructor's mapper goes to the superclass, and execute binds the id to
 * the single placeholder before running the query with its own mapper.
 */
package app.cache;

import app.db.AppDatabase;

import A7.ValueCallback;

import sql.SqlDriver;

import app.cash.sqldelight.db.QueryResult;

public final class SelectDetailQuery extends AppDatabase {
    public final int mode;
    /**
     * Declared as AppDatabase but cast to CacheQueries in execute, so passing any other subtype
     * fails with ClassCastException when the query runs.
     */
    public final AppDatabase queries;
    public final long id;

    public SelectDetailQuery(AppDatabase queries, long id, ValueCallback mapper, int mode) {
        super(mapper);
        this.mode = mode;
        this.queries = queries;
        this.id = id;
    }

    @Override
    public final QueryResult execute(ValueCallback mapper) {
        switch (mode) {
            case 0:
                return ((SqlDriver) ((CacheQueries) this.queries).driver).executeQuery(-1994402517, "SELECT payload\nFROM bill_detail_cache\nWHERE id = ?", mapper, 1, (kotlin.jvm.functions.Function1<Object, Object>) statement -> { ((app.cash.sqldelight.db.SqlPreparedStatement) statement).bindLong(0, this.id); return kotlin.Unit.INSTANCE; });
            default:
                return ((SqlDriver) ((CacheQueries) this.queries).driver).executeQuery(1604945289, "SELECT payload\nFROM pos_menu_cache\nWHERE order_channel_id = ?", mapper, 1, (kotlin.jvm.functions.Function1<Object, Object>) statement -> { ((app.cash.sqldelight.db.SqlPreparedStatement) statement).bindLong(0, this.id); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "BillCache.sq:selectBillDetail";
            default:
                return "PosCache.sq:selectMenu";
        }
    }
}
