package app.customer.api

import customer.domain.Customer
import customer.domain.CustomerCard
import customer.domain.CustomerGroup
import customer.domain.CustomerInvoiceInfo
import customer.domain.CustomerMutationResult
import customer.domain.CustomerNfcCard
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// The customer API's answers read leniently: a value of the wrong kind reads as missing.

fun asObjectMap(element: JsonElement?): JsonObject? = element as? JsonObject

fun JsonObject?.orEmptyMap(): JsonObject = this ?: JsonObject(emptyMap())

fun getStringField(map: JsonObject?, key: String): String = (map?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()

fun getLongValue(map: JsonObject?, key: String): Long =
    (map?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() } ?: 0L

fun getIntValue(map: JsonObject?, key: String): Int = getLongValue(map, key).toInt()

fun getStatusCode(map: JsonObject?): Int? = (map?.get("status") as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

/** The cache key of one page of a customer search. */
fun customerListKey(search: String, limit: Int, page: Int): String = "customer.list.${search.trim()}.$limit.$page"

fun parseNfcCard(map: JsonObject): CustomerNfcCard =
    CustomerNfcCard(getLongValue(map, "id"), getStringField(map, "nfc_uid"), getStringField(map, "label"), getStringField(map, "status"))

/** The NFC card a customer row names by its own nfc_uid and nfc_label. */
fun parseNfcInfo(customer: JsonObject): CustomerNfcCard =
    CustomerNfcCard(0L, getStringField(customer, "nfc_uid"), getStringField(customer, "nfc_label"), "")

/** A customer row; the province may be a name or an object with one. */
fun parseMemberFromJson(map: JsonObject): Customer {
    val card = asObjectMap(map["card"])
    val group = asObjectMap(map["group"])
    val invoice = asObjectMap(map["invoice"])
    val provinceObject = asObjectMap(map["province"])
    return Customer(
        getLongValue(map, "id"), getStringField(map, "code"), getStringField(map, "email"), getStringField(map, "phone"),
        getStringField(map, "name"), getLongValue(map, "current_point"), getStringField(map, "status"), getStringField(map, "prefix"),
        getStringField(map, "description"), getStringField(map, "address"), getLongValue(map, "province_id"),
        provinceObject?.let { getStringField(it, "name") } ?: getStringField(map, "province"), getLongValue(map, "card_id"),
        card?.let {
            CustomerCard(getLongValue(it, "id"), getLongValue(it, "min_point"), getLongValue(it, "max_point"), getStringField(it, "name"),
                getStringField(it, "image"), getStringField(it, "background"))
        } ?: CustomerCard(),
        invoice?.let {
            CustomerInvoiceInfo(getStringField(it, "object"), getStringField(it, "taxcode"), getStringField(it, "name"),
                getStringField(it, "phone"), getStringField(it, "email"), getStringField(it, "address"))
        } ?: CustomerInvoiceInfo(),
        getLongValue(map, "total_owe"), getStringField(map, "nfc_uid"), getStringField(map, "nfc_label"), getLongValue(map, "wallet_balance"),
        asObjectMap(map["nfc_card"])?.let(::parseNfcCard) ?: parseNfcInfo(map), getLongValue(map, "group_id"),
        group?.let { CustomerGroup(getStringField(it, "name"), getLongValue(it, "id")) } ?: CustomerGroup(),
    )
}

/** The customer in an answer's "data" object, or null when there is none. */
fun parseMemberData(response: JsonElement?): Customer? =
    asObjectMap(asObjectMap(response)?.get("data"))?.let(::parseMemberFromJson)?.takeIf { !it.isEmpty() }

/** The customers in an answer's "data" list; rows with neither an id nor a code are dropped. */
fun parseList(response: JsonElement?): ArrayList<Customer> =
    (asObjectMap(response)?.get("data") as? kotlinx.serialization.json.JsonArray).orEmpty()
        .mapNotNullTo(ArrayList()) { asObjectMap(it)?.let(::parseMemberFromJson)?.takeIf { customer -> !customer.isEmpty() } }

/** A create or update answer: its status, message and the customer it returns. */
fun parseResponse(response: JsonElement?): CustomerMutationResult {
    val root = asObjectMap(response)
    return CustomerMutationResult(getStatusCode(root) ?: 0, getStringField(root, "message"), parseMemberData(response))
}
