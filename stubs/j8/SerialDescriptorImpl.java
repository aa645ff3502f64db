// Stands in for kotlinx.serialization's SerialDescriptorImpl by its real name: the real descriptor
// that kotlinx.serialization builds from the elements of an R8-named builder (j8.a_2).
package j8;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialDescriptorImpl extends DescriptorAdapter {
    /**
     * elementsCount is ignored in this stub, and the count comes from the builder's elements
     * instead.
     */
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        super(build(serialName, kind, typeParameters, builder));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, SerialKind kind, List typeParameters, a_2 elements) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill = builder -> {
            for (int i = 0; i < elements.c.size(); i++) {
                builder.element(elements.c.get(i), elements.descriptors.get(i), elements.annotations.get(i), elements.optional.get(i));
            }
            return kotlin.Unit.INSTANCE;
        };
        // kotlinx.serialization's buildSerialDescriptor rejects StructureKind.CLASS, so class
        // descriptors have to go through buildClassSerialDescriptor.
        return kind == StructureKind.CLASS.INSTANCE
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, fill)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, fill);
    }
}
