/*
 * Holds an order channel as exchanged in JSON: an id kept as a raw JsonElement and a name, both
 * optional. The companion hands out BillOrderChannelDtoSerializer, whose deserialize builds
 * instances through the mask constructor, so a field the input lacked is null. equals, hashCode
 * and toString work on both fields, with null handled as a value.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillOrderChannelDto {
  public static final BillOrderChannelDtoCompanion Companion = new BillOrderChannelDtoCompanion();

  public final JsonElement channelId;

  public final String channelName;

  /**
   * seen is a presence bitmask: bit 1 for channelId and bit 2 for channelName. A field whose bit
   * is clear is stored as null even when an argument was passed, so seen 2 keeps only the name.
   */
  public BillOrderChannelDto(int seen, JsonElement channelId, String channelName) {
    if ((seen & 1) == 0) {
      this.channelId = null;
    } else {
      this.channelId = channelId;
    }
    if ((seen & 2) == 0) {
      this.channelName = null;
    } else {
      this.channelName = channelName;
    }
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BillOrderChannelDto)) {
      return false;
    }
    BillOrderChannelDto billOrderChannelDto = (BillOrderChannelDto)object;
    if (!Intrinsics.areEqual(this.channelId, billOrderChannelDto.channelId)) {
      return false;
    }
    return Intrinsics.areEqual(this.channelName, billOrderChannelDto.channelName);
  }

  public final int hashCode() {
    JsonElement idValue = this.channelId;
    // Null fields hash as 0, so two DTOs with both fields null both hash to 0 and are also equal.
    int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
    String nameValue = this.channelName;
    return result + (nameValue != null ? nameValue.hashCode() : 0);
  }

  public final String toString() {
    return "BillOrderChannelDto(channelId=" + this.channelId + ", channelName=" + this.channelName + ")";
  }
}
