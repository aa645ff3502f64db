@file:OptIn(ExperimentalTime::class)

package app.order.infra

import auth.session.AuthSession
import app.bill.Bill
import app.bill.PaymentRequest
import app.bill.cache.BillCache
import app.messaging.MessageHelper
import app.pos.cache.ApiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class BillRepository(
    private val database: ApiClient3,
    private val codec: com.google.android.gms.internal.measurement.b_2,
    private val apiClient: ApiHolder,
    private val outbox: BillCache,
    private val remoteApi: MessageHelper
) {
    private var closed = false
    private val skipNames = setOf("tmp", "finish")
    @Volatile
    private var dirty = true
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun fetchRemoteIds(): String = withContext(Dispatchers.IO) { remoteApi.ownerKey() }
    suspend fun fetchRemoteCounts(): Long? = withContext(Dispatchers.IO) { remoteApi.scopeId() }

    suspend fun createAsync(request: BillCreateRequestDto): PaymentRequest = withContext(Dispatchers.IO) {
        createBill(request).also { start() }
    }

    suspend fun dispatchUpdate(request: UpdateOrderRequest): Bill? {
        // Throws ClassCastException if the service is not an AuthSession.
        val session = apiClient.service as AuthSession
        val payload = normalizeUpdate(request)
        // Blocked bills go through the sync endpoint instead of a plain update
        return if (payload.status.contains("blocked")) {
            database.syncBill(session.baseUrl(), session.credentials(), payload, session.deviceId())
        } else {
            database.updateBill(session.baseUrl(), session.credentials(), payload, session.deviceId())
        }
    }

    suspend fun fetchRange(label: String, from: Int, to: Int): List<Bill> = withContext(Dispatchers.IO) {
        database.fetchRange(label, from, to)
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
        outbox.upsertBill(order)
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

    private fun normalizeBill(payload: BillCreateRequestDto): BillCreateRequestDto =
        payload.copy(source = "pos_android")

    private fun normalizeUpdate(payload: UpdateOrderRequest): UpdateOrderRequest =
        payload.copy(source = "pos_android")

    suspend fun createBill(
        payload: BillCreateRequestDto
    ): PaymentRequest {
        val now = Clock.System.now().toEpochMilliseconds()
        // A null or blank requestId falls back to "create-" plus the current epoch millis.
        val requestId = payload.requestId?.takeIf { it.isNotBlank() } ?: "create-$now"
        val requestBody = JsonHolder.json.encodeToString(BillCreateRequestDto.serializer(), payload)
        val operation = PaymentRequest(
            id = requestId,
            action = "create",
            method = "POST",
            endpoint = "/api/mobile/v3/bill/create",
            body = requestBody,
            status = "pending",
            error = "",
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
        val requestBody = JsonHolder.json.encodeToString(UpdateOrderRequest.serializer(), payload)
        val operation = PaymentRequest(
            id = requestId,
            action = action,
            method = "POST",
            endpoint = endpoint,
            body = requestBody,
            status = "pending",
            error = "",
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
            error = "",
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
        scope.launch {
            while (dirty) {
                dirty = false
                for (request in outbox.getPendingOrderSyncRequests()) processOperation(request)
            }
        }
    }

    // Sends one queued request; on success the request is removed and the local lists are refreshed
    private suspend fun processOperation(operation: PaymentRequest): Boolean {
        val session = apiClient.service as AuthSession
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
                        JsonHolder.json.decodeFromString(BillCreateRequestDto.serializer(), operation.body)
                    )
                    database.createBill(session.baseUrl(), session.credentials(), payload, session.deviceId())
                }
                "update" -> {
                    val payload = JsonHolder.json.decodeFromString(UpdateOrderRequest.serializer(), operation.body)
                    dispatchUpdate(payload)
                }
                "finalize" -> {
                    val payload = normalizeUpdate(
                        JsonHolder.json.decodeFromString(UpdateOrderRequest.serializer(), operation.body)
                    )
                    database.updateBill(session.baseUrl(), session.credentials(), payload, session.deviceId())
                }
                "destroy" -> {
                    val obj = JsonHolder.json.decodeFromString(JsonElement.serializer(), operation.body).jsonObject
                    // Falls back to the id at the end of the endpoint path
                    val id = obj["id"]?.let { JsonHolder.longOrNull(it) }
                        ?: operation.endpoint.substringAfterLast('/').toLongOrNull()
                        ?: 0L
                    val workId = obj["work_id"]?.let { JsonHolder.longOrNull(it) }
                    val deleted = database.deleteBill(
                        session.baseUrl(), session.credentials(), id, workId, session.deviceId()
                    )
                    if (deleted && id > 0) {
                        syncItem(Bill(id = id))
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
}
