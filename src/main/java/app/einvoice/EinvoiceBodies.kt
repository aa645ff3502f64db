package app.einvoice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The body of a VAT check: the buyer's tax code. */
@Serializable
data class BillingDetailsUpdate(@SerialName("taxcode") val taxcode: String)

/** The answer of the e-invoice calls: its status and message, and the company found or the e-invoice made. */
@Serializable
data class EinvoiceResponseDto(
    val status: Int? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)

/** The bill an e-invoice is asked for. */
@Serializable
@SerialName("com.renronex.shared.einvoice.domain.Order")
data class Order(@JvmField val id: Long = 0L, @JvmField val code: String = "", @JvmField val total: Long = 0L)

object OrderSerializer : KSerializer<Order> by Order.serializer()

/** The bill's customer, as the e-invoice request names them. */
@Serializable
@SerialName("com.renronex.shared.einvoice.domain.Customer")
data class Customer(@JvmField val id: Long = 0L, @JvmField val name: String = "", @JvmField val phone: String = "", @JvmField val email: String = "")

object CustomerSerializer : KSerializer<Customer> by Customer.serializer()
