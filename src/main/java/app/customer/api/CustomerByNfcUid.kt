/*
 * Looks up a customer by NFC card UID through the repository and builds a lookup result from the
 * JSON envelope. The result holds the customer merged with card details, a spending summary, a
 * prepaid flag and top-up limits. Missing sub-objects become empty maps, so absent fields take the
 * getters' defaults.
 */
package app.customer.api

import customer.domain.Customer
import infra.CustomerRepository
import customer.domain.CustomerNfcLookupResult
import customer.domain.CustomerNfcSummary
import customer.domain.CustomerPrepaidLimits
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.text.isBlank
import kotlin.text.trim

suspend fun CustomerByNfcUid(uid: String, messageHelper: CustomerRepository): CustomerNfcLookupResult {
    val cleanUid = uid.trim()
    // A blank or whitespace-only UID fails with IllegalArgumentException before any request is
    // made.
    require(cleanUid.isNotBlank()) { "NFC UID is required" }
    val response = messageHelper.findCustomerByNfcUid(cleanUid)
    val envelope = asObjectMap(response).orEmptyMap()
    val status = getStatusCode(envelope)
    // A missing status counts as 0 and is accepted like 200. Any other code, such as 404, throws
    // IllegalStateException with the server's message, or "Customer not found" if that message is
    // blank.
    val code = status ?: 0
    if (code != 0 && code != 200) {
        val message = getStringField(envelope, "message")
        error(if (message.isBlank()) "Customer not found" else message)
    }

    val data = (envelope["data"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val customerMap = (data["customer"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val nfcMap = (data["nfc_card"] as? JsonElement)?.let(::asObjectMap)
    // Card details come from data.nfc_card when it is present, otherwise from fields on the
    // customer object itself.
    val nfcCard = nfcMap?.let(::parseNfcCard) ?: parseNfcInfo(customerMap)
    // If the card's UID is blank, the customer's own nfc_uid field is used instead.
    val customer = Customer.copyWithNfc(
        parseMemberFromJson(customerMap),
        nfcCard.nfcUid.ifBlank { getStringField(customerMap, "nfc_uid") },
        nfcCard.nfcLabel,
        nfcCard, 0
    )
    val summaryMap = (data["summary"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val limitsMap = (data["limits"] as? JsonElement)?.let(::asObjectMap).orEmptyMap()
    val summary = CustomerNfcSummary(
        getLongValue(summaryMap, "customer_id"),
        getLongValue(summaryMap, "brand_id"),
        getLongValue(summaryMap, "total_topup"),
        getIntValue(summaryMap, "count_topup"),
        getLongValue(summaryMap, "max_topup"),
        getIntValue(summaryMap, "count_order"),
        getIntValue(summaryMap, "count_order_prepaid"),
        getLongValue(summaryMap, "total_spent_prepaid")
    )
    val limits = CustomerPrepaidLimits(
        getLongValue(limitsMap, "min_topup"),
        getLongValue(limitsMap, "max_topup"),
        getLongValue(limitsMap, "max_balance")
    )

    // prepaid_enabled defaults to false when it is absent or is not a boolean primitive.
    return CustomerNfcLookupResult(
        customer,
        nfcCard,
        summary,
        (data["prepaid_enabled"] as? JsonPrimitive)?.booleanOrNull ?: false,
        limits
    )
}
