/*
 * Forwards its stored modifier, label, enabled flag, content lambda and click action, with the
 * composer it receives, to BillingUseCasesKt.N. The second argument is only cast to Integer and
 * then ignored.
 */
package app.shift2;

public final class ModifierContentLambda implements A7.Function2 {
    public final m0.Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final A7.Function2 content;
    public final A7.Action onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContentLambda(m0.Modifier2 modifier2, String str, boolean z, A7.Function2 function2, A7.Action action, int i, int i2) {
        this.modifier = modifier2;
        this.label = str;
        this.enabled = z;
        this.content = function2;
        this.onClick = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // A7.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.Composer composer = (a0.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 1 set before a0.ComposeUpdater.A, while defaultFlags is passed
        // unchanged as the last argument.
        int iA = a0.ComposeUpdater.A(this.changedFlags | 1);
        A7.Action action = this.onClick;
        int i = this.defaultFlags;
        BillingUseCasesKt.N(this.modifier, this.label, this.enabled, this.content, action, composer, iA, i);
        return kotlin.Unit.INSTANCE;
    }
}
