/*
 * Restart content for the create-order screen. The constructor keeps the view model, message
 * helper, NFC host, back action and changed flags of the call it stands for, and invoke renders
 * the screen again through OrderComposablesKt.renderScreen with those same arguments.
 */
package app.handlers;

import A7.Action;
import app.messaging.MessageHelper;
import app.order.ui.CreateOrderViewModel;
import app.order.ui.OrderComposablesKt;
import externalscreen.ExternalScreenSink;

/** Recomposes the create-order screen (kind 10) with the arguments it had. */
public final class ScreenUpdater implements A7.Function2 {
    public final CreateOrderViewModel viewModel;
    public final MessageHelper messageHelper;
    public final ExternalScreenSink nfcHost;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public ScreenUpdater(CreateOrderViewModel viewModel, MessageHelper messageHelper, ExternalScreenSink nfcHost, Action onBack,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.messageHelper = messageHelper;
        this.nfcHost = nfcHost;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored changed value, with bit 0 set, goes
        // through updateChangedFlags instead.
        OrderComposablesKt.renderScreen(viewModel, messageHelper, nfcHost, onBack, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
