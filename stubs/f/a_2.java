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

    /**
     * The app's own helper R8 merged here: how many of a combo group's modifiers are chosen, the
     * quantities keyed by app.format.ModifierFormatter.describe (a missing key counts as 0).
     */
    public static int v(java.util.Map quantities, app.menu.ModifierGroup group) {
        int count = 0;
        for (Object modifier : group.modifiers) {
            Object quantity = quantities.get(app.format.ModifierFormatter.describe(group, (app.menu.Modifier2) modifier));
            count += quantity instanceof Integer ? (Integer) quantity : 0;
        }
        return count;
    }
}
