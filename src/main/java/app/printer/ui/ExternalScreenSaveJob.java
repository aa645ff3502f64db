/*
 * Coroutine body that writes the current TabletSettingsState from $stateFlow into a
 * SettingsStore's preferences, then applies the NFC flag to an ExternalScreenSink. Booleans go
 * through preferences.l and strings through preferences.m, each under a fixed key, and the cash
 * box method is stored by its enum name. As with the display job, invoke makes a new instance via
 * create and runs invokeSuspend once, without suspending.
 */
package app.printer.ui;

import A7.Function2;
import M7.CoroutineScope;
import runtime.MutableState;
import l7.ResultKt;
import kotlin.Unit;
import externalscreen.ExternalScreenSink;
import p7.Continuation;
import r7.SuspendLambda;

public final class ExternalScreenSaveJob extends SuspendLambda implements A7.g_2 {
    public final SettingsStore $store;
    public final ExternalScreenSink $nfcScanner;
    public final MutableState $stateFlow;

    public ExternalScreenSaveJob(SettingsStore settingsStore, ExternalScreenSink nfcScanner, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$store = settingsStore;
        this.$nfcScanner = nfcScanner;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExternalScreenSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExternalScreenSaveJob(this.$store, this.$nfcScanner, this.$stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read once, so all six stored keys come from the same snapshot of the state.
        TabletSettingsState value = (TabletSettingsState) this.$stateFlow.getValue();
        a0.B_2 preferences = this.$store.preferences;
        preferences.l("external_screen_enabled", value.externalScreenEnabled);
        preferences.m("external_screen_waiting_image_uri", value.waitingImageUri);
        preferences.m("external_screen_waiting_video_uri", value.waitingVideoUri);
        // Stored as the enum constant's name, so renaming a CashBoxMethod constant changes the
        // stored string.
        preferences.m("cash_box_method", value.cashBoxMethod.name());
        preferences.l("cash_box_open_drawer_on_offline_complete", value.openDrawerOnOfflineComplete);
        preferences.l("nfc_scan_enabled", value.nfcEnabled);
        // Runs after all preference writes, so the sink is switched only once the flag has been
        // stored.
        this.$nfcScanner.setEnabled(((TabletSettingsState) this.$stateFlow.getValue()).nfcEnabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
