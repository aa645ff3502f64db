package app.customer

import app.customer.api.asObjectMap
import app.customer.api.getIntValue
import app.customer.api.getLongValue
import app.customer.api.getStatusCode
import app.customer.api.getStringField
import app.wallet.WalletTopUpConfirmRequest
import app.wallet.WalletTopUpConfirmResult
import app.wallet.WalletTopUpOrder
import app.wallet.WalletTopUpPaymentRequest
import app.wallet.WalletTopUpPaymentResult
import app.wallet.WalletTopUpRequest
import app.wallet.WalletTopUpResult
import app.wallet.api.ConfirmTopUpCall
import app.wallet.api.FetchPaymentMethodsCall
import app.wallet.api.PayTopUpCall
import app.wallet.api.RequestTopUpCall
import auth.session.AuthSession
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import network.ApiHolder

/**
 * A customer's wallet top-up: the payment methods it takes, the top-up order, its QR payment and
 * the staff's confirmation that credits the wallet. A bad answer reads as zeros and empty strings.
 */
class WalletTopUpPaymentRepository(val holder: ApiHolder) {
    /** The merged service's constructor MainActivity calls (payment API, kind 17, holder). */
    constructor(api: Any?, kind: Int, holder: ApiHolder) : this(holder)

    val service = HttpClient { install(ContentNegotiation) { json() } }

    private fun baseUrl() = holder.baseUrl()

    private fun session(): AuthSession = checkNotNull(holder.service.fetchSession()) { "Not signed in" }

    private fun lang() = holder.service.language

    /** The wallet's payment methods as the API lists them. */
    suspend fun fetchPaymentMethods(): JsonElement = FetchPaymentMethodsCall(this, baseUrl(), session(), lang())()

    /** Creates the top-up order for the customer or card and the chosen channel. */
    suspend fun requestTopUp(request: WalletTopUpRequest): WalletTopUpResult {
        val root = asObjectMap(RequestTopUpCall(this, baseUrl(), session(), lang(), request)())
        val data = asObjectMap(root?.get("data"))
        val order = asObjectMap(data?.get("order"))?.let {
            WalletTopUpOrder(getLongValue(it, "id"), getLongValue(it, "total"), getLongValue(it, "channel_payment_id"), getStringField(it, "code"))
        }
        return WalletTopUpResult(
            getStatusCode(root) ?: 0, getStringField(root, "message"), order, getStringField(asObjectMap(data?.get("channel")), "type"),
            (data?.get("already_paid") as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }

    /** Asks for the order's payment: the QR data to show and the request to check. */
    suspend fun payTopUp(request: WalletTopUpPaymentRequest): WalletTopUpPaymentResult {
        val root = asObjectMap(PayTopUpCall(this, baseUrl(), session(), lang(), request)())
        val data = data(root)
        return WalletTopUpPaymentResult(
            getStatusCode(root) ?: 0, getStringField(root, "message"), getStringField(data, "request_id"), getStringField(data, "payment_data"),
            getStringField(data, "payment_data_type"), getIntValue(data, "expire"), getLongValue(data, "order_id"), getStringField(data, "order_code"),
        )
    }

    /** Confirms the paid order with the staff PIN; the wallet's new balance comes back. */
    suspend fun confirmTopUp(request: WalletTopUpConfirmRequest): WalletTopUpConfirmResult {
        val root = asObjectMap(ConfirmTopUpCall(this, baseUrl(), session(), lang(), request)())
        val data = data(root)
        return WalletTopUpConfirmResult(
            getStatusCode(root) ?: 0, getLongValue(data, "balance_after"), getStringField(root, "message"),
            getStringField(asObjectMap(data?.get("prepaid_transaction")), "code"),
        )
    }

    private fun data(root: JsonObject?) = asObjectMap(root?.get("data"))
}
