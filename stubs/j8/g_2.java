// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name (g isInline,
// i isNullable, k getElementDescriptor); a real SerialDescriptor.
package j8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean g() {
        return isInline();
    }

    default boolean i() {
        return isNullable();
    }

    default SerialDescriptor k(int index) {
        return of(getElementDescriptor(index));
    }

    /** {@code descriptor} as this type: itself, or a wrapper that hands every call on to it. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        kotlinx.serialization.descriptors.SerialDescriptor original = kotlinx.serialization.descriptors.SerialDescriptorsKt.getNonNullOriginal(descriptor);
        if (original != descriptor) {
            return new l8.i0_2(descriptor, of(original));
        }
        kotlin.reflect.KClass captured = kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
        return captured != null ? new b_2(descriptor, captured) : new DescriptorAdapter(descriptor);
    }

    /** The real descriptor under a wrapper, else {@code descriptor} itself. */
    static kotlinx.serialization.descriptors.SerialDescriptor real(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof DescriptorAdapter ? ((DescriptorAdapter) descriptor).real : descriptor;
    }
}
