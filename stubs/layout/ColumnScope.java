// Stand-in for androidx.compose.foundation.layout.ColumnScope under a name the Java code uses.
package layout;

/**
 * weight(modifier, weight, fill) chains Compose's real LayoutWeightElement onto the modifier.
 */
public interface ColumnScope {
    static m0.r_2 weight(androidx.compose.ui.Modifier modifier) {
        return y.t_2.b(modifier);
    }

    default m0.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierKt.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    default m0.r_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "align", alignment);
    }
}
