/*
 * invoke replays OrderComposablesKt.renderBadge with the kept text and colour, whatever kind
 * holds; its changedFlags argument is never read.
 */
package app.badges;

import app.order.ui.OrderComposablesKt;

/** Recomposes the create-order screen's badge (kind 1) with the text and colour it had. */
public final class TextLambda implements A7.Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int kind;

    public TextLambda(String text, long color, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before the value goes through
        // runtime.ComposeUpdater.updateChangedFlags.
        OrderComposablesKt.renderBadge(text, color, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
