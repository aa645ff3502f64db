/*
 * Reads the tablet settings from the SharedPreferences held by the wrapper and returns one
 * TabletSettingsState. Missing keys get defaults: false for the three flags, empty strings for
 * both URIs, and Native for the cash box method. A stored method name that does not match an enum
 * constant also yields Native.
 */
package app.printer.ui;

import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;

public final class SettingsStore {
    public final a0.B_2 preferences;

    public SettingsStore(a0.B_2 preferences) {
        this.preferences = preferences;
    }

    public final TabletSettingsState load() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.m;
        boolean externalScreenEnabled = sharedPreferences.getBoolean("external_screen_enabled", false);
        String str = sharedPreferences.getString("external_screen_waiting_image_uri", "");
        // A null result is turned into the empty string, so the state never carries a null URI
        // from here.
        String waitingImageUri = str == null ? "" : str;
        String string = sharedPreferences.getString("external_screen_waiting_video_uri", "");
        String waitingVideoUri = string == null ? "" : string;
        Object obj;
        try {
            String string2 = sharedPreferences.getString("cash_box_method", "Native");
            // valueOf is case-sensitive, so a stored "native" throws IllegalArgumentException and
            // ends up as Native below.
            obj = CashBoxMethod.valueOf(string2 != null ? string2 : "Native");
        } catch (Throwable th) {
            // Any throwable is caught and wrapped as a failure instead of escaping, including the
            // ClassCastException getString throws when the key holds a non-string.
            obj = ResultKt.createFailure(th);
        }
        // An unknown stored method falls back to the native cash box.
        CashBoxMethod cashBoxMethod = (CashBoxMethod) (obj instanceof Result.Failure ? CashBoxMethod.Native : obj);
        boolean openDrawerOnOfflineComplete = sharedPreferences.getBoolean("cash_box_open_drawer_on_offline_complete", false);
        boolean nfcEnabled = sharedPreferences.getBoolean("nfc_scan_enabled", false);
        return new TabletSettingsState(externalScreenEnabled, waitingImageUri, waitingVideoUri, cashBoxMethod, openDrawerOnOfflineComplete, nfcEnabled);
    }
}
