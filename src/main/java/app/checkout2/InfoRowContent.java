/*
 * Replay callback holding a row's arguments so it can be invoked again with a composer. Kind 0
 * calls PaymentStatusKt.infoRow and kind 1 calls ReportComposablesKt.reportRow. Both get the
 * stored changed bits with bit 0 set, passed through a0.b_2.A, plus the stored flags.
 */
package app.checkout2;

import app.report.ui.ReportComposablesKt;

public final class InfoRowContent implements A7.g_2 {
    public final int kind;

    public final String title;

    public final String value;

    public final String subtitle;

    public final boolean highlighted;

    public final int changed;

    public final int flags;

    /**
     * Kind 0, the form PaymentStatusKt.infoRow builds with its own arguments. Here the boolean
     * comes before the subtitle.
     */
    public InfoRowContent(String str, String str2, boolean z, String str3, int i, int i3) {
        this.kind = 0;
        this.title = str;
        this.value = str2;
        this.subtitle = str3;
        this.highlighted = z;
        this.changed = i;
        this.flags = i3;
    }

    /**
     * Kind 1. Its fields match the other constructor, which it is told apart from only by the
     * boolean following the subtitle.
     */
    public InfoRowContent(String str, String str2, String str3, boolean z, int i, int i3) {
        this.kind = 1;
        this.title = str;
        this.value = str2;
        this.subtitle = str3;
        this.highlighted = z;
        this.changed = i;
        this.flags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is cast to Integer only as a type check and its value is unused, so a
                // non-Integer throws.
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                String str = this.value;
                PaymentStatusKt.infoRow(a0.b_2.A(this.changed | 1), this.flags, composer, this.title, str, this.subtitle, this.highlighted);
                return l7.y_2.a;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                String str2 = this.value;
                boolean z2 = this.highlighted;
                ReportComposablesKt.reportRow(a0.b_2.A(this.changed | 1), this.flags, composer2, this.title, str2, this.subtitle, z2);
                return l7.y_2.a;
        }
    }
}
