/*
 * Composable-content lambda for the tablet settings. Variant 0 draws drawExternalDisplaySettings
 * and any other variant draws CashBoxSection. Each gets the captured TabletSettingsState, the
 * wrapped onChange, the composer and the stored changed value after a0.b_2.A.
 */
package app.printer.ui;

import A7.Function1;
import A7.Function2;
import runtime.Composer;
import kotlin.Unit;

public final class SectionComposable implements Function2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final TabletSettingsState state;
    public final Function1 onChange;
    public final int changed;

    public SectionComposable(TabletSettingsState state, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        A7.e_2 valueCallback = A7.e_2.of(this.onChange);
        TabletSettingsState tabletSettingsState = this.state;
        switch (i) {
            case 0:
                int iUpdateChangedFlags = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.drawExternalDisplaySettings(tabletSettingsState, valueCallback, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.CashBoxSection(tabletSettingsState, valueCallback, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
