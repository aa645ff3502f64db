/*
 * Holds one payment channel as an immutable value: a numeric id, a name, a default flag, a mode
 * list, a type string and nested ChannelPaymentSettings. Instances come from one of three
 * constructors. The six-argument constructor passes each reference argument to B7.k_2.e before
 * storing it. ChannelPaymentSerializer calls the mask constructor after decoding, and it fills
 * every element missing from the input with its default. The id and name fields copy channelId and
 * channelName at the end of every path, while equals, hashCode and toString use only the six
 * serialized elements.
 */
package app.payment2;

import java.util.List;

import s.x_2;

@h8.h
public final class ChannelPayment {
    public static final ChannelPaymentCompanion Companion = new ChannelPaymentCompanion();
    // element serializers created on first use; only "mode" needs one
    public static final l7.g_2[] lazySerializers;

    // channel ID
    public final long channelId;
    public final String channelName;
    public final boolean isDefault;
    public final List mode;
    public final String type;
    public final ChannelPaymentSettings settings;
    // The channel's id and name under the names the checkout actions read them by.
    public final long id;
    public final String name;

    static {
        // Slot positions equal the serializer's element indexes, so slot 3 belongs to mode.
        // SerializerFactory(0) builds the value for that slot.
        lazySerializers = new l7.g_2[]{
                null, null, null,
                l7.a_2.c(l7.h.PUBLICATION, new SerializerFactory(0)),
                null, null
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPayment)) {
            return false;
        }
        ChannelPayment channelPayment = (ChannelPayment) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. id and name are not compared because every constructor sets them equal to
        // channelId and channelName.
        if (this.channelId != channelPayment.channelId) {
            return false;
        }
        if (!B7.k_2.a(this.channelName, channelPayment.channelName)) {
            return false;
        }
        if (this.isDefault != channelPayment.isDefault) {
            return false;
        }
        if (!B7.k_2.a(this.mode, channelPayment.mode)) {
            return false;
        }
        if (!B7.k_2.a(this.type, channelPayment.type)) {
            return false;
        }
        if (!B7.k_2.a(this.settings, channelPayment.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts at Long.hashCode(channelId) * 31. The helper calls then receive
        // the running value, the multiplier 31 and the next element, in declaration order. The
        // hash of settings is added last with no further multiply.
        int partialHash = b1.p_2.g(X1.a_2.c(Long.hashCode(this.channelId) * 31, 31, this.channelName), 31, this.isDefault);
        int typeHash = X1.a_2.c(x_2.b(this.mode, partialHash, 31), 31, this.type);
        return this.settings.hashCode() + typeHash;
    }

    // constructor used by the serializer; seen is the bit mask of the elements present
    public ChannelPayment(int seen, long channelId, String channelName, boolean isDefault, List mode, String type, ChannelPaymentSettings settings) {
        // Bit values are 1 channelId, 2 channelName, 4 isDefault, 8 mode, 16 type and 32 settings,
        // matching descriptor indexes 0 to 5. For example, seen = 5 keeps channelId and isDefault
        // from the arguments. It defaults the others to an empty string, m7.t_2.a, an empty string
        // and a new ChannelPaymentSettings().
        if ((seen & 1) == 0) {
            this.channelId = 0;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 2) == 0) {
            this.channelName = "";
        } else {
            this.channelName = channelName;
        }
        if ((seen & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 8) == 0) {
            this.mode = m7.t_2.a;
        } else {
            this.mode = mode;
        }
        if ((seen & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.settings = new ChannelPaymentSettings();
        } else {
            this.settings = settings;
        }
        // These read the fields just assigned rather than the parameters, so they carry the
        // defaults when channelId or channelName was absent from the input.
        this.id = this.channelId;
        this.name = this.channelName;
    }

    @Override
    public String toString() {
        return "ChannelPayment(channelId=" + this.channelId + ", channelName=" + this.channelName + ", isDefault=" + this.isDefault + ", mode=" + this.mode + ", type=" + this.type + ", settings=" + this.settings + ")";
    }

    public ChannelPayment(long channelId, String channelName, boolean isDefault, List mode, String type, ChannelPaymentSettings settings) {
        B7.k_2.e(channelName, "channelName");
        B7.k_2.e(mode, "mode");
        B7.k_2.e(type, "type");
        B7.k_2.e(settings, "settings");

        this.channelId = channelId;
        this.channelName = channelName;
        this.isDefault = isDefault;
        this.mode = mode;
        this.type = type;
        this.settings = settings;
        this.id = channelId;
        this.name = channelName;
    }

    // default-argument constructor: everything but channelId takes its default
    public ChannelPayment(int mask, long channelId) {
        // Setting bit 0 of mask means no channelId was given, so 0 is used. With channelId 7, mask
        // 1 gives channelId 0 and mask 0 gives 7. All other elements get the same defaults the
        // mask constructor uses.
        this((mask & 1) != 0 ? 0L : channelId, "", false, m7.t_2.a, "", new ChannelPaymentSettings());
    }
}
