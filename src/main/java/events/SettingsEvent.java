package events;

import printing.ConnectionType;
import printing.LabelPrinterSettings;

/**
 * The label printer's connection type choice (kind 7): the settings take the new type and lose
 * the device chosen under the old one, the device list empties and the status message clears.
 */
public final class SettingsEvent implements A7.e_2 {
    public final A7.e_2 onSettingsChange;
    public final LabelPrinterSettings settings;
    public final A7.e_2 onDevicesChange;
    public final A7.g_2 onMessage;
    public final int kind;

    public SettingsEvent(A7.e_2 onSettingsChange, LabelPrinterSettings settings, A7.e_2 onDevicesChange, A7.g_2 onMessage, int kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.onDevicesChange = onDevicesChange;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ConnectionType type = (ConnectionType) value;
        // 0x1FF9 keeps every field but the connection type (0x2) and the device (0x4).
        onSettingsChange.h(LabelPrinterSettings.copy(settings, null, type.name(), new printing.LabelPrinterDevice(7, null, null), null, 0, 0, 0, 0, false, 0, 0, 0, 0, 0x1FF9));
        onDevicesChange.h(java.util.Collections.emptyList());
        onMessage.g(null, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
