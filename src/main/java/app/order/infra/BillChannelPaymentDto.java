package app.order.infra;

import app.payment2.ChannelPayment;
import app.payment2.ChannelPaymentSettings;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import B7.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class BillChannelPaymentDto {
    public static final BillChannelPaymentDtoCompanion Companion = new BillChannelPaymentDtoCompanion();
    /**
     * Slots follow the constructor's field order, and only the sixth slot, for mode, holds a
     * serializer. It is built lazily in PUBLICATION mode, where concurrent first calls may each
     * run the initializer but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, l7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m8.p_2(11)), null, null};
    public final JsonElement channelId;
    public final String channelName;
    public final JsonElement id;
    public final JsonElement isDefault;
    public final List mode;
    public final String name;
    public final BillChannelPaymentSettingsDto settings;
    public final String type;

    /**
     * Leaves every field null, the same state the seen-fields constructor produces for a mask of
     * 0.
     */
    public BillChannelPaymentDto() {
        this.channelId = null;
        this.id = null;
        this.channelName = null;
        this.name = null;
        this.isDefault = null;
        this.mode = null;
        this.type = null;
        this.settings = null;
    }

    public final ChannelPayment toDomain() {
        // A channelId that gives 0 or less counts as missing. For example, if channelId gives 0
        // the result comes from id, and if it gives 12, id is never read.
        long channelIdValue = BillParsingKt.asLong(this.channelId);
        Long positiveChannelId = channelIdValue;
        if (channelIdValue <= 0L) {
            positiveChannelId = null;
        }
        long resolvedId = positiveChannelId != null ? positiveChannelId.longValue() : BillParsingKt.asLong(this.id);
        // channelName is tried first. When the check on it passes, name replaces it, and either
        // one becomes an empty string if null.
        String displayName = this.channelName;
        if (displayName == null) {
            displayName = "";
        }
        if (J7.l_2.i0(displayName)) {
            displayName = this.name;
            if (displayName == null) {
                displayName = "";
            }
        }
        boolean defaultFlag = false;
        JsonElement isDefault = this.isDefault;
        // Accepts true/false, 0/1 or any number, where a non-zero number means default
        parseDefault:
        if (isDefault instanceof JsonPrimitive) {
            // An isDefault that is missing or not a primitive, such as an object or array, leaves
            // the flag false, as does a null content string.
            String content = m8.o_2.d((JsonPrimitive) isDefault);
            if (content != null) {
                String normalized = content.toLowerCase(Locale.ROOT);
                Intrinsics.d(normalized, "toLowerCase(...)");
                // Lowercasing with Locale.ROOT first lets "TRUE" match "true". The hash tests only
                // choose which literal equals is checked against. "0" and "false" break out with
                // false, "1" and "true" with true, and any other text, including a hash match that
                // fails equals, falls through to the numeric path.
                int hash = normalized.hashCode();
                if (hash != 48) {
                    if (hash != 49) {
                        if (hash != 3569038) {
                            if (hash == 97196323 && normalized.equals("false")) {
                                break parseDefault;
                            }
                        } else if (normalized.equals("true")) {
                            defaultFlag = true;
                            break parseDefault;
                        }
                    } else if (normalized.equals("1")) {
                        defaultFlag = true;
                        break parseDefault;
                    }
                } else if (normalized.equals("0")) {
                    break parseDefault;
                }
                // When this yields a Number, its double value decides and anything but zero sets
                // true. -0.0 counts as zero because == treats it as equal to 0.0, and a null
                // result keeps false.
                Number number = J7.r_2.J(normalized);
                if (number != null) {
                    defaultFlag = !(number.doubleValue() == 0.0d);
                }
            }
        }
        List mode = this.mode;
        // Null mode and type become an empty list and an empty string, so ChannelPayment never
        // receives null for them.
        List modeList = mode == null ? EmptyList.INSTANCE : mode;
        String type = this.type;
        String typeValue = type == null ? "" : type;
        BillChannelPaymentSettingsDto settings = this.settings;
        ChannelPaymentSettings channelSettings;
        // Each null settings field becomes "", and with no settings object the no-argument
        // ChannelPaymentSettings is used.
        if (settings != null) {
            channelSettings = new ChannelPaymentSettings(settings.accountNumber == null ? "" : settings.accountNumber, settings.accountName == null ? "" : settings.accountName, settings.bankName == null ? "" : settings.bankName, settings.bankCode == null ? "" : settings.bankCode, settings.qrCode == null ? "" : settings.qrCode);
        } else {
            channelSettings = new ChannelPaymentSettings();
        }
        return new ChannelPayment(resolvedId, displayName, defaultFlag, modeList, typeValue, channelSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillChannelPaymentDto)) {
            return false;
        }
        // Checks the same eight fields, in the same order, that hashCode and toString use, so a
        // new field must be added to all three.
        BillChannelPaymentDto other = (BillChannelPaymentDto) obj;
        if (!Intrinsics.a(this.channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(this.isDefault, other.isDefault)) {
            return false;
        }
        if (!Intrinsics.a(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.a(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.a(this.settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and each null adds 0. With only channelId set, hashing to h,
        // the result is h·31^7, wrapping on int overflow.
        int result = (this.channelId == null ? 0 : this.channelId.hashCode()) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 31;
        result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.settings == null ? 0 : this.settings.hashCode());
    }

    @Override
    public final String toString() {
        return "BillChannelPaymentDto(channelId=" + this.channelId + ", id=" + this.id + ", channelName=" + this.channelName + ", name=" + this.name
                + ", isDefault=" + this.isDefault + ", mode=" + this.mode + ", type=" + this.type + ", settings=" + this.settings + ")";
    }

    /**
     * Bits 1, 2, 4 … 128 of seenFields mark the constructor fields in order as present. A clear
     * bit stores null whatever argument was passed, so a mask of 5 keeps only channelId and
     * channelName.
     */
    public BillChannelPaymentDto(int seenFields, JsonElement channelId, JsonElement id, String channelName, String name, JsonElement isDefault, List mode, String type, BillChannelPaymentSettingsDto settings) {
        if ((seenFields & 1) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seenFields & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seenFields & 32) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenFields & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 128) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }
}
