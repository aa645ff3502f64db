// Stand-in for ColumnScopeInstance under its R8 name: weight and align are plain modifiers.
package y;

public class t_2 implements layout.ColumnScope {
    public static final y.t_2 a = new y.t_2();

    public static m0.r_2 b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ModifierKt.plain(p0, "weight");
    }

    public m0.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {

        return androidx.compose.ui.ModifierKt.plain(modifier, "align", alignment);

    }
}
