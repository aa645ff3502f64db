@file:OptIn(ExperimentalTime::class)

package app.order.infra

import auth.session.AuthSession
import app.bill.Bill
import app.bill.BillActionResult
import app.bill.BillPage
import app.menu.CachedData
import app.menu.DataSource
import app.bill.PaymentRequest
import app.bill.cache.BillCache
import app.messaging.MessageHelper
import network.ApiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class BillRepository(
    val apiClient: ApiClient,
    private val codec: com.google.android.gms.internal.measurement.b_2,
    val holder: ApiHolder,
    val outbox: BillCache,
    private val remoteApi: MessageHelper
) {
    private var closed = false

    /** Turned off at sign-out: queued requests then wait until sync is on again. */
    var syncEnabled: Boolean
        get() = !closed
        set(value) {
            closed = !value
        }
    private val skipNames = setOf("tmp", "finish")
    @Volatile
    private var dirty = true
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val draining = AtomicBoolean(false)

    /** The bill cache, under the name the sign-out reset reads. */
    val cache: BillCache get() = outbox

    /** Whether the queue is to be drained once more; cleared at sign-out, so a running pass does not go round again. */
    var isSyncing: Boolean
        get() = dirty
        set(value) {
            dirty = value
        }

    suspend fun fetchRemoteIds(): String = withContext(Dispatchers.IO) { remoteApi.ownerKey() }
    suspend fun fetchRemoteCounts(): Long? = withContext(Dispatchers.IO) { remoteApi.scopeId() }

    suspend fun createAsync(request: CreateOrderRequest): PaymentRequest = withContext(Dispatchers.IO) {
        createBill(request).also { start() }
    }

    suspend fun dispatchUpdate(request: UpdateOrderRequest): Bill? {
        // Throws IllegalStateException when nobody is signed in.
        val session = session()
        val payload = normalizeUpdate(request)
        // Blocked bills go through the sync endpoint instead of a plain update
        return if (payload.status.contains("blocked")) {
            confirmed(apiClient.fetchDetail(holder.baseUrl(), session, payload, session.deviceId))
        } else {
            confirmed(apiClient.fetchInfo(holder.baseUrl(), session, payload, session.deviceId))
        }
    }

    suspend fun fetchRange(label: String, from: Int, to: Int): List<Bill> = withContext(Dispatchers.IO) {
        RecordSyncMerger(this@BillRepository, label, from, to).merge().data.bills.filterIsInstance<Bill>()
    }

    suspend fun loadById(orderId: Long): Bill? = withContext(Dispatchers.IO) { outbox.getBillDetail(orderId) }

    /**
     * Null parts become empty segments, e.g. buildKey(12, "tmp", null) gives "tmp||12".
     */
    fun buildKey(orderId: Long?, status: String?, source: String?): String =
        listOf(status ?: "", source ?: "", orderId?.toString() ?: "").joinToString("|")

    suspend fun mergeEntries(order: Bill, status: String, source: String?, orderId: Long?) {
        // Only the statuses in skipNames keep cached lists; any other status is ignored.
        if (status !in skipNames) return
        val key = buildKey(orderId, status, source)
        val cached = outbox.getBillList(key)
        val filtered = cached.filter { !isSameEntry(it, order) }
        // The given bill goes first and replaces any earlier copy of the same entry.
        outbox.replaceBillList(key, listOf(order) + filtered)
    }

    suspend fun reconcileEntry(order: Bill, status: String, source: String?, orderId: Long?) {
        if (status !in skipNames) return
        val key = buildKey(orderId, status, source)
        val cached = outbox.getBillList(key)
        outbox.replaceBillList(key, cached.filter { !isSameEntry(it, order) })
    }

    // Drops cached bills that have no server id yet
    suspend fun syncPendingItems() {
        val source = fetchRemoteIds()
        val orderId = fetchRemoteCounts()
        for (status in skipNames) {
            val key = buildKey(orderId, status, source)
            val kept = outbox.getBillList(key).filter { it.id > 0 }
            // The list is written back only when something was actually removed.
            if (kept.size != outbox.getBillList(key).size) {
                outbox.replaceBillList(key, kept)
            }
        }
    }

    suspend fun syncForEntry(order: Bill, previousStatus: String?) {
        // A bill without a positive id has no server id yet, so it is not cached and only the
        // unconfirmed entries are pruned.
        if (order.id <= 0) {
            syncPendingItems()
            return
        }
        outbox.saveBillDetail(order)
        val source = fetchRemoteIds()
        val orderId = fetchRemoteCounts()
        mergeEntries(order, order.status, source, orderId)
        // When the status changed, the bill is also dropped from the list of its old status.
        if (previousStatus != null && previousStatus.isNotBlank() && previousStatus != order.status) {
            reconcileEntry(order, previousStatus, source, orderId)
        }
    }

    suspend fun syncItem(order: Bill) {
        val source = fetchRemoteIds()
        val orderId = fetchRemoteCounts()
        for (status in skipNames) {
            reconcileEntry(order, status, source, orderId)
        }
    }

    /**
     * Ids are compared first, then codes, then order numbers; two blank order numbers never count
     * as the same entry.
     */
    private fun isSameEntry(left: Bill, right: Bill): Boolean {
        if (left.id > 0 && right.id > 0) return left.id == right.id
        if (left.code.isNotBlank() && right.code.isNotBlank()) return left.code == right.code
        return left.orderNumber.isNotBlank() && right.orderNumber.isNotBlank() &&
                left.orderNumber == right.orderNumber
    }

    private fun normalizeBill(payload: CreateOrderRequest): CreateOrderRequest =
        payload.copy(source = "pos_android")

    private fun normalizeUpdate(payload: UpdateOrderRequest): UpdateOrderRequest =
        payload.copy(source = "pos_android")

    suspend fun createBill(
        payload: CreateOrderRequest
    ): PaymentRequest {
        val now = Clock.System.now().toEpochMilliseconds()
        // A null or blank requestId falls back to "create-" plus the current epoch millis.
        val requestId = payload.requestId?.takeIf { it.isNotBlank() } ?: "create-$now"
        val requestBody = JsonHolder.json.encodeToString(JsonHolder.createRequest, payload)
        val operation = PaymentRequest(
            id = requestId,
            action = "create",
            method = "POST",
            endpoint = "/api/mobile/v3/bill/create",
            body = requestBody,
            status = "pending",
            message = "",
            retryCount = 0,
            createdAt = now,
            updatedAt = now
        )
        outbox.insertOrderSyncRequest(operation)
        return operation
    }

    suspend fun updateBill(
        payload: UpdateOrderRequest
    ): PaymentRequest {
        val now = Clock.System.now().toEpochMilliseconds()
        val requestId = payload.requestId.takeIf { it.isNotBlank() } ?: "update-${payload.id}-$now"
        // A "finish" status is sent as "finalize", which always goes through updateBill, never the
        // sync call.
        val action = if (payload.status == "finish") "finalize" else "update"
        val endpoint = if (payload.status.contains("blocked")) "/api/mobile/v3/bill/sync"
        else "/api/mobile/v3/bill/update"
        val requestBody = JsonHolder.json.encodeToString(JsonHolder.updateRequest, payload)
        val operation = PaymentRequest(
            id = requestId,
            action = action,
            method = "POST",
            endpoint = endpoint,
            body = requestBody,
            status = "pending",
            message = "",
            retryCount = 0,
            createdAt = now,
            updatedAt = now
        )
        outbox.insertOrderSyncRequest(operation)
        return operation
    }

    suspend fun destroyBill(id: Long, workId: Long?): PaymentRequest {
        val now = Clock.System.now().toEpochMilliseconds()
        val payload = buildMap<String, JsonElement> {
            put("id", JsonPrimitive(id))
            if (workId != null) put("work_id", JsonPrimitive(workId))
        }
        // JsonPrimitive numbers print as bare literals, so this gives {"id":42,"work_id":7}, or
        // {"id":42} when workId is null.
        val requestBody = payload.entries.joinToString(prefix = "{", postfix = "}", separator = ",") { (key, value) ->
            "\"$key\":$value"
        }
        val operation = PaymentRequest(
            id = "destroy-$id-$now",
            action = "destroy",
            method = "DELETE",
            endpoint = "/api/mobile/v3/bill/$id",
            body = requestBody,
            status = "pending",
            message = "",
            retryCount = 0,
            createdAt = now,
            updatedAt = now
        )
        outbox.insertOrderSyncRequest(operation)
        return operation
    }

    /**
     * Setting dirty before the closed check and the launch means a call made while a pass is
     * running forces that loop to drain the queue once more, so requests queued mid-pass are not
     * left waiting.
     */
    fun start() {
        dirty = true
        if (closed) return
        if (!draining.compareAndSet(false, true)) return
        scope.launch {
            do {
                try {
                    while (dirty) {
                        dirty = false
                        for (request in outbox.getPendingOrderSyncRequests()) processOperation(request)
                    }
                } finally {
                    draining.set(false)
                }
            } while (dirty && !closed && draining.compareAndSet(false, true))
        }
    }

    // Sends one queued request; on success the request is removed and the local lists are refreshed
    private suspend fun processOperation(operation: PaymentRequest): Boolean {
        val session = try { session() } catch (e: IllegalStateException) { return false }
        // The attempt is counted and marked "syncing" before the call, so a failure is stored with
        // this same count; a failed request stays queued for a later pass.
        val retryCount = operation.retryCount + 1
        outbox.updateOrderSyncStatus(retryCount, operation.id, "syncing", "")
        // The call is chosen by action, not by the stored endpoint or method.
        val bill: Bill? = try {
            when (operation.action) {
                "create" -> {
                    // Create bodies are queued as given, and the source is stamped only here at
                    // send time; update bodies get it inside dispatchUpdate.
                    val payload = normalizeBill(
                        JsonHolder.json.decodeFromString(JsonHolder.createRequest, operation.body)
                    )
                    confirmed(apiClient.fetchBatch(holder.baseUrl(), session, payload, session.deviceId))
                }
                "update" -> {
                    val payload = JsonHolder.json.decodeFromString(JsonHolder.updateRequest, operation.body)
                    dispatchUpdate(payload)
                }
                "finalize" -> {
                    val payload = normalizeUpdate(
                        JsonHolder.json.decodeFromString(JsonHolder.updateRequest, operation.body)
                    )
                    confirmed(apiClient.fetchInfo(holder.baseUrl(), session, payload, session.deviceId))
                }
                "destroy" -> {
                    val obj = JsonHolder.json.decodeFromString(JsonElement.serializer(), operation.body).jsonObject
                    // Falls back to the id at the end of the endpoint path
                    val id = obj["id"]?.let { JsonHolder.longOrNull(it) }
                        ?: operation.endpoint.substringAfterLast('/').toLongOrNull()
                        ?: 0L
                    val workId = obj["work_id"]?.let { JsonHolder.longOrNull(it) }
                    val deleted = apiClient.checkSuccess(
                        holder.baseUrl(), session, id, workId, session.deviceId
                    )
                    if (deleted && id > 0) {
                        syncItem(Bill(id))
                    }
                    null
                }
                else -> null
            }
        } catch (e: Throwable) {
            outbox.updateOrderSyncStatus(retryCount, operation.id, "failed", JsonHolder.errorMessage(e))
            return false
        }
        // The request leaves the queue before the local lists are refreshed.
        outbox.deleteOrderSyncRequest(operation.id)
        if (bill != null) {
            syncForEntry(bill, null)
        }
        syncPendingItems()
        return true
    }

    suspend fun queueUpdate(request: UpdateOrderRequest): PaymentRequest = withContext(Dispatchers.IO) {
        updateBill(request).also { start() }
    }

    /** The signed-in session the bill calls go out with. */
    fun session(): AuthSession = checkNotNull(holder.service.fetchSession()) { "Chưa đăng nhập" }

    // A refused call stops here with the server's message, so a queued request stays queued.
    private fun confirmed(result: BillActionResult): Bill? {
        check(result.status == 200) { result.message.ifBlank { "Lỗi ${result.status}" } }
        return result.bill
    }

    /** One page of the bills of [type] ("tmp" or "finish"); the first page replaces the kept list. */
    suspend fun fetchBillPage(type: String, page: Int, limit: Int): CachedData<BillPage> =
        withContext(Dispatchers.IO) { RecordSyncMerger(this@BillRepository, type, page, limit).merge() }

    /** The bills of [type] kept from the last fetch. */
    suspend fun loadCachedBills(type: String): CachedData<List<Bill>> =
        withContext(Dispatchers.IO) { CachedRecordLoader(this@BillRepository, type).load() }

    /** The bill [id] as the server has it now, kept for later. */
    suspend fun getBillDetail(id: Long): CachedData<Bill> =
        withContext(Dispatchers.IO) { NetworkRecordSender(this@BillRepository, id).send() }

    /** The bill requests still waiting to be sent. */
    suspend fun loadPendingRequests(): CachedData<List<PaymentRequest>> =
        withContext(Dispatchers.IO) { OrderSyncQueueLoader(this@BillRepository).load() }

    /** Moves bill [billId] to table [tableId]. */
    suspend fun transferTable(billId: Long, tableId: Long): BillActionResult = withContext(Dispatchers.IO) {
        val session = session()
        apiClient.fetchItem(holder.baseUrl(), session, billId, tableId, session.deviceId).also { kept(it, null) }
    }

    /** Moves every line of bill [fromId] into bill [intoId]. */
    suspend fun mergeTables(intoId: Long, fromId: Long): BillActionResult =
        withContext(Dispatchers.IO) { PaymentRequestSender(this@BillRepository, fromId, intoId).send() }

    /** Moves the lines named in [request] to a new bill on its table. */
    suspend fun splitBill(request: SplitBillRequest): BillActionResult =
        withContext(Dispatchers.IO) { PosStatusLoader(this@BillRepository, request).load().also { kept(it, null) } }

    /** Sets the status of bill [billId]: "blocked" holds it for payment, "unblocked" frees it. */
    suspend fun changeStatus(billId: Long, status: String, previousStatus: String?): BillActionResult =
        withContext(Dispatchers.IO) {
            val session = session()
            apiClient.fetchCount(holder.baseUrl(), session, billId, status, session.deviceId).also { kept(it, previousStatus) }
        }

    /** Frees blocked bill [billId] again; the server's status (200 when done). */
    suspend fun unblockBill(billId: Long): Int = withContext(Dispatchers.IO) {
        billUnblockedCall(this@BillRepository, billId).also { kept(it, "blocked") }.status
    }

    /** Bill [id] as kept on this device, or null. */
    suspend fun fetchBill(id: Long): CachedData<Bill?> =
        withContext(Dispatchers.IO) { CachedData(outbox.getBillDetail(id), DataSource.Cache) }

    /** Bill [id] as the server has it now. */
    suspend fun loadBill(id: Long): CachedData<Bill> = getBillDetail(id)

    suspend fun getBill(id: Long): Bill = getBillDetail(id).data

    fun getSession(): AuthSession = session()

    /** Cancels bill [id] at once; false when the server refused. */
    suspend fun cancelBill(id: Long, workId: Long?): Boolean = withContext(Dispatchers.IO) {
        val session = session()
        apiClient.checkSuccess(holder.baseUrl(), session, id, workId, session.deviceId).also { if (it) syncItem(Bill(id)) }
    }

    /** Keeps [bill] in the cached detail and lists. */
    suspend fun persistBill(bill: Bill, previousStatus: String?) = syncForEntry(bill, previousStatus)

    private suspend fun kept(result: BillActionResult, previousStatus: String?) {
        result.bill?.takeIf { result.status == 200 }?.let { syncForEntry(it, previousStatus) }
    }

    // Under the names the first commit's sync and lookup helpers (PendingItemSync, BillIdResolver,
    // BillFetchTask) call them by.
    var enabled: Boolean
        get() = syncEnabled
        set(value) {
            syncEnabled = value
        }

    /** Whether a pass over the queue is running, PendingItemSync's or start's; a second pass returns at once. */
    @set:JvmName("setSyncPassRunning")
    var syncing: Boolean
        get() = draining.get()
        set(value) = draining.set(value)

    /** Marks a PendingItemSync pass as running; false when a pass already runs. */
    fun claimSyncPass(): Boolean = draining.compareAndSet(false, true)

    val apiHolder: ApiHolder get() = holder

    /** Sends one queued request (see processOperation). */
    suspend fun syncItem(item: PaymentRequest): Boolean = processOperation(item)

    suspend fun resolveName(): String = fetchRemoteIds()

    suspend fun fetchBillId(): Long? = fetchRemoteCounts()

    suspend fun submitOrder(request: UpdateOrderRequest): Bill? = dispatchUpdate(request)

    suspend fun saveMergedBill(bill: Bill, previousStatus: String?) = syncForEntry(bill, previousStatus)

    /** Cancels the provisional check ("hủy tạm tính") of blocked bill [id], i.e. unblocks it: the server's status. */
    suspend fun cancelDraft(id: Long): Int = unblockBill(id)

    /** The local lists changed: the queue is drained again. */
    fun notifyChanged() = start()

    // The steps of a new bill's save (BillStoreCoroutine).

    /** The create request as it is sent. */
    fun prepare(request: CreateOrderRequest): CreateOrderRequest = normalizeBill(request)

    /** Creates the bill on the server now; the request under the id, code and number the server gave it. */
    suspend fun submit(request: CreateOrderRequest): CreateOrderRequest {
        val session = session()
        val result = apiClient.fetchBatch(holder.baseUrl(), session, request, session.deviceId)
        val bill = checkNotNull(confirmed(result)) { "Lỗi ${result.status}" }
        return request.saved(bill.id, bill.code, bill.orderNumber)
    }

    /** Keeps [bill] in the cached detail and lists. */
    suspend fun save(bill: Bill, previousStatus: String?) = syncForEntry(bill, previousStatus)

    /** After a sign-in: sync on again, then one guarded pass over the queued requests. */
    suspend fun syncAndFlush() {
        syncEnabled = true
        SyncStarter(this).start()
    }

    // The first commit's saved frames (FetchContinuation, OrderTaxItemsContinuation,
    // TaxCalculationContinuation, OrderContinuation) resume these steps under these names.
    suspend fun fetchPage(order: Bill) = syncItem(order)

    suspend fun processOrderTaxes() = syncPendingItems()

    suspend fun calculateTax(order: Bill, previousStatus: String?) = syncForEntry(order, previousStatus)

    suspend fun load(order: Bill, status: String, source: String?, orderId: Long?) =
        mergeEntries(order, status, source, orderId)

    companion object {
        /** The key of the kept list of [type] bills of a shift and work day. */
        @JvmStatic
        fun billListKey(workId: Long?, type: String?, shiftCode: String?): String =
            listOf(type ?: "", shiftCode ?: "", workId?.toString() ?: "").joinToString("|")

        // The same for ResultAContinuation, ResultBContinuation and PaymentContinuation.
        @JvmStatic
        suspend fun fetchBill(repository: BillRepository, request: CreateOrderRequest): PaymentRequest =
            repository.createAsync(request)

        @JvmStatic
        suspend fun fetchBillById(repository: BillRepository, id: Long, workId: Long?): PaymentRequest =
            repository.destroyBill(id, workId)

        @JvmStatic
        suspend fun processPayment(repository: BillRepository, operation: PaymentRequest): Boolean =
            repository.processOperation(operation)
    }

    // The orders screen's e-invoice calls: the buyer's tax code looked up, and an e-invoice asked for a bill.
    suspend fun checkVat(taxCode: String): app.einvoice.EinvoiceResponseDto = withContext(Dispatchers.IO) {
        app.einvoice.CheckVatRequest(codec, holder.baseUrl(), session(), session().deviceId, taxCode)()
    }

    suspend fun exportEinvoice(request: app.einvoice.RequestEinvoiceRequest): app.einvoice.EinvoiceResponseDto = withContext(Dispatchers.IO) {
        app.einvoice.EinvoiceRequest(codec, holder.baseUrl(), session(), session().deviceId, request)()
    }

    // The e-invoice request as SessionTokenFetcher sends it: through the repository (printer),
    // with the base URL, session and device id read from the session holder.

    val printer: BillRepository get() = this

    suspend fun submit(baseUrl: String?, session: AuthSession?, request: app.einvoice.RequestEinvoiceRequest, tenantId: String): app.einvoice.EinvoiceResponseDto =
        withContext(Dispatchers.IO) {
            app.einvoice.EinvoiceRequest(codec, baseUrl, checkNotNull(session) { "Chưa đăng nhập" }, tenantId, request)()
        }
}
