// Stand-in for RowScope.weight under its R8 name: a plain modifier.
package y;

public class f0_2 {
    public static m0.r_2 b(Object scope, androidx.compose.ui.Modifier modifier, float weight) {

        return androidx.compose.ui.ModifierKt.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));

    }
}
