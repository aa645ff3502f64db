/*
 * Acts as a Function2 over a Composer and an int, so a list of orders can be redrawn with the same
 * arguments it was built with.
 */
package app.checkout2;

import runtime.ComposeUpdater;
import runtime.Composer;
import A7.Function2;
import A7.ValueCallback;
import java.util.List;
import kotlin.Unit;
import m0.Modifier2;

/**
 * Calls FenroTecComponents.ApplyPromotionList again with the captured orders, callback and modifier. Kind
 * 0 and every other kind make the same call.
 */
public final class ListContent implements Function2 {
    /**
     * The caller's flags, which g passes on with bit 0x1 set through ComposeUpdater.A; for example
     * 0x4 becomes 0x5.
     */
    public final int $$changed;
    public final Modifier2 $modifier;
    public final ValueCallback $onItem;
    public final List $orders;
    public final int kind;
    
    public ListContent(final List $orders, final ValueCallback $onItem, final Modifier2 $modifier, final int $$changed, final int kind) {
        this.kind = kind;
        this.$orders = $orders;
        this.$onItem = $onItem;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object g(final Object o, Object o2) {
        // The int argument is unboxed and discarded, so it must still be a Number; only $$changed
        // reaches the call.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (this.kind) {
            default: {
                o2 = (Object)ComposeUpdater.A(this.$$changed | 0x1);
                final List $orders = this.$orders;
                final ValueCallback $onItem = this.$onItem;
                final Modifier2 $modifier = this.$modifier;
                // The ValueCallback is adapted through A7.e_2.of and the modifier is cast to
                // m0.r_2 before ApplyPromotionList receives them.
                FenroTecComponents.ApplyPromotionList($orders, A7.e_2.of($onItem), (m0.r_2)$modifier, composer, (int)o2);
                return Unit.INSTANCE;
            }
            case 0: {
                o2 = (Object)ComposeUpdater.A(this.$$changed | 0x1);
                final List $orders2 = this.$orders;
                final ValueCallback $onItem2 = this.$onItem;
                final Modifier2 $modifier2 = this.$modifier;
                FenroTecComponents.ApplyPromotionList($orders2, A7.e_2.of($onItem2), (m0.r_2)$modifier2, composer, (int)o2);
                return Unit.INSTANCE;
            }
        }
    }
}
