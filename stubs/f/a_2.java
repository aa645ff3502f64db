// Stand-in for what R8 merged under this name: a cached icon (g), the Remove icon (D), TextOverflow's
// equals (A), and kotlinx.serialization's buildSerialDescriptor (p, q), handed on to the real one;
// h_2 the QR code writer the QR display uses.
package f;

public class a_2 {
    public static z0.e_2 g;
    public static final D5.c_2 h_2 = new D5.c_2();

    public static z0.e_2 D() {
        return new z0.e_2("Filled.Remove");
    }

    public static boolean A(int first, int second) {
        return first == second;
    }

    public static j8.h p(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builderAction) {
        return new j8.h(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }

    public static j8.h q(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return p(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
