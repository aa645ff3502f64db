// Stand-in for kotlinx.serialization's internal plugin-generated descriptor, Triple serializer and
// enum member descriptor under invented names, handing on to the real descriptors and serializers.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor's element names and element descriptors, by index. */
open class IndexedNames(val descriptor: SerialDescriptor) {
    val names: List<String> get() = List(descriptor.elementsCount) { descriptor.getElementName(it) }
    val elementDescriptors: List<SerialDescriptor> get() = List(descriptor.elementsCount) { descriptor.getElementDescriptor(it) }
}

class IndexedSerial(descriptor: SerialDescriptor) : IndexedNames(descriptor) {
    fun elementDescriptor(index: Int): SerialDescriptor = descriptor.getElementDescriptor(index)
}

/** The serializer of a Triple from its three element serializers. */
@Suppress("UNCHECKED_CAST")
class TripleSerial(
    val firstSerializer: KSerializer<*>,
    val secondSerializer: KSerializer<*>,
    val thirdSerializer: KSerializer<*>,
) : KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(
    firstSerializer as KSerializer<Any?>, secondSerializer as KSerializer<Any?>, thirdSerializer as KSerializer<Any?>,
)

/** One constant of an enum descriptor, by its serial name. */
class EnumMemberPatch(val serialName: String)
