/*
 * Writes a bill detail into bill_detail_cache, replacing any row that has the same id, then calls
 * notifyQueries with the same query identifier.
 */
package app.cache;

import app.db.AppDatabase;

import app.order.ui2.CacheSeedLambda;

import sql.SqlDriver;

public final class CacheQueries extends AppDatabase {
    public void insertBillDetail(Long id, String payload, long updatedAt) {
        ((SqlDriver) driver).execute(-919972450, "INSERT OR REPLACE INTO bill_detail_cache(id, payload, updated_at)\nVALUES (?, ?, ?)", new BillDetailBinder(id, payload, updatedAt, 0));
        notifyQueries(-919972450, new CacheSeedLambda(14));
    }

    public CacheQueries(Object driver) {
        super(driver);
    }
}
