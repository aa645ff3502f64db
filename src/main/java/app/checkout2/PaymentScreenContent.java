/*
 * Holds every argument of one product catalog call so the call can be repeated on demand with a
 * new Composer.
 */
package app.checkout2;

import runtime.ComposeUpdater;
import runtime.Composer;
import A7.Function2;
import A7.ValueCallback;
import app.menu.order.CartQuantities;
import java.util.List;
import kotlin.Unit;
import m0.Modifier2;

/**
 * Calls FenroTecComponents.ProductCatalog again with the arguments captured at construction. The
 * constructor's fifth parameter, b, is stored as $isPaid.
 */
public final class PaymentScreenContent implements Function2 {
    public final List $colors;
    public final List $labels;
    public final int $$changed;
    public final boolean $isLoading;
    public final ValueCallback $onClose;
    public final Modifier2 $modifier;
    public final ValueCallback $onSelect;
    /**
     * Passed fifth to ProductCatalog, between $cartQuantities and $isLoading.
     */
    public final boolean $isPaid;
    public final String $title;
    public final CartQuantities $cartQuantities;
    
    public PaymentScreenContent(final List $colors, final List $labels, final String $title, final CartQuantities cartQuantities, final boolean b, final boolean $isLoading, final ValueCallback $onClose, final ValueCallback $onSelect, final Modifier2 $modifier, final int $$changed) {
        this.$colors = $colors;
        this.$labels = $labels;
        this.$title = $title;
        this.$cartQuantities = cartQuantities;
        this.$isPaid = b;
        this.$isLoading = $isLoading;
        this.$onClose = $onClose;
        this.$onSelect = $onSelect;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object g(Object composer, final Object o) {
        final Composer composer2 = (Composer)composer;
        ((Number)o).intValue();
        // The incoming int is unboxed and ignored; the stored flags replace it with bit 0x1 set,
        // so 0x2 becomes 0x3.
        composer = (Object)ComposeUpdater.A(this.$$changed | 0x1);
        final ValueCallback $onClose = this.$onClose;
        final ValueCallback $onSelect = this.$onSelect;
        final Modifier2 $modifier = this.$modifier;
        // Both callbacks go through A7.e_2.of and the modifier is cast to m0.r_2. The remaining
        // fields are passed in constructor order.
        FenroTecComponents.ProductCatalog(this.$colors, this.$labels, this.$title, this.$cartQuantities, this.$isPaid, this.$isLoading, A7.e_2.of($onClose), A7.e_2.of($onSelect), (m0.r_2)$modifier, composer2, (int)composer);
        return Unit.INSTANCE;
    }
}
