/*
 * Immutable printer identity made of id, display name, transport kind and a connected flag, with
 * value equality over all four. copy keeps id and transport and lets name and connected change.
 */
package app.printing;

import app.strings.TextHelpers;
import B7.k_2;

// Printer identity with its transport and connection state.
public final class PrinterDescriptor {
    public final String id;
    public final String name;
    public final TransportType transport;
    public final boolean connected;

    public PrinterDescriptor(final String id, final String name, final TransportType transport, final boolean connected) {
        k_2.e(id, "id");
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.transport = transport;
        this.connected = connected;
    }

    /**
     * Bit 0x2 of n keeps the old name; otherwise s is used. connected always comes from the
     * argument, and no other bit is read. For example, copy(d, "x", true, 2) keeps d.name and
     * marks the copy connected.
     */
    public static PrinterDescriptor copy(final PrinterDescriptor printerDescriptor, final String s, final boolean connected, final int n) {
        final String id = printerDescriptor.id;
        String name;
        if ((n & 0x2) != 0x0) {
            name = printerDescriptor.name;
        }
        else {
            name = s;
        }

        final TransportType transport = printerDescriptor.transport;
        k_2.e(id, "id");
        k_2.e(name, "name");

        return new PrinterDescriptor(id, name, transport, connected);
    }

    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(obj instanceof PrinterDescriptor) {
            PrinterDescriptor printerDescriptor = (PrinterDescriptor) obj;
            if(k_2.a(this.id, printerDescriptor.id)==false) return false;
            if(k_2.a(this.name, printerDescriptor.name)==false) return false;
            if(this.transport != printerDescriptor.transport) return false;
            return this.connected == printerDescriptor.connected;
        } else return false;
    }

    /**
     * The id hash times 31 is folded with name, the transport hash is added, the sum is multiplied
     * by 31, and then the connected hash is added. transport is an enum with an identity hash, so
     * the value varies between runs.
     */
    public final int hashCode() { return Boolean.hashCode(this.connected) + (this.transport.hashCode() + TextHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name)) * 31; }

    public final String toString() {
        return "PrinterDescriptor(id=" + this.id + ", name=" + this.name + ", transport=" + this.transport + ", connected=" + this.connected + ")";
    }
}
