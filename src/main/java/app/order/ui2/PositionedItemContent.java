/*
 * Draws the item at $index from the list passed as obj in ColorPalette.primary, and draws nothing
 * when the index is past the end. Each branch calls composer.Z with its own key, and both then
 * share the composer.p(false) that follows.
 */
package app.order.ui2;

import app.ui.input.ColorPalette;
import java.util.List;

public final class PositionedItemContent implements A7.h {
    public final int $index;

    public PositionedItemContent(int i) {
        this.$index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        ((Integer) obj3).intValue();
        B7.k_2.e(list, "positions");
        // An index equal to or above the size, such as 3 in a list of 3, takes the empty branch; a
        // negative index passes this check, and list.get then throws IndexOutOfBoundsException.
        if (this.$index < list.size()) {
            composer.Z(-339041031);
            W.n1_2.a.a(m0.a_2.b(m0.o_2.b, new H.H0_2(7, (W.l1_2) list.get(this.$index))), 0.0f, ColorPalette.primary, composer, 384);
        } else {
            composer.Z(-363082647);
        }
        composer.p(false);
        return l7.y_2.a;
    }
}
