// Stand-in for BoxScopeInstance under its R8 name: align is a plain modifier.
package androidx.compose.foundation.layout;

public class b_2 implements y.p_2 {
    public static final b_2 a = new b_2();

    public m0.r_2 a(Object alignment) {

        return androidx.compose.ui.ModifierKt.plain(m0.o_2.b, "align", alignment);

    }

    public m0.r_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {

        return androidx.compose.ui.ModifierKt.plain(modifier, "align", alignment);

    }
}
