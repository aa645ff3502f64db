/*
 * Holds the arguments of one call to OrderComposablesKt.renderGuestSection so that call can be run
 * again with a new composer. invoke passes the stored state, text and callbacks back unchanged; it
 * does not read kind or its own second argument.
 */
package app.ui2;

import A7.Action;
import A7.ValueCallback;
import app.order.ui.OrderComposablesKt;
import app.order.ui.TabletCreateOrderUiState;

/** Recomposes the create-order screen's guest section (kind 2) with the arguments it had. */
public final class ActionReference2 implements A7.Function2 {
    public final TabletCreateOrderUiState state;
    public final String guestCountText;
    public final ValueCallback onGuestDelta;
    public final Action onIncreaseGuests;
    public final ValueCallback onGuestTypeSelected;
    public final ValueCallback onChannelSelected;
    public final int changed;
    public final int kind;

    public ActionReference2(TabletCreateOrderUiState state, String guestCountText, ValueCallback onGuestDelta, Action onIncreaseGuests,
            ValueCallback onGuestTypeSelected, ValueCallback onChannelSelected, int changed, int kind) {
        this.state = state;
        this.guestCountText = guestCountText;
        this.onGuestDelta = onGuestDelta;
        this.onIncreaseGuests = onIncreaseGuests;
        this.onGuestTypeSelected = onGuestTypeSelected;
        this.onChannelSelected = onChannelSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved flags go in with their lowest bit set before updateChangedFlags, so changed 6
        // becomes 7 and changed 7 stays 7.
        OrderComposablesKt.renderGuestSection(state, guestCountText, onGuestDelta, onIncreaseGuests, onGuestTypeSelected,
                onChannelSelected, (runtime.Composer) composer, runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
