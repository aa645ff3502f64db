/*
 * Stores the arguments for one of two icon-and-label composables and passes them on from g():
 * classId 0 calls CheckoutKt.PaymentMethodItem, and any other value calls
 * IconButtonsKt.LabeledIconButton. Both calls receive the same text, icon, enabled flag, action
 * and modifier, plus the stored changed value with bit 1 set through a0.b_2.A.
 */
package app.customer;

import app.ui.components.IconButtonsKt;
import kotlin.Unit;

public final class FieldUpdateAction implements A7.g_2 {
    public final int classId;
    public final String $text;
    public final z0.e_2 $textStyle;
    public final boolean $enabled;
    public final A7.a_2 $onClick;
    public final m0.r_2 $modifier;
    public final int $$changed;

    /**
     * The last two ints are (changed, classId); the field $textStyle holds the icon argument and
     * is passed in the icon position of both calls.
     */
    public FieldUpdateAction(String str, z0.e_2 icon, boolean z, A7.a_2 action, m0.r_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$text = str;
        this.$textStyle = icon;
        this.$enabled = z;
        this.$onClick = action;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                int iUpdateChangedFlags = a0.b_2.A(this.$$changed | 1);
                z0.e_2 icon = this.$textStyle;
                A7.a_2 action = this.$onClick;
                m0.r_2 modifier = this.$modifier;
                CheckoutKt.PaymentMethodItem(this.$text, icon, this.$enabled, action, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = a0.b_2.A(this.$$changed | 1);
                String str2 = this.$text;
                z0.e_2 icon2 = this.$textStyle;
                A7.a_2 action2 = this.$onClick;
                m0.r_2 modifier2 = this.$modifier;
                IconButtonsKt.LabeledIconButton(str2, icon2, this.$enabled, action2, modifier2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
