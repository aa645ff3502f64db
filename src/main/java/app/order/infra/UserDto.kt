package app.order.infra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A staff member named on a bill (its cashier or waiter). */
@Serializable
@SerialName("com.renronex.shared.order.infra.UserDto")
data class UserDto(
    @JvmField val id: JsonElement? = null,
    @JvmField val name: String? = null,
)

object UserDtoSerializer : KSerializer<UserDto> by UserDto.serializer()

/** A bill's e-invoice request as the server sends it. */
@Serializable
@SerialName("com.renronex.shared.order.infra.EInvoiceRequestDto")
data class EInvoiceRequestDto(
    @JvmField @SerialName("taxcode") val taxCode: String? = null,
    @JvmField @SerialName("name") val companyName: String? = null,
    @JvmField @SerialName("buyer_name") val buyerName: String? = null,
    @JvmField val address: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val emails: List<String>? = null,
)
