package app.printing;

/**
 * Loads and saves the printer settings.
 */
public interface PrinterSettingsRepository extends PrinterSettingsCalls {
    public default Object loadSettings(r7.c_2 continuation) { return loadSettings((kotlin.coroutines.Continuation) continuation); }

    /**
     * The whole state is saved at once, and no call saves a single printer.
     */
    public default Object saveSettings(PrinterSettingsState printerSettingsState, r7.c_2 continuation) { return saveSettings(printerSettingsState, (kotlin.coroutines.Continuation) continuation); }
}
