/*
 * Converts PromotionTimeType to and from a structure of four optional elements by hand: type,
 * start and end as strings, and days as a list of strings. Reading records which elements arrived
 * in a bit mask and hands that mask, with the values, to the constructor. Writing leaves out each
 * element that equals a freshly defaulted value, unless the format asks for defaults.
 */
package app.promotion.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes PromotionTimeType; every element is optional and defaults as its constructor says. */
object PromotionTimeTypeSerializer : KSerializer<PromotionTimeType> {
    /**
     * Lets Java code reach the object as a field.
     */
    @JvmField
    val instance: PromotionTimeTypeSerializer = this

    private val days = ListSerializer(String.serializer())

    /**
     * The element order here gives the indices 0 to 3 that both deserialize and serialize switch
     * on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renronex.shared.promotion.domain.PromotionTimeType") {
        element("type", String.serializer().descriptor, isOptional = true)
        element("start", String.serializer().descriptor, isOptional = true)
        element("end", String.serializer().descriptor, isOptional = true)
        element("days", days.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PromotionTimeType = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i is read; for input with only start and days, seen ends as 2
        // | 8 = 10, and the constructor fills the other two from its defaults.
        var seen = 0
        var type: String? = null
        var start: String? = null
        var end: String? = null
        var list: List<String>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> start = decodeStringElement(descriptor, 1)
                2 -> end = decodeStringElement(descriptor, 2)
                3 -> list = decodeSerializableElement(descriptor, 3, days, list)
                else -> throw SerializationException("Unknown index $index")
            }
            // Runs after the when, so an unknown index throws before it can set a bit.
            seen = seen or (1 shl index)
        }
        PromotionTimeType(seen, type, start, end, list)
    }

    override fun serialize(encoder: Encoder, value: PromotionTimeType) = encoder.encodeStructure(descriptor) {
        // The baseline each element is compared with; an element equal to it is omitted unless
        // defaults are requested.
        val empty = PromotionTimeType()
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != empty.type) encodeStringElement(descriptor, 0, value.type)
        if (shouldEncodeElementDefault(descriptor, 1) || value.start != empty.start) encodeStringElement(descriptor, 1, value.start)
        if (shouldEncodeElementDefault(descriptor, 2) || value.end != empty.end) encodeStringElement(descriptor, 2, value.end)
        @Suppress("UNCHECKED_CAST")
        if (shouldEncodeElementDefault(descriptor, 3) || value.days != empty.days) encodeSerializableElement(descriptor, 3, days, value.days as List<String>)
    }
}
