/*
 * Serializable network target for a label printer: an ip string and a port, which default to the
 * empty string and 9100. The two-argument constructor and copy build values directly, while the
 * mask constructor is what LabelLanConfigSerializer.deserialize calls, filling defaults for fields
 * the input lacked.
 */
package printing;

import B7.Intrinsics;

@h8.Serializable
public final class LabelLanConfig {
    public static final LabelLanConfigCompanion Companion = new LabelLanConfigCompanion();

    public final String ip;
    public final int port;

    /**
     * Each set bit in i5 keeps the current value: for a config with port 9100, copy$default(c,
     * "a", 9200, 2) keeps port 9100 and takes ip "a".
     */
    public static LabelLanConfig copy$default(LabelLanConfig labelLanConfig, String str, int i, int i5) {
        if ((i5 & 1) != 0) {
            str = labelLanConfig.ip;
        }
        if ((i5 & 2) != 0) {
            i = labelLanConfig.port;
        }
        Intrinsics.e(str, "ip");
        return new LabelLanConfig(str, i);
    }

    public LabelLanConfig(String str, int i) {
        Intrinsics.e(str, "ip");
        this.ip = str;
        this.port = i;
    }

    // bit 0 / bit 1 of the mask tell which fields were present; absent ones get defaults
    public LabelLanConfig(int i, int i5, String str) {
        // With bit 0 clear the ip is the empty string even if str is non-null.
        this.ip = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.port = 9100;
        } else {
            this.port = i5;
        }
    }

    public LabelLanConfig() {
        this("", 9100);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelLanConfig)) {
            return false;
        }
        LabelLanConfig labelLanConfig = (LabelLanConfig) obj;
        return Intrinsics.areEqual(this.ip, labelLanConfig.ip) && this.port == labelLanConfig.port;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port) + (this.ip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LabelLanConfig(ip=" + this.ip + ", port=" + this.port + ")";
    }

    /** copy$default under the name the address fields call: the set bits of mask keep the current ip (1) or port (2). */
    public static LabelLanConfig copy(LabelLanConfig config, String ip, int port, int mask) {
        return copy$default(config, ip, port, mask);
    }
}
