/*
 * Coroutine body that pushes one snapshot of the customer-facing screen state to a
 * PresentationController. When the settings in $stateFlow have the external screen enabled, it
 * builds a display state from the waiting mode in $modeFlow and the configured image and video
 * URIs, then calls setState; otherwise it calls resetState. invoke builds a fresh instance through
 * create and runs invokeSuspend on it, so each launch reads both MutableStates at that moment. The
 * body has no suspension point.
 */
package app.printer.ui;

import kotlin.NoWhenBranchMatchedException;
import A7.Function2;
import M7.CoroutineScope;
import runtime.MutableState;
import app.menu.CustomerDisplayState;
import app.printing2.PresentationController;
import l7.ResultKt;
import kotlin.Unit;
import p7.Continuation;
import r7.SuspendLambda;

public final class ExternalScreenDisplayJob extends SuspendLambda implements A7.g_2 {
    public final PresentationController $screen;
    /**
     * Only the second waiting mode reads this, as the base order passed to withReviewingOrder.
     */
    public final CustomerDisplayState $repository;
    public final MutableState $stateFlow;
    public final MutableState $modeFlow;

    public ExternalScreenDisplayJob(PresentationController externalScreenSink, CustomerDisplayState customerDisplayState, MutableState stateFlow, MutableState stateFlow2, Continuation continuation) {
        super(2, continuation);
        this.$screen = externalScreenSink;
        this.$repository = customerDisplayState;
        this.$stateFlow = stateFlow;
        this.$modeFlow = stateFlow2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExternalScreenDisplayJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new ExternalScreenDisplayJob(this.$screen, this.$repository, this.$stateFlow, this.$modeFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomerDisplayState customerDisplayStateCreateIdleOrder;
        // Rethrows if the resume value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        if (((TabletSettingsState) this.$stateFlow.getValue()).externalScreenEnabled) {
            // Ordinal 0 builds an idle order from the two URIs alone, and ordinal 1 builds on
            // $repository via withReviewingOrder. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new WaitingScreenMode constant needs its own
            // branch here.
            int iOrdinal = ((WaitingScreenMode) this.$modeFlow.getValue()).ordinal();
            if (iOrdinal == 0) {
                customerDisplayStateCreateIdleOrder = BluetoothPrinterScreensKt.createIdleOrder(((TabletSettingsState) this.$stateFlow.getValue()).waitingImageUri, ((TabletSettingsState) this.$stateFlow.getValue()).waitingVideoUri);
            } else {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                customerDisplayStateCreateIdleOrder = BluetoothPrinterScreensKt.withReviewingOrder(this.$repository, ((TabletSettingsState) this.$stateFlow.getValue()).waitingImageUri, ((TabletSettingsState) this.$stateFlow.getValue()).waitingVideoUri);
            }
            this.$screen.setState(customerDisplayStateCreateIdleOrder);
        } else {
            // With the external screen disabled, the state is reset instead of being given an idle
            // order.
            this.$screen.resetState();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
