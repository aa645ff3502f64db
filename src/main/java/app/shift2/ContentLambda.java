/*
 * Forwards the stored label, enabled and highlighted flags, modifier and click action, with the
 * composer it receives, to BillingUseCasesKt.K when variant is 0 and to BillingUseCasesKt.L
 * otherwise.
 */
package app.shift2;

public final class ContentLambda implements A7.Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;
    public final m0.Modifier2 modifier;
    public final A7.Action onClick;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the sixth argument i becomes changedFlags and the
     * last, i2, picks the variant.
     */
    public ContentLambda(String str, boolean z, boolean z2, m0.Modifier2 modifier2, A7.Action action, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.enabled = z;
        this.highlighted = z2;
        this.modifier = modifier2;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override // A7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a0.Composer composer = (a0.Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags always has bit 1 set before a0.ComposeUpdater.A gets it, so 4
                // becomes 5 and 5 stays 5.
                int iA = a0.ComposeUpdater.A(this.changedFlags | 1);
                m0.Modifier2 modifier2 = this.modifier;
                A7.Action action = this.onClick;
                BillingUseCasesKt.K(this.label, this.enabled, this.highlighted, modifier2, action, composer, iA);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.Composer composer = (a0.Composer) obj;
                ((Integer) obj2).getClass();
                int iA = a0.ComposeUpdater.A(this.changedFlags | 1);
                m0.Modifier2 modifier2 = this.modifier;
                A7.Action action = this.onClick;
                BillingUseCasesKt.L(this.label, this.enabled, this.highlighted, modifier2, action, composer, iA);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
