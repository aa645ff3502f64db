/*
 * Zero-argument action that derives one change to the captured TabletSettingsState and reports the
 * copy to onChange. Depending on the variant, it flips the external-screen flag, picks one of two
 * CashBoxMethod constants, flips the open-drawer-on-offline-complete flag, or flips the NFC flag.
 */
package app.printer.ui;

import A7.Function0;
import A7.Function1;
import kotlin.Unit;

public final class SettingToggleAction implements Function0, A7.Action {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final TabletSettingsState state;

    public SettingToggleAction(Function1 onChange, TabletSettingsState state, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        TabletSettingsState tabletSettingsState = this.state;
        switch (i) {
            case 0:
                // Flips are computed from the captured state rather than the current one, so a
                // second invoke of the same instance reports the same value again.
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, !tabletSettingsState.externalScreenEnabled, null, null, null, false, false, 62));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 set the method outright instead of toggling it, so repeated
                // taps keep the same method selected.
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, null, null, CashBoxMethod.Native, false, false, 55));
                return Unit.INSTANCE;
            case 2:
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, null, null, CashBoxMethod.IminSdk, false, false, 55));
                return Unit.INSTANCE;
            case 3:
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, null, null, null, !tabletSettingsState.openDrawerOnOfflineComplete, false, 47));
                return Unit.INSTANCE;
            default:
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, null, null, null, false, !tabletSettingsState.nfcEnabled, 31));
                return Unit.INSTANCE;
        }
    }
}
