// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: weight is a plain modifier.
package y;

public interface f0_2 {
    /**
     * No check that weight is positive here, unlike Compose, which throws for zero or less.
     */
    default m0.r_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierKt.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    default m0.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default m0.r_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "align", alignment);
    }

    static m0.r_2 b(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.ui.ModifierKt.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
