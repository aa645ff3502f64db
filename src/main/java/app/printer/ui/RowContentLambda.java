/*
 * Keeps a titled row's title, selected flag, click callback and flags, and when invoked calls the
 * composable picked by kind again. Only kinds 3 and 5 have cases, and every other kind reaches
 * StatusBanner. Each branch casts onClick and the composer to its own types, so the stored
 * callback must fit its kind.
 */
package app.printer.ui;

import A7.Action;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The restart of the printer screen's titled toggle rows, rerunning one with the arguments it was
 * composed with: kind 3 SettingsRow, 5 SelectableCard, 6 StatusBanner.
 */
public final class RowContentLambda implements Function2 {
    public final String title;
    public final boolean selected;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public RowContentLambda(String title, boolean selected, Object onClick, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The flags are computed once, before the switch, and are used by whichever branch runs.
        int flags = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 3:
                BluetoothPrinterScreensKt.SettingsRow(this.title, this.selected, (A7.a_2) this.onClick, (a0.s_2) composer, flags);
                break;
            case 5:
                BluetoothPrinterScreensKt.SelectableCard(this.title, this.selected, (Function0) this.onClick,
                        (ComposerImpl) composer, flags);
                break;
            // Kind 6 and any other unlisted kind arrive here, with onClick cast to Action.
            default:
                BluetoothPrinterScreensKt.StatusBanner(this.title, this.selected, (Action) this.onClick, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
