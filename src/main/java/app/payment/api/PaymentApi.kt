/*
 * Wraps the payment gateway and wallet top-up HTTP endpoints and turns their loosely shaped JSON
 * replies into typed results. Each request method sends to the URL passed as envKey, attaches the
 * shared headers from addHeaders, runs the call inside safeCall and reads the body as a
 * JsonElement. Its fields are then read leniently: several key spellings are tried, data is
 * checked before root, and missing or mistyped values fall back to 0, "", false, null or an empty
 * list rather than failing. The four short step methods only forward to these request methods, and
 * the only state is the lazily built HTTP clients.
 */
package app.payment.api

import app.json.asNonNullString
import app.json.asObject
import app.network.jsonHttpClient
import app.network.safeCall
import app.payment.request.CheckPaymentRequest
import app.payment.request.CreatePaymentRequest
import app.payment2.ApiResult
import app.payment2.ChannelPayment
import app.payment2.ChannelPaymentSettings
import app.payment2.MethodPayment
import app.payment2.PaymentCheckInfo
import app.payment2.PaymentCreateResult
import app.util.asIntOrNull
import app.util.asLongOrNull
import app.util.asStringOrNull
import app.util.toJsonObjectOrNull
import app.wallet.WalletTopUpConfirmRequest
import app.wallet.WalletTopUpConfirmResult
import app.wallet.WalletTopUpOrder
import app.wallet.WalletTopUpPaymentRequest
import app.wallet.WalletTopUpPaymentResult
import app.wallet.WalletTopUpRequest
import app.wallet.WalletTopUpResult
import auth.session.AuthSession
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.longOrNull

/**
 * apiType only picks which lazy branch builds the client, and nothing else in the class reads it.
 */
class PaymentApi(apiType: Int) {

    /**
     * Every branch builds the same jsonHttpClient(), so all apiType values get an equivalent
     * client, created on first use and kept per instance.
     */
    private val service: HttpClient by when (apiType) {
        1 -> lazy { jsonHttpClient() }
        2 -> lazy { jsonHttpClient() }
        3 -> lazy { jsonHttpClient() }
        else -> lazy { jsonHttpClient() }
    }

    /** A payment's first step: creating its request (QR code or online link) at the gateway. */
    suspend fun firstStep(lang: String, authSession: AuthSession?, request: CreatePaymentRequest, envKey: String): PaymentCreateResult =
        fetchPaymentData(lang, authSession, request, envKey)

    /** A payment's second step: checking at the gateway whether it was paid. */
    suspend fun secondStep(lang: String, authSession: AuthSession?, request: CheckPaymentRequest, envKey: String): ApiResult<PaymentCheckInfo> =
        fetchPayment(lang, authSession, request, envKey)

    /** The wallet's payment methods with their channels. */
    suspend fun fetchChannels(lang: String, authSession: AuthSession?, envKey: String): List<MethodPayment> =
        fetchPaymentMethod(lang, authSession, envKey)

    /** A wallet top-up's payment request (QR or link) for the chosen channel. */
    suspend fun requestPayment(lang: String, authSession: AuthSession?, request: WalletTopUpPaymentRequest, envKey: String): WalletTopUpPaymentResult =
        payTopUp(lang, authSession, request, envKey)

    /**
     * Posts the create request and collects the QR or link data. When the reply is not a JSON
     * object, a default PaymentCreateResult is returned instead of throwing.
     */
    suspend fun fetchPaymentData(
        lang: String,
        authSession: AuthSession?,
        request: CreatePaymentRequest,
        envKey: String
    ): PaymentCreateResult {
        // The reply is used only if asObject can read it as an object; otherwise the early return
        // on the next lines takes over.
        val response = safeCall {
            service.post(envKey) {
                addHeaders(this, lang, authSession)
                setBody(request)
            }.body<JsonElement>()
        }
        val root = response.asObject() ?: return PaymentCreateResult()
        val dataNode = root.get("data")
        val data = dataNode.asObject()
        // Unlike the wallet methods, status stays null here when absent or non-numeric rather than
        // becoming 0.
        val status = (root.get("status") as? JsonPrimitive)?.intOrNull
        val message = root.get("message").asNonNullString()
        // The expiry under data wins over the one at root; if neither reads as an int, for example
        // a decimal, it becomes 0.
        val expire = ((data?.get("expire") ?: root.get("expire")) as? JsonPrimitive)?.intOrNull ?: 0
        // The QR payload may also be the plain "data" value itself.
        val qrData = (data?.get("data") ?: data?.get("qrcode") ?: data?.get("qrData"))
            .asNonNullString()
            ?: dataNode.asNonNullString()
            ?: ""
        // Keys are tried in order: data snake_case, data camelCase, root snake_case, root
        // camelCase. A key present with JSON null still ends the search, because JsonNull is a
        // non-null element, and orEmpty then gives "".
        val accountName =
            (data?.get("account_name") ?: data?.get("accountName") ?: root.get("account_name") ?: root.get("accountName"))
                .asNonNullString()
                .orEmpty()
        // The same data-then-root and snake-then-camel order applies as for accountName.
        val dataType =
            (data?.get("data_type") ?: data?.get("dataType") ?: root.get("data_type") ?: root.get("dataType"))
                .asNonNullString()
                .orEmpty()
        // Here camelCase is tried before snake_case, the reverse of the two lookups above.
        val requestId =
            (data?.get("requestId") ?: data?.get("request_id") ?: root.get("requestId") ?: root.get("request_id"))
                .asNonNullString()
                .orEmpty()

        return PaymentCreateResult(
            expire = expire,
            qrData = qrData,
            accountName = accountName,
            dataType = dataType,
            requestId = requestId,
            status = status,
            message = message,
        )
    }

    /**
     * Posts a wallet top-up request and reads the created order, the channel type and whether it
     * was already paid.
     */
    suspend fun fetchPaymentStatus(
        lang: String,
        authSession: AuthSession?,
        request: WalletTopUpRequest,
        envKey: String,
    ): WalletTopUpResult {
        val response = safeCall {
            service.post(envKey) {
                addHeaders(this, lang, authSession)
                setBody(request)
            }.body<JsonElement>()
        }
        // A reply that is not an object becomes an empty object, so every field below falls to its
        // default instead of returning early.
        val root = response.toJsonObjectOrNull() ?: JsonObject(emptyMap())
        val data = root.get("data").toJsonObjectOrNull()
        val order = data?.get("order").toJsonObjectOrNull()
        val channel = data?.get("channel").toJsonObjectOrNull()

        // order stays null when data has no "order" object; when it exists, each missing field
        // defaults to 0L or "".
        val topUpOrder = order?.let {
            WalletTopUpOrder(
                id = it.get("id").asLongOrNull() ?: 0L,
                total = it.get("total").asLongOrNull() ?: 0L,
                channelPaymentId = it.get("channel_payment_id").asLongOrNull() ?: 0L,
                code = it.get("code").asStringOrNull() ?: "",
            )
        }
        // Accepts a JSON boolean or a string that is exactly "true" or "false". For example
        // "TRUE", "1" or a missing key all give false.
        val alreadyPaid = (data?.get("already_paid") as? JsonPrimitive)?.let {
            it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull()
        } ?: false

        return WalletTopUpResult(
            status = root.get("status").asIntOrNull() ?: 0,
            message = root.get("message").asStringOrNull() ?: "",
            order = topUpOrder,
            channelType = channel?.get("type").asStringOrNull() ?: "",
            alreadyPaid = alreadyPaid,
        )
    }

    /**
     * Posts a check request and reports the gateway's amount, status and identifiers for the
     * payment.
     */
    suspend fun fetchPayment(
        lang: String,
        authSession: AuthSession?,
        request: CheckPaymentRequest,
        envKey: String,
    ): ApiResult<PaymentCheckInfo> {
        val response = safeCall {
            service.post(envKey) {
                addHeaders(this, lang, authSession)
                setBody(request)
            }.body<JsonElement>()
        }

        // A non-object reply yields a default ApiResult with no data.
        val root = response.asObject() ?: return ApiResult()

        val status = (root.get("status") as? JsonPrimitive)?.intOrNull
        val message = root.get("message").asNonNullString()

        val data = root.get("data").asObject()

        // Without a "payment" node the root object carries the payment fields.
        val payment = data?.get("payment") ?: root.get("payment") ?: root

        // When the chosen node is not an object, paymentObject is null and every PaymentCheckInfo
        // field takes its default.
        val paymentObject = payment.asObject()

        // Amount keys are tried in order realAmount, real_amount, amount. For example
        // {"realAmount":1500,"amount":2000} gives 1500.
        val amountPrimitive = (paymentObject?.get("realAmount")
            ?: paymentObject?.get("real_amount")
            ?: paymentObject?.get("amount")) as? JsonPrimitive
        // Each conversion is tried in turn; a value that fits none of them gives 0L.
        val amount = amountPrimitive?.let {
            it.longOrNull ?: it.intOrNull?.toLong() ?: it.contentOrNull?.toLongOrNull()
        } ?: 0L

        return ApiResult(
            status = status,
            message = message,
            data = PaymentCheckInfo(
                amount = amount,
                orderCode = paymentObject?.get("orderCode").asNonNullString() ?: "",
                status = paymentObject?.get("status").asNonNullString() ?: "",
                requestId = (paymentObject?.get("requestId")
                    ?: paymentObject
                        ?.get("request_id"))
                    .asNonNullString()
                    ?: "",
                message = paymentObject?.get("message").asNonNullString() ?: ""

            )
        )
    }

    /**
     * Loads the payment methods with a GET (no body): data is an array of methods, each with a
     * "details" array of channels.
     */
    suspend fun fetchPaymentMethod(
        lang: String,
        authSession: AuthSession?,
        envKey: String
    ): List<MethodPayment> {
        val response = safeCall {
            service.get(envKey) {
                addHeaders(this, lang, authSession)
            }.body<JsonElement>()
        }
        val root = response.toJsonObjectOrNull() ?: return emptyList()
        // jsonArray throws when the element is not an array, so runCatching turns a non-array or
        // missing "data" into an empty list.
        val methods = runCatching { root.get("data")?.jsonArray }.getOrNull() ?: emptyList()

        // Elements that are not objects are skipped rather than failing the whole list.
        return methods.mapNotNull { methodElement ->
            val methodObject = methodElement.toJsonObjectOrNull() ?: return@mapNotNull null
            // The same guard per method: without a usable "details" array the method gets no
            // channels.
            val details = runCatching { methodObject.get("details")?.jsonArray }.getOrNull() ?: emptyList()
            val channels = details.mapNotNull { channelElement ->
                val channelObject = channelElement.toJsonObjectOrNull() ?: return@mapNotNull null
                val settings = channelObject.get("settings").toJsonObjectOrNull()
                // Only mode entries that read as strings are kept; others are dropped.
                val modes = runCatching { channelObject.get("mode")?.jsonArray }.getOrNull() ?: emptyList()

                // channelName uses "name", then falls back to "channel_name", then to "".
                // channelId defaults to 0L.
                ChannelPayment(
                    channelId = channelObject.get("channel_id").asLongOrNull() ?: 0L,
                    channelName = channelObject.get("name").asStringOrNull()
                        ?: channelObject.get("channel_name").asStringOrNull()
                        .orEmpty(),
                    isDefault = (channelObject.get("is_default") as? JsonPrimitive)?.let {
                        // The same strict boolean parsing as already_paid: only a JSON boolean or
                        // the exact strings "true" or "false" count.
                        it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull()
                    } ?: false,
                    mode = modes.mapNotNull { mode ->
                        mode.asStringOrNull()
                    },
                    type = channelObject.get("type").asStringOrNull().orEmpty(),
                    settings = ChannelPaymentSettings(
                        accountNumber = settings?.get("account_number").asStringOrNull().orEmpty(),
                        accountName = settings?.get("account_name").asStringOrNull().orEmpty(),
                        bankName = settings?.get("bank_name").asStringOrNull().orEmpty(),
                        bankCode = settings?.get("bank_code").asStringOrNull().orEmpty(),
                        qrCode = settings?.get("qrcode").asStringOrNull().orEmpty(),
                    ),
                )
            }

            // Methods for which MethodPayment.isEmpty holds are removed after mapping, so they
            // never reach callers.
            MethodPayment(
                id = methodObject.get("id").asLongOrNull() ?: 0L,
                code = methodObject.get("code").asStringOrNull().orEmpty(),
                name = methodObject.get("name").asStringOrNull().orEmpty(),
                channel = channels,
            )
        }.filterNot { it.isEmpty }

    }

    /**
     * Posts a top-up confirmation and reads the balance after it and the prepaid transaction code.
     */
    suspend fun fetchBalance(
        lang: String,
        authSession: AuthSession?,
        request: WalletTopUpConfirmRequest,
        envKey: String,
    ): WalletTopUpConfirmResult {
        val response = safeCall {
            service.post(envKey) {
                addHeaders(this, lang, authSession)
                setBody(request)
            }.body<JsonElement>()
        }

        // Falls back to an empty object like fetchPaymentStatus, so a failed call reports status 0
        // and an empty message.
        val root = response.toJsonObjectOrNull() ?: JsonObject(emptyMap())
        val data = root.get("data").toJsonObjectOrNull()
        // A missing "prepaid_transaction" object leaves prepaidTransactionCode as "".
        val prepaidTransaction = data?.get("prepaid_transaction").toJsonObjectOrNull()

        return WalletTopUpConfirmResult(
            status = root.get("status").asIntOrNull() ?: 0,
            message = root.get("message").asStringOrNull() ?: "",
            balanceAfter = data?.get("balance_after").asLongOrNull() ?: 0L,
            prepaidTransactionCode = prepaidTransaction?.get("code").asStringOrNull() ?: "",
        )
    }

    /**
     * Posts a top-up payment request for the chosen channel and reads the request id, payment data
     * and its type, the expiry and the order.
     */
    suspend fun payTopUp(
        lang: String,
        authSession: AuthSession?,
        request: WalletTopUpPaymentRequest,
        envKey: String,
    ): WalletTopUpPaymentResult {
        val response = safeCall {
            service.post(envKey) {
                addHeaders(this, lang, authSession)
                setBody(request)
            }.body<JsonElement>()
        }

        // A non-object reply becomes an empty object, so every field of the result comes back as
        // 0, 0L or "".
        val root = response.toJsonObjectOrNull() ?: JsonObject(emptyMap())
        val data = root.get("data").toJsonObjectOrNull()

        // All keys here are snake_case only and are read from data, apart from status and message,
        // which are read from root.
        return WalletTopUpPaymentResult(
            status = root.get("status").asIntOrNull() ?: 0,
            message = root.get("message").asStringOrNull() ?: "",
            requestId = data?.get("request_id").asStringOrNull() ?: "",
            paymentData = data?.get("payment_data").asStringOrNull() ?: "",
            paymentDataType = data?.get("payment_data_type").asStringOrNull() ?: "",
            expire = data?.get("expire").asIntOrNull() ?: 0,
            orderId = data?.get("order_id").asLongOrNull() ?: 0L,
            orderCode = data?.get("order_code").asStringOrNull() ?: "",
        )
    }

    /**
     * Sets the headers shared by every request method. It runs inside each request builder, before
     * the body is set.
     */
    private fun addHeaders(builder: HttpRequestBuilder, lang: String, auth: AuthSession?) {
        builder.accept(ContentType.Application.Json)
        builder.header("lang", lang)
        builder.header("source", "mobile")
        // The bearer header is added only when a session exists and its token is not blank. For
        // example, a token of "  " sends no Authorization header.
        auth?.token?.takeIf { it.isNotBlank() }?.let {
            builder.header("Authorization", "Bearer $it")
        }
    }
}

// The report calls (fetchRevenue, fetchRevenueDetail, fetchShiftDetail) build their requests
// through ktor's R8-named builder and statement.

/** The client the report requests go out on. */
internal val PaymentApi.client: r6.c_2 get() = r6.c_2(reportClient)

/**
 * A single file-level client, built lazily on first access and shared by every PaymentApi
 * instance, unlike the per-instance service.
 */
private val reportClient: HttpClient by lazy { jsonHttpClient() }

/** The report requests' headers: JSON accept, [lang], source, and the session's bearer token. */
internal fun F6.c_2.addHeaders(session: AuthSession, lang: String) =
    app.shift.RequestHeaders.addHeaders(app.shift.RequestHeaders(), real, session, lang)
