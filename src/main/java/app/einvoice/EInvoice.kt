package app.einvoice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The e-invoice issued for a bill: its id, code and status. */
@Serializable
@SerialName("com.renronex.shared.einvoice.domain.EInvoice")
data class EInvoice(
    @JvmField val id: Long = 0L,
    @JvmField val code: String = "",
    @JvmField val status: String = "",
)

/** What the buyer asked to have on a bill's e-invoice. */
@Serializable
@SerialName("com.renronex.shared.einvoice.domain.EInvoiceRequest")
data class EInvoiceRequest @JvmOverloads constructor(
    /** Who buys: "personal" or "company". */
    @SerialName("object") @JvmField val objectName: String = "",
    @JvmField val taxcode: String = "",
    @JvmField val name: String = "",
    @JvmField val address: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    /** What the e-invoice service answered about the request, newest first. */
    @JvmField val messages: List<String> = emptyList(),
) {
    /** The buyer's phone numbers (none when blank). */
    val phones: List<String> get() = listOf(phone).filter { it.isNotBlank() }
}

object EInvoiceSerializer : KSerializer<EInvoice> by EInvoice.serializer()

object EInvoiceRequestSerializer : KSerializer<EInvoiceRequest> by EInvoiceRequest.serializer()
