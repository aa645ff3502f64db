/*
 * Holds the fifteen arguments of one OrderScreens.OrderItemRow call and replays that call with the
 * given composer each time g runs. The constructor takes the arguments in the same order g passes
 * them, and that order differs from the order the fields are declared in.
 */
package app.order.ui2;

public final class HeaderContent implements A7.g_2 {
    public final long $amount;
    public final String $amountDescription;
    public final A7.a_2 $clearButton;
    public final String $clearButtonDescription;
    public final boolean $clearButtonEnabled;
    public final int $entry;
    public final int $fontWeight;
    public final int $iconBackgroundColor;
    public final boolean $isActive;
    public final long $isLoading;
    public final m0.r_2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final String $title;

    /**
     * Parameters map by position: j lands in $amount, j2 in $isLoading, z in $clearButtonEnabled
     * and z2 in $isActive, so callers must follow this order and not the field names.
     */
    public HeaderContent(String str, String str2, int i, String str3, int i2, String str4, long j, long j2, boolean z, boolean z2, A7.a_2 action, m0.r_2 modifier2, int i3, int i4, int i5) {
        this.$title = str;
        this.$subtitle = str2;
        this.$entry = i;
        this.$amountDescription = str3;
        this.$iconBackgroundColor = i2;
        this.$clearButtonDescription = str4;
        this.$amount = j;
        this.$isLoading = j2;
        this.$clearButtonEnabled = z;
        this.$isActive = z2;
        this.$clearButton = action;
        this.$modifier = modifier2;
        this.$$changed = i3;
        this.$$default = i4;
        this.$fontWeight = i5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets its lowest bit set, so 2 becomes 3; $$default goes through a0.b_2.A
        // unchanged, and $fontWeight comes last, after the composer.
        OrderScreens.OrderItemRow(this.$title, this.$subtitle, this.$entry, this.$amountDescription, this.$iconBackgroundColor, this.$clearButtonDescription, this.$amount, this.$isLoading, this.$clearButtonEnabled, this.$isActive, this.$clearButton, this.$modifier, composer, a0.b_2.A(this.$$changed | 1), a0.b_2.A(this.$$default), this.$fontWeight);
        return l7.y_2.a;
    }
}
