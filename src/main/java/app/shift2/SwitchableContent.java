/*
 * Renders one Shift through ButtonRowItem. Variant 0 picks ShiftSummaryContent and any other value
 * picks ShiftDetailContent; both get index with its lowest bit set through a0.b_2.A.
 */
package app.shift2;

import shift.Shift;

public final class SwitchableContent implements A7.g_2 {
    public final int variant;
    public final Shift entry;
    public final int index;

    /**
     * The second argument is stored as index and the third as variant.
     */
    public SwitchableContent(Shift shift, int i, int i2) {
        this.variant = i2;
        this.entry = shift;
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags;
        int i = this.variant;
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                flags = a0.b_2.A(this.index | 1);
                ButtonRowItem.ShiftSummaryContent(this.entry, composer, flags);
                break;
            default:
                flags = a0.b_2.A(this.index | 1);
                ButtonRowItem.ShiftDetailContent(this.entry, composer, flags);
                break;
        }
        return l7.y_2.a;
    }
}
