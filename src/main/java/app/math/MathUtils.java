package app.math;

import app.printing.LanPrinterConfig;
import app.printing.PrinterType;

// Small shared helpers; for printers, whether a printer of a type is set up enough to print.
public final class MathUtils extends units.MathUtils {
    private MathUtils() {
    }

    /**
     * Bluetooth and USB printers need a chosen device address, a LAN printer an ip and a port;
     * the built-in Landi and iMin printers need nothing.
     */
    public static boolean isConfigured(PrinterType type, String address, LanPrinterConfig lan) {
        switch (type) {
            case Bluetooth:
            case Usb:
                return address != null && !address.trim().isEmpty();
            case Lan:
                return lan != null && !lan.ip.trim().isEmpty() && lan.port > 0;
            default:
                return true;
        }
    }
}
