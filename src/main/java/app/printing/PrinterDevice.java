/*
 * Immutable printer device record of name, address and a status flag, compared by all three. The
 * no-argument form gives an empty device, and copy duplicates one with status cleared.
 */
package app.printing;

import app.strings.TextHelpers;
import B7.k_2;

// A printer device by name and address, with its status.
public final class PrinterDevice {
    public final String name;
    public final String address;
    public final boolean status;

    /**
     * Empty name and address with status false. PrinterSettingsState uses this as the device for
     * printer types that have no Bluetooth or USB slot.
     */
    public PrinterDevice() { this("", "", false); }

    public PrinterDevice(final String name, final String address, final boolean status) {
        k_2.e(name, "name");
        k_2.e(address, "address");
        this.name = name;
        this.address = address;
        this.status = status;
    }

    // Copy with status reset to false
    public static PrinterDevice copy(final PrinterDevice printerDevice) {
        final String name = printerDevice.name;
        final String address = printerDevice.address;
        k_2.e(name, "name");
        k_2.e(address, "address");
        return new PrinterDevice(name, address, false);
    }

    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if((obj instanceof PrinterDevice) == false) return false;

        final PrinterDevice printerDevice = (PrinterDevice)obj;
        if(k_2.a(this.name, printerDevice.name) == false) return false;

        if(k_2.a(this.address, printerDevice.address) == false) return false;

        return this.status == printerDevice.status;
    }

    public final int hashCode() {
        // The name hash times 31 is folded with the address by hashWithString, and the status hash
        // is added last, so two devices that differ only in status get different hashes.
        return Boolean.hashCode(this.status) + TextHelpers.hashWithString(this.name.hashCode() * 31, 31, this.address);
    }

    public final String toString() {
        return "PrinterDevice(name=" + this.name + ", address=" + this.address + ", status=" + this.status + ")";
    }
}
