package app.order.infra

import app.bill.Bill
import app.bill.BillActionResult
import app.bill.BillPage
import auth.session.AuthSession
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * The bill endpoints of the server (/api/mobile/v3/bill...), over [store]. Reads throw when the
 * server refuses; the bill actions hand back the server's status and message with the bill.
 */
class ApiClient(@JvmField val store: HttpClient) {
    constructor() : this(HttpClient(OkHttp) { install(ContentNegotiation) { json(BillParsingKt.jsonParser) } })

    /** One page of bills of [type] ("tmp" open, "finish" paid) in a shift and work day. */
    suspend fun fetchPage(
        baseUrl: String?, session: AuthSession, type: String, shiftCode: String?, workId: Long?,
        page: Int, limit: Int, kind: String?, deviceId: String,
    ): BillPage {
        // The list has no filter by kind; the bills it lists are sales.
        val response = billListCall(this, baseUrl, session, deviceId, type, page, limit, null, shiftCode, workId)
        check(response.status == null || response.status == 200) { response.message ?: "Không thể tải danh sách đơn" }
        val bills = response.data.orEmpty().mapNotNull { BillParsingKt.decodeBillResponse(it) }
        val meta = response.meta
        return BillPage(bills, meta?.currentPage ?: page, meta?.lastPage ?: page, meta?.perPage ?: limit)
    }

    /** The bill [id] as the server has it now. */
    suspend fun fetchEntry(id: Long, session: AuthSession, baseUrl: String?, deviceId: String): Bill {
        val response = billDetailCall(this, baseUrl, id, session, deviceId)
        val data = response.data
        check(response.status == 200 && data != null) { "Không tìm thấy đơn $id" }
        return checkNotNull(BillParsingKt.decodeBillResponse(data)) { "Không đọc được đơn $id" }
    }

    /** Creates a bill. */
    suspend fun fetchBatch(baseUrl: String?, session: AuthSession, request: CreateOrderRequest, deviceId: String) =
        result(createBillCall(this, baseUrl, session, deviceId, request))

    /** Updates a bill. */
    suspend fun fetchInfo(baseUrl: String?, session: AuthSession, request: UpdateOrderRequest, deviceId: String) =
        result(BillUpdateCall(this, baseUrl, session, deviceId, request)())

    /** Updates a blocked bill through the sync endpoint. */
    suspend fun fetchDetail(baseUrl: String?, session: AuthSession, request: UpdateOrderRequest, deviceId: String) =
        result(BillSyncCall(this, baseUrl, session, deviceId, request)())

    /** Moves the lines named in [request] to a new bill; the result holds the new bill. */
    suspend fun fetchResult(baseUrl: String?, session: AuthSession, request: SplitBillRequest, deviceId: String) =
        result(splitBillCall(this, baseUrl, session, deviceId, request))

    /** Moves bill [billId] to table [tableId]. */
    suspend fun fetchItem(baseUrl: String?, session: AuthSession, billId: Long, tableId: Long, deviceId: String) =
        result(ChangeTableCall(this, baseUrl, session, deviceId, billId, tableId).call())

    /** Moves every line of bill [fromId] into bill [intoId]; the result holds the merged bill. */
    suspend fun fetchPromotionDiscount(baseUrl: String?, session: AuthSession, fromId: Long, intoId: Long, deviceId: String) =
        result(mergeBillsCall(this, baseUrl, session, deviceId, fromId, intoId))

    /** Sets the status of bill [billId] (blocked, unblocked, finish...). */
    suspend fun fetchCount(baseUrl: String?, session: AuthSession, billId: Long, status: String, deviceId: String) =
        result(ChangeBillStatusCall(this, baseUrl, session, deviceId, billId, status).call())

    /** Cancels bill [billId]; true when the server did. */
    suspend fun checkSuccess(baseUrl: String?, session: AuthSession, billId: Long, workId: Long?, deviceId: String): Boolean =
        result(billByIdCall(this, baseUrl, billId, session, deviceId, workId)).status == 200

    private fun result(response: BillResponseDto): BillActionResult {
        val status = response.status ?: 200
        val bill = response.data?.takeIf { status == 200 }?.let { BillParsingKt.decodeBillResponse(it) }
        return BillActionResult(status, response.message.orEmpty(), bill)
    }
}
