/*
 * Runs one of two single-parameter lookups through the CacheQueries driver, chosen by which
 * constructor built the object. The three-argument form selects a value from base_data_cache by
 * key, and the form with the extra byte selects payloads from bill_list_cache by status. The
 * constructor's mapper goes to the superclass, while execute receives its own mapper for reading
 * rows. toString names the query for each mode.
 */
package app.cache;

import app.db.AppDatabase;

import app.order.ui2.CacheSeedLambda;

import A7.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import sql.SqlDriver;

import app.cash.sqldelight.db.QueryResult;

public final class SelectByKeyQuery extends AppDatabase {
    public final int mode;
    /**
     * Declared as AppDatabase, but both constructors take a CacheQueries, and execute casts back
     * to it to reach the driver.
     */
    public final AppDatabase queries;
    public final String argument;

    public SelectByKeyQuery(CacheQueries queries, String key, CacheSeedLambda mapper) {
        super(mapper);
        this.mode = 0;
        // Only the key constructor rejects a null argument. The status constructor stores whatever
        // it is given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.queries = queries;
        this.argument = key;
    }

    @Override
    public final QueryResult execute(ValueCallback mapper) {
        switch (mode) {
            case 0:
                // The 1 matches the single ? placeholder, which the binder fills.
                return ((SqlDriver) ((CacheQueries) this.queries).driver).executeQuery(-1967555506, "SELECT value\nFROM base_data_cache\nWHERE key = ?", mapper, 1, (kotlin.jvm.functions.Function1<Object, Object>) statement -> { ((app.cash.sqldelight.db.SqlPreparedStatement) statement).bindString(0, this.argument); return kotlin.Unit.INSTANCE; });
            default:
                return ((SqlDriver) ((CacheQueries) this.queries).driver).executeQuery(-1056580616, "SELECT payload\nFROM bill_list_cache\nWHERE status = ?", mapper, 1, (kotlin.jvm.functions.Function1<Object, Object>) statement -> { ((app.cash.sqldelight.db.SqlPreparedStatement) statement).bindString(0, this.argument); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "BaseData.sq:selectValueByKey";
            default:
                return "BillCache.sq:selectBillList";
        }
    }

    // Bill list by status; the byte only tells this overload apart
    public SelectByKeyQuery(CacheQueries queries, String status, CacheSeedLambda mapper, byte overloadMarker) {
        super(mapper);
        this.mode = 1;
        this.queries = queries;
        this.argument = status;
    }
}
