/*
 * Stores the arguments of one OrderComposables.actionButton call and replays that call with the
 * composer given to g.
 */
package app.order.ui2;

public final class PriceRowContent implements A7.g_2 {
    public final long $backgroundColor;
    public final z0.e_2 $icon;
    public final boolean $enabled;
    public final m0.r_2 $modifier;
    public final A7.a_2 $onClick;
    public final int $$changed;
    public final String label;

    public PriceRowContent(String str, long j, z0.e_2 imageSource, boolean z, m0.r_2 modifier2, A7.a_2 action, int i) {
        this.label = str;
        this.$backgroundColor = j;
        this.$icon = imageSource;
        this.$enabled = z;
        this.$modifier = modifier2;
        this.$onClick = action;
        this.$$changed = i;
    }

    /** As OrderComposables.actionButton registers it: the icon and the action under their invented names. */
    public PriceRowContent(String str, long j, app.vector.ImageSource imageSource, boolean z, androidx.compose.ui.Modifier modifier2, A7.Action action, int i) {
        // The image source and the modifier are cast, and throw ClassCastException if they are not
        // a z0.e_2 and an m0.r_2. An action that already implements A7.a_2 is kept as it is, and
        // any other is wrapped by A7.a_2.of.
        this(str, j, (z0.e_2) imageSource, z, (m0.r_2) modifier2, action instanceof A7.a_2 ? (A7.a_2) action : A7.a_2.of(action), i);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        // $$changed gets its lowest bit set before a0.b_2.A, so 6 becomes 7; label and
        // $backgroundColor go first, in the same order as the constructor takes them.
        OrderComposables.actionButton(this.label, this.$backgroundColor, this.$icon, this.$enabled, this.$modifier, this.$onClick, composer, a0.b_2.A(this.$$changed | 1));
        return l7.y_2.a;
    }
}
