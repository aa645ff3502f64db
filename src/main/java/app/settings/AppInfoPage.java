/*
 * A two-argument composable callback that re-invokes a screen with its captured arguments. Kind 0
 * calls SettingsScreens.AppInfoSection and any other kind calls
 * BluetoothPrinterScreensKt.NumberLabel. AppInfoSection registers kind 0 as its restart block.
 */
package app.settings;

import a0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.printer.ui.BluetoothPrinterScreensKt;

public final class AppInfoPage implements Function2 {
    public final int kind;
    public final String versionName;
    public final int versionCode;
    public final Function1 openUri;
    public final int flags;

    public AppInfoPage(String versionName, int versionCode, Function1 openUri, int flags, int kind) {
        this.kind = kind;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.openUri = openUri;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        s_2 c = (s_2) p0;
        ((Integer) p1).intValue();
        if (kind != 0) {
            // Bit 1 is forced on in the captured flags before they are transformed and passed on.
            int integer = a0.b_2.A(flags | 1);
            // For this screen, openUri is passed after wrapping through A7.e_2.of rather than as
            // is.
            BluetoothPrinterScreensKt.NumberLabel(versionName, versionCode, A7.e_2.of(openUri), c, integer);
            return Unit.INSTANCE;
        } else {
            int integer = a0.b_2.A(flags | 1);
            SettingsScreens.AppInfoSection(versionName, versionCode, openUri, c, integer);
            return Unit.INSTANCE;
        }
    }
}
