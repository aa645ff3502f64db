package app.printing;

/**
 * How a printer is connected:
 *     - Usb
 *     - Lan
 *     - Bluetooth
 **/
public enum TransportType {
    /**
     * These ordinals differ from PrinterType's (Usb is 0 here and 3 there), so never map between
     * them by ordinal.
     */
    Usb,
    Lan,
    Bluetooth;

    TransportType() {
    }
}
