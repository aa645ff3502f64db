package app.customer.api

import app.messaging.MessageHelper
import app.payment.api.PaymentApi
import customer.domain.CustomerNfcLookupResult
import customer.domain.CustomerNfcSummary
import customer.domain.CustomerPrepaidLimits
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.text.isBlank
import kotlin.text.trim

suspend fun CustomerByNfcUid(uid: String, messageHelper: MessageHelper): CustomerNfcLookupResult {
    // The UID is trimmed before both the blank check and the lookup. A blank UID fails here,
    // before any network call.
    val cleanUid = uid.trim()
    require(cleanUid.isNotBlank()) { "NFC UID is required" }
    val paymentApi = messageHelper.primary as PaymentApi
    val previousToken = messageHelper.secondary
    val token = previousToken.service.getToken()
    val authSession = previousToken.service.getAuthSession()
    val apiKey = previousToken.service.getApiKey()
    val response = apiCall {
        paymentApi.findCustomerByNfcUid(
            token = token,
            apiKey = apiKey,
            authSession = authSession,
            uid = cleanUid
        )
    }
    val envelope = asObjectMap(response).orEmptyMap()
    val status = getStatusCode(envelope)
    // A missing status counts as 0 and is accepted like 200. Any other code throws with the server
    // message, or "Customer not found" when that message is blank.
    val code = status ?: 0
    if (code != 0 && code != 200) {
        val message = getStringField(envelope, "message")
        error(if (message.isBlank()) "Customer not found" else message)
    }

    // Missing sections become empty maps, so absent fields go to the get*Value helpers as missing
    // keys rather than failing.
    val data = (envelope["data"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val customerMap = (data["customer"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val nfcMap = (data["nfc_card"] as? JsonElement)?.let(::asObjectMap)
    // A top-level nfc_card object takes priority. Card info is read from the customer map only
    // when nfc_card is absent.
    val nfcCard = nfcMap?.let(::parseNfcCard) ?: parseNfcInfo(customerMap)
    // A blank card UID falls back to the customer's own nfc_uid field.
    val customer = parseMemberFromJson(customerMap).copy(
        nfcUid = nfcCard.nfcUid.ifBlank { getStringField(customerMap, "nfc_uid") },
        nfcLabel = nfcCard.nfcLabel,
        nfcCard = nfcCard
    )
    val summaryMap = (data["summary"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val limitsMap = (data["limits"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val summary = CustomerNfcSummary(
        customerId = getLongValue(summaryMap, "customer_id"),
        brandId = getLongValue(summaryMap, "brand_id"),
        totalTopup = getLongValue(summaryMap, "total_topup"),
        countTopup = getIntValue(summaryMap, "count_topup"),
        maxTopup = getLongValue(summaryMap, "max_topup"),
        countOrder = getIntValue(summaryMap, "count_order"),
        countOrderPrepaid = getIntValue(summaryMap, "count_order_prepaid"),
        totalSpentPrepaid = getLongValue(summaryMap, "total_spent_prepaid")
    )
    val limits = CustomerPrepaidLimits(
        minTopup = getLongValue(limitsMap, "min_topup"),
        maxTopup = getLongValue(limitsMap, "max_topup"),
        maxBalance = getLongValue(limitsMap, "max_balance")
    )

    // prepaid_enabled is false when missing or not a boolean primitive.
    return CustomerNfcLookupResult(
        customer = customer,
        nfcCard = nfcCard,
        summary = summary,
        prepaidEnabled = (data["prepaid_enabled"] as? JsonPrimitive)?.booleanOrNull ?: false,
        limits = limits
    )
}
