// Stand-in for SemanticsModifierKt (semantics) under its R8 name: a contentDescription becomes the node's name.
package T0;

public class l_2 {
    public static m0.r_2 a(androidx.compose.ui.Modifier modifier, Object properties) {
        if (properties instanceof W.Q_2 && ((W.Q_2) properties).b == 6) {
            return androidx.compose.ui.ModifierKt.describedBy(modifier, (String) ((W.Q_2) properties).a, "semantics");
        }
        return androidx.compose.ui.ModifierKt.plain(modifier, "semantics", properties);
    }
}
