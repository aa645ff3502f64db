/*
 * Draws one prompt element as a composable lambda, picked by kind. Kind 0 draws a passcode field
 * and any other value draws a prompt dialog; both use the stored message and enabled flag.
 */
package app.shift2;

public final class PromptContent implements A7.g_2 {
    public final boolean enabled;
    /**
     * 0 selects showPasscodeField; every other value, negative included, selects showPromptDialog.
     */
    public final int kind;
    public final String message;
    public final int changedFlags;

    public PromptContent(int changedFlags, int kind, String message, boolean enabled) {
        this.kind = kind;
        this.message = message;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Both branches pass changedFlags with bit 0 forced on through a0.b_2.A,
                    // instead of the incoming argument.
                    int flags = a0.b_2.A(changedFlags | 1);
                    BillingUseCasesKt.showPasscodeField(message, enabled, composer, flags);
                    return l7.y_2.a;
                }
            default:
                {
                    int flags = a0.b_2.A(changedFlags | 1);
                    BillingUseCasesKt.showPromptDialog(message, enabled, composer, flags);
                    return l7.y_2.a;
                }
        }
    }
}
