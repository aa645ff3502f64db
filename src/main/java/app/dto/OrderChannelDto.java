/*
 * Holds one order channel as decoded by OrderChannelDtoSerializer: the id, the default flag and
 * the numbering are raw JSON elements, and the name is a string. Fields absent from the input stay
 * null through the bit-mask constructor. equals, hashCode and toString cover all four fields in
 * one order.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class OrderChannelDto {
    public static final OrderChannelDtoCompanion Companion = new OrderChannelDtoCompanion();
    public final JsonElement channelId;
    public final String channelName;
    public final JsonElement isDefault;
    public final JsonElement numbering;

    // Each bit of i marks a field that was present in the decoded input.
    public OrderChannelDto(int i, String channelName, JsonElement channelId, JsonElement isDefault, JsonElement numbering) {
        // The bits are 1 for channelId, 2 for channelName, 4 for isDefault and 8 for numbering,
        // while the parameters list channelName first. With i = 2, only channelName is kept even
        // if the other arguments are non-null.
        if ((i & 1) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((i & 2) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((i & 4) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((i & 8) == 0) {
            this.numbering = null;
        } else {
            this.numbering = numbering;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderChannelDto)) {
            return false;
        }
        OrderChannelDto orderChannelDto = (OrderChannelDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so an absent field matches an absent
        // field.
        if (!Intrinsics.areEqual(this.channelId, orderChannelDto.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, orderChannelDto.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, orderChannelDto.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numbering, orderChannelDto.numbering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement num = this.channelId;
        // Null fields contribute 0. If only numbering is set, the result is its own hash alone,
        // because it is added last with no multiply.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.channelName;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement num2 = this.isDefault;
        int i3 = (i2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        JsonElement num3 = this.numbering;
        return i3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderChannelDto(channelId=" + this.channelId + ", channelName=" + this.channelName + ", isDefault=" + this.isDefault + ", numbering=" + this.numbering + ")";
    }
}
