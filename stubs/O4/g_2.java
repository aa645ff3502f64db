// Stands in for R8's merged helper class O4.g_2. Serialization part (kotlinx.serialization.builtins):
// f0 and getNullable the nullable serializer, F a list serializer. Compose part: the Material icons
// it builds once (i0 Print, j0 ShoppingCart, e0 Replay; c_3 the cached success icon) and c0 the
// default text field colors.
package O4;

public final class g_2 {
    public static z0.e_2 c_3;
    private static z0.e_2 print;
    private static z0.e_2 cart;
    private static z0.e_2 replay;

    private g_2() {}

    public static z0.e_2 i0() {
        return print != null ? print : (print = new z0.e_2("Filled.Print"));
    }

    public static z0.e_2 j0() {
        return cart != null ? cart : (cart = new z0.e_2("Filled.ShoppingCart"));
    }

    public static z0.e_2 e0() {
        return replay != null ? replay : (replay = new z0.e_2("Filled.Replay"));
    }

    public static W.t1_2 c0(a0.s_2 composer) {
        return new W.t1_2();
    }

    public static h8.a_2 f0(kotlinx.serialization.KSerializer serializer) {
        return h8.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static h8.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return f0(serializer);
    }

    public static l8.d F(kotlinx.serialization.KSerializer element) {
        return new l8.d(element, 0);
    }
}
