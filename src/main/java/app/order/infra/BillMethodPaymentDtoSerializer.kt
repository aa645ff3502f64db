/*
 * Converts a bill's payment method through an intermediate Fields shape, so the channel list is
 * held as raw JSON elements, each decoded or encoded with the channel serializer through the
 * shared bill JSON parser.
 */
package app.order.infra

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Reads and writes a bill's payment method: id, code, name and its channels ("details"). */
@OptIn(ExperimentalSerializationApi::class)
object BillMethodPaymentDtoSerializer : KSerializer<BillMethodPaymentDto> {
    /**
     * Every key defaults to null, so a partial object still decodes.
     */
    @Serializable
    private class Fields(
        val id: JsonElement? = null,
        val code: String? = null,
        val name: String? = null,
        val details: List<JsonElement>? = null,
    )

    @Suppress("UNCHECKED_CAST")
    private val channel get() = BillChannelPaymentDto.Companion.serializer() as KSerializer<BillChannelPaymentDto>

    /**
     * The descriptor reuses the layout of Fields under the DTO's serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("com.renronex.shared.order.infra.BillMethodPaymentDto", Fields.serializer().descriptor)

    override fun deserialize(decoder: Decoder): BillMethodPaymentDto {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        /**
         * A missing details list stays null rather than becoming empty.
         */
        val details = fields.details?.map { BillParsingKt.jsonParser.decodeFromJsonElement(channel, it) }
        return BillMethodPaymentDto(15, fields.id, fields.code, fields.name, details)
    }

    override fun serialize(encoder: Encoder, value: BillMethodPaymentDto) {
        // Each channel is cast back to BillChannelPaymentDto before it is encoded.
        val details = value.details?.map { BillParsingKt.jsonParser.encodeToJsonElement(channel, it as BillChannelPaymentDto) }
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.code, value.name, details))
    }
}
