// Stand-in for RowScopeInstance under its R8 name: weight and align are plain modifiers.
package y;

public class g0_2 implements y.f0_2, layout.RowScopeInstance, app.layout.RowScopeInstance,
        layouts.RowScopeInstance, layout.RowWeights, app.layout.WeightedRowScope, layouts.RowScopeButton, RowScopeButton, FlowScope,
        WeightScope {
    public static final y.g0_2 a = new y.g0_2();

    /**
     * Weight is never checked here; Compose throws IllegalArgumentException unless weight is
     * positive.
     */
    public m0.r_2 b(androidx.compose.ui.Modifier modifier, float weight) {

        return androidx.compose.ui.ModifierKt.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));

    }

    public m0.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {

        return androidx.compose.ui.ModifierKt.plain(modifier, "align", alignment);

    }
}
