package app.printing;

/**
 * Loads and saves the printer settings.
 */
public interface PrinterSettingsRepository {
    public abstract Object loadSettings(r7.c_2 continuation);

    /**
     * The whole state is saved at once, and no call saves a single printer.
     */
    public abstract Object saveSettings(PrinterSettingsState printerSettingsState, r7.c_2 continuation);
}
