/*
 * Restart content for an icon-and-label item on the create-order screen. It keeps the icon, label,
 * selected state and changed flags of the original call, and invoke calls renderIconLabel again
 * with those values.
 */
package app.labels;

import app.order.ui.OrderComposablesKt;
import app.vector.ImageSource;

/** Recomposes an icon with its label on the create-order screen (kind 3) with the arguments it had. */
public final class LabelHolder implements A7.Function2 {
    public final ImageSource icon;
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public LabelHolder(ImageSource icon, String label, boolean selected, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags passed to invoke is not read; the stored flags with bit 0 set are
        // passed on.
        OrderComposablesKt.renderIconLabel(icon, label, selected, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
