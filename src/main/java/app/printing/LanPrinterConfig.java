/*
 * Immutable IP-and-port pair for a network printer, with value equality over both fields. copy
 * builds a new instance from an existing one and keeps each field whose mask bit is set.
 */
package app.printing;

import B7.k_2;

// Class represent configuration of LAN->printer
public final class LanPrinterConfig {

    public final String ip;
    public final int port;

    public LanPrinterConfig() {
        // The default is an empty ip with port 9100.
        this("", 9100);
    }

    // ========================== Creating LanPrinterConfig class
    public LanPrinterConfig(final String ip, final int port) {
        k_2.e(ip, "ip");
        this.ip = ip;
        this.port = port;
    }

    /**
     * Bit 1 of n keeps config.ip and bit 2 keeps config.port. For example, copy(c, "x", 9101, 1)
     * yields c.ip with port 9101, and n = 3 returns a duplicate of c.
     */
    public static LanPrinterConfig copy(LanPrinterConfig config, String ip, int port, int n) {
        if((n & 1) != 0) {
            ip = config.ip;
        }

        if((n & 2) != 0){
            port = config.port;
        }

        k_2.e(ip, "ip");
        return new LanPrinterConfig(ip, port);
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(obj instanceof LanPrinterConfig == false) return false;

        final LanPrinterConfig lanPrinterConfig = (LanPrinterConfig)obj;
        if(!k_2.a(this.ip, lanPrinterConfig.ip)) return false;
        return this.port == lanPrinterConfig.port;
    }

    @Override
    public final int hashCode() { return Integer.hashCode(this.port) + this.ip.hashCode() * 31; }

    public final String toString() { return "LanPrinterConfig(ip=" + this.ip + ", port=" + this.port + ")"; }
}
