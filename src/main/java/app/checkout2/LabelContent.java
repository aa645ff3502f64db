/*
 * Replay callback storing a label's arguments. Kind 0 calls PaymentStatusKt.label again, and any
 * other kind calls CheckoutUtils.NfcPulseIndicator.
 */
package app.checkout2;

import app.checkout.CheckoutUtils;

public final class LabelContent implements A7.g_2 {
    public final int kind;

    public final String text;

    public final m0.r_2 modifier;

    public final int style;

    public final int flags;

    /**
     * PaymentStatusKt.label passes its alignment int as style, its changed bits as flags, and kind
     * 0.
     */
    public LabelContent(String str, m0.r_2 modifier, int i, int i3, int i5) {
        this.kind = i5;
        this.text = str;
        this.modifier = modifier;
        this.style = i;
        this.flags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // For kind 0, flags holds the changed bits, so flags | 1 goes through a0.b_2.A.
                // The default branch instead treats style as those bits and passes flags as the
                // first argument.
                int changed = a0.b_2.A(this.flags | 1);
                int i = this.style;
                m0.r_2 modifier = this.modifier;
                PaymentStatusKt.label(i, changed, composer, this.text, modifier);
                return l7.y_2.a;
            default:
                int changed2 = a0.b_2.A(this.style | 1);
                m0.r_2 modifier2 = this.modifier;
                CheckoutUtils.NfcPulseIndicator(changed2, this.flags, composer, this.text, modifier2);
                return l7.y_2.a;
        }
    }
}
