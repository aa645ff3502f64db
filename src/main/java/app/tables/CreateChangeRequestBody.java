/*
 * Stores the arguments of a TabletHomeScreenKt.TabletHomeContent call, including its four click
 * actions and its language callback, so g can compose that content again with the composer it
 * receives; nothing here changes them after construction.
 */
package app.tables;

import i18n.Language;

/**
 * Composes the home top bar again with the arguments it had.
 */
public final class CreateChangeRequestBody implements A7.g_2 {
    public final String storeName;
    public final String userName;
    public final A7.a_2 onRefresh;
    public final A7.a_2 onLogout;
    public final A7.a_2 onPrinterSettings;
    public final A7.a_2 onNotifications;
    public final Language currentLanguage;
    public final A7.e_2 onLanguageChange;
    public final int changed;

    public CreateChangeRequestBody(String storeName, String userName, A7.a_2 onRefresh, A7.a_2 onLogout, A7.a_2 onPrinterSettings,
            A7.a_2 onNotifications, Language currentLanguage, A7.e_2 onLanguageChange, int changed) {
        this.storeName = storeName;
        this.userName = userName;
        this.onRefresh = onRefresh;
        this.onLogout = onLogout;
        this.onPrinterSettings = onPrinterSettings;
        this.onNotifications = onNotifications;
        this.currentLanguage = currentLanguage;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The flags passed to g are ignored; the stored flags go through
        // ComposeUpdater.updateChangedFlags with bit 0 set, so 8 is sent as 9, and the arguments
        // keep the order of the first call.
        TabletHomeScreenKt.TabletHomeContent(storeName, userName, onRefresh, onLogout, onPrinterSettings, onNotifications,
                currentLanguage, onLanguageChange, (a0.s_2) composer, runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
