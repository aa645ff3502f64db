/*
 * Keeps the arguments of one TableScreensKt.IconWithLabel call so that g can replay it with the
 * icon, label and modifier it had, drawing with the composer it receives.
 */
package app.restart;

import app.tables.TableScreensKt;
import app.vector.ImageSource;
import m0.Modifier2;

/** Recomposes an icon with its label (kind 9) with the arguments it had. */
public final class PrinterEditAction implements A7.Function2 {
    public final ImageSource icon;
    public final String label;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PrinterEditAction(ImageSource icon, String label, Modifier2 modifier, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Passes the flags saved at construction with bit 1 ORed in through updateChangedFlags.
        TableScreensKt.IconWithLabel(icon, label, modifier, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
