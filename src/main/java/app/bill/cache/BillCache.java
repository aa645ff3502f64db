/*
 * Persists bills as JSON text in a local SQLite database and keeps an order_sync_queue table of
 * outgoing requests. The constructor creates that table if it is absent before wrapping the driver
 * in Database, so every queue method can assume the table exists. Reads decode with json and turn
 * a missing row or a failed decode into null, or into a fallback list for the list read. Each
 * queue write runs its SQL through the driver under a numeric identifier, then calls w on the
 * queries with that same identifier.
 */
package app.bill.cache;

import B7.k_2;
import B7.x_2;
import C.J_2;
import app.ui.lambdas.n_2;
import android.content.Context;
import app.order.ui2.CacheSeedLambda;
import app.cache.CacheQueries;
import cache.InsertOrderSyncQueueBinder;
import app.cache.SelectByKeyQuery;
import app.cache.SelectDetailQuery;
import cache.UpdateOrderSyncStatusBinder;
import db.Database;
import app.bill.Bill;
import app.bill.PaymentRequest;
import app.saveable.d;
import java.util.List;
import l7.l_2;
import l7.y_2;
import kotlinx.serialization.json.Json;
import app.image.u_2;
import n2.i_2;

public final class BillCache {
    public final Database database;
    public final Json json;

    public BillCache(Context context) {
        super();
        context.getApplicationContext();
        x_2.a(Database.class);
        i_2 androidSqliteDriver = new i_2(context);
        // Runs on every construction; IF NOT EXISTS keeps an existing queue table and its rows.
        androidSqliteDriver.a(null, "\n            CREATE TABLE IF NOT EXISTS order_sync_queue (\n              client_request_id TEXT NOT NULL PRIMARY KEY,\n              operation TEXT NOT NULL,\n              method TEXT NOT NULL,\n              endpoint TEXT NOT NULL,\n              payload TEXT NOT NULL,\n              status TEXT NOT NULL,\n              error TEXT NOT NULL,\n              attempts INTEGER NOT NULL,\n              created_at INTEGER NOT NULL,\n              updated_at INTEGER NOT NULL\n            )\n        ", null);
        x_2.a(Database.class);
        this.database = new Database(androidSqliteDriver);
        this.json = u_2.a(new d(11));
    }

    public final void deleteOrderSyncRequest(String clientRequestId) {
        J_2 queries = this.database.queries;
        k_2.e(clientRequestId, "client_request_id");
        // Identifies this statement to the driver; the same number is passed to w below, so the
        // two must change together.
        Integer identifier = -46588504;
        kotlin.jvm.functions.Function1 binder = statement -> {
            ((app.cash.sqldelight.db.SqlPreparedStatement) statement).bindString(0, clientRequestId);
            return kotlin.Unit.INSTANCE;
        };
        ((i_2) queries.a_3).a(identifier, "DELETE FROM order_sync_queue\nWHERE client_request_id = ?", binder);
        queries.w(-46588504, new CacheSeedLambda(16));
    }

    public final Bill getBillDetail(long id) {
        CacheQueries queries = this.database.queries;
        // Yields the stored JSON string for id, or null when no detail row exists.
        String string = (String) new SelectDetailQuery(queries, id, new CacheSeedLambda(12), 0).r();
        Bill bill = null;
        if (string != null) {
            Json jsonFormat = this.json;
            Object decoded;
            // A decode failure is captured as a value rather than thrown, so a corrupt row reads
            // as null, the same as a missing one.
            try {
                decoded = (Bill) jsonFormat.decodeFromString((h8.a_2) Bill.Companion.serializer(), string);
            } catch (Throwable th) {
                decoded = l7.a_2.b(th);
            }
            Throwable error = l_2.a(decoded);
            if (error != null) {
                // Builds a message with the id and the cause; the method still returns null
                // afterwards.
                k_2.e("Failed to decode bill detail id=" + id + ": " + error.getMessage(), "message");
            }
            if (!(decoded instanceof l7.k_2)) {
                bill = (Bill) decoded;
            }
        }
        return bill;
    }

    public final List<Bill> getBillList(String status) {
        CacheQueries queries = this.database.queries;
        // Null maps to the empty key, matching replaceBillList, so both use one row for the
        // unfiltered list.
        String key = status == null ? "" : status;
        String string = (String) new SelectByKeyQuery(queries, key, new CacheSeedLambda(8), (byte) 0).r();
        List bills = null;
        if (string != null) {
            Json jsonFormat = this.json;
            Object decoded;
            try {
                decoded = (List) jsonFormat.decodeFromString(O4.g_2.F(Bill.Companion.serializer()), string);
            } catch (Throwable th) {
                decoded = l7.a_2.b(th);
            }
            Throwable error = l_2.a(decoded);
            if (error != null) {
                k_2.e("Failed to decode bill list status=" + status + ": " + error.getMessage(), "message");
            }
            if (!(decoded instanceof l7.k_2)) {
                bills = (List) decoded;
            }
        }
        // Callers never get null here: a missing row or a failed decode falls back to m7.t_2.a.
        return bills != null ? bills : (List) m7.t_2.a;
    }

    public final List<PaymentRequest> getPendingOrderSyncRequests() {
        J_2 queries = this.database.queries;
        // Binds mapOrderSyncRequest on this cache as a ten-argument reference with variant 0; its
        // e builds one PaymentRequest per row.
        MapOrderSyncRequestReference mapper = new MapOrderSyncRequestReference(10, this, BillCache.class, "mapOrderSyncRequest",
                "mapOrderSyncRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJ)Lcom/renronex/shared/order/domain/OrderSyncRequest;",
                0, 0);
        String[] tables = {"order_sync_queue"};
        n_2 rowMapper = new n_2(4, mapper);
        // Returns queued requests whose status is pending, failed or syncing, oldest created_at
        // first, so a request left in syncing is returned again. Rows with any other status stay
        // in the table but are not returned; deleteOrderSyncRequest is what removes rows.
        return (List) C.J_2.query(-459180756, tables, (i_2) queries.a_3, "BillCache.sq", "selectPendingOrderSyncQueue",
                "SELECT order_sync_queue.client_request_id, order_sync_queue.operation, order_sync_queue.method, order_sync_queue.endpoint, order_sync_queue.payload, order_sync_queue.status, order_sync_queue.error, order_sync_queue.attempts, order_sync_queue.created_at, order_sync_queue.updated_at\nFROM order_sync_queue\nWHERE status IN ('pending', 'failed', 'syncing')\nORDER BY created_at ASC",
                rowMapper).q();
    }

    public final kotlin.Unit saveBillDetail(Bill bill) {
        long id = bill.id;
        kotlin.Unit unit = y_2.a;
        // Bills without a positive id are not stored; the call still returns Unit.
        if (id <= 0L) {
            return unit;
        }
        // Stores, under the id, the bill's JSON and the time from K7.f_2.a.e().b().
        this.database.queries.insertBillDetail(Long.valueOf(id), this.json.encodeToString((h8.a_2) Bill.Companion.serializer(), bill), K7.f_2.a.e().b());
        return unit;
    }

    /**
     * Stores bills as the list kept under status, replacing the one kept before, and each bill
     * with a positive id as its own detail row, in one transaction. A null status is the empty
     * key, the one getBillList reads for null.
     */
    public final void replaceBillList(String status, List bills) {
        String key = status == null ? "" : status;
        this.database.transaction(false, transaction -> {
            // The whole list is encoded as one payload, including bills whose id is not positive.
            String payload = this.json.encodeToString(O4.g_2.F(Bill.Companion.serializer()), bills);
            // One timestamp for the list row; each detail row reads the clock again inside the
            // loop.
            long now = K7.f_2.a.e().b();
            kotlin.jvm.functions.Function1 binder = statement -> {
                app.cash.sqldelight.db.SqlPreparedStatement bound = (app.cash.sqldelight.db.SqlPreparedStatement) statement;
                bound.bindString(0, key);
                bound.bindString(1, payload);
                bound.bindLong(2, now);
                return kotlin.Unit.INSTANCE;
            };
            ((i_2) this.database.queries.a_3).a(1250680107, "INSERT OR REPLACE INTO bill_list_cache(status, payload, updated_at)\nVALUES (?, ?, ?)", binder);
            this.database.queries.w(1250680107, new CacheSeedLambda(9));
            for (Bill bill : (List<Bill>) bills) {
                // Detail rows for ids no longer in the list are left untouched; only listed bills
                // are upserted.
                if (bill.id > 0L) {
                    this.database.billCacheQueries.upsertBill(bill.id, this.json.encodeToString((h8.a_2) Bill.Companion.serializer(), bill), K7.f_2.a.e().b());
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * attempts is written exactly as given, not incremented, so the caller must pass the new
     * count.
     */
    public final void updateOrderSyncStatus(long attempts, String clientRequestId, String status, String error) {
        J_2 queries = this.database.queries;
        long now = K7.f_2.a.e().b();
        k_2.e(clientRequestId, "client_request_id");
        Integer identifier = -94942501;
        // Binder arguments follow the placeholder order: status, error, attempts, time, then the
        // key.
        UpdateOrderSyncStatusBinder binder = new UpdateOrderSyncStatusBinder(status, error, attempts, now, clientRequestId);
        ((i_2) queries.a_3).a(identifier,
                "UPDATE order_sync_queue\nSET status = ?, error = ?, attempts = ?, updated_at = ?\nWHERE client_request_id = ?",
                binder);
        queries.w(-94942501, new CacheSeedLambda(15));
    }

    public final void insertOrderSyncRequest(PaymentRequest request) {
        J_2 queries = this.database.queries;
        // Request fields map by position: id to client_request_id, action to operation, body to
        // payload, message to error, retryCount to attempts.
        String clientRequestId = request.id;
        k_2.e(clientRequestId, "client_request_id");
        String operation = request.action;
        String method = request.method;
        String endpoint = request.endpoint;
        k_2.e(endpoint, "endpoint");
        String payload = request.body;
        k_2.e(payload, "payload");
        String status = request.status;
        String error = request.message;
        Integer identifier = -51762900;
        long createdAt = request.createdAt;
        long updatedAt = request.updatedAt;
        long attempts = request.retryCount;
        // Argument order must match the column list below. INSERT OR REPLACE means a repeated
        // client_request_id overwrites the queued row, including its status and attempts.
        InsertOrderSyncQueueBinder binder = new InsertOrderSyncQueueBinder(clientRequestId, operation, method, endpoint, payload, status, error, attempts, createdAt, updatedAt);
        ((i_2) queries.a_3).a(identifier,
                "INSERT OR REPLACE INTO order_sync_queue(\n  client_request_id,\n  operation,\n  method,\n  endpoint,\n  payload,\n  status,\n  error,\n  attempts,\n  created_at,\n  updated_at\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        queries.w(-51762900, new CacheSeedLambda(13));
    }
}
