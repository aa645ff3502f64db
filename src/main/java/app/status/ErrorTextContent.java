/*
 * Captures the arguments of an OrderComposables.highlightedText call so g can repeat that call
 * with the composer it is handed.
 */
package app.status;

import androidx.compose.ui.Modifier;
import app.order.ui2.OrderComposables;

/** Restarts OrderComposables.highlightedText with the captured arguments. */
public final class ErrorTextContent implements A7.g_2 {
    public final String text;
    public final boolean isError;
    public final Modifier modifier;
    public final int changed;

    public ErrorTextContent(String text, boolean isError, Modifier modifier, int changed) {
        this.text = text;
        this.isError = isError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The second argument of g is ignored; the stored flags go on with bit 0 set, so 4 becomes
        // 5.
        OrderComposables.highlightedText(text, isError, modifier, (runtime.Composer) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
