/*
 * Captures every argument of renderOptionChip so a composer can call it later as a two-argument
 * function. invoke forwards the stored values unchanged except for the change flags.
 */
package app.order.ui;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeUpdater;

import A7.Action;
import A7.Function2;

import androidx.compose.ui.Modifier;

public final class OptionBlock implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final float alpha;
    public final int maxLength;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public OptionBlock(String label, boolean enabled, Action onClick, Modifier modifier, boolean selected, float alpha, int maxLength, Function2 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.alpha = alpha;
        this.maxLength = maxLength;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changedFlags before ComposeUpdater.A, while defaultFlags passes through
        // exactly as stored.
        int $changed = ComposeUpdater.A(this.changedFlags | 1);
        Function2 function2 = this.content;
        int defaultFlags = this.defaultFlags;
        // modifier is cast to m0.Modifier2 at this point, so storing a Modifier of any other type
        // makes invoke throw ClassCastException.
        OrderComposablesKt.renderOptionChip(label, enabled, onClick, (m0.Modifier2) modifier, selected, alpha, maxLength, function2, composer, $changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
