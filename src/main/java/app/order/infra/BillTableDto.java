/*
 * Holds a table as an optional id and orderChannelId, both raw JsonElements, plus an optional
 * name. The mask constructor keeps only the fields whose bits are set and nulls the rest. equals,
 * hashCode and toString cover all three fields in declaration order.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillTableDto {
    public static final BillTableDtoCompanion Companion = new BillTableDtoCompanion();
    public final JsonElement id;
    public final String name;
    public final JsonElement orderChannelId;
    /**
     * The argument order differs from the bit order: name is the first value but id owns bit 1,
     * name bit 2 and orderChannelId bit 4. For example, seen 5 keeps id and orderChannelId and
     * leaves name null.
     */
    public BillTableDto(int seen, String name, JsonElement id, JsonElement orderChannelId) {
        if ((seen & 1) == 0) {
            this.id = null;
          } else {
            this.id = id;
          }
        if ((seen & 2) == 0) {
            this.name = null;
          } else {
            this.name = name;
          }
        if ((seen & 4) == 0) {
            this.orderChannelId = null;
          } else {
            this.orderChannelId = orderChannelId;
          }
      }

    public final boolean equals(Object object) {
      if (this == object) {
          return true;
        }
      if (!(object instanceof BillTableDto)) {
          return false;
        }
      BillTableDto billTableDto = (BillTableDto)object;
      if (!Intrinsics.areEqual(this.id, billTableDto.id)) {
          return false;
        }
      if (!Intrinsics.areEqual(this.name, billTableDto.name)) {
          return false;
        }
      return Intrinsics.areEqual(this.orderChannelId, billTableDto.orderChannelId);
    }

    /**
     * Folds as (h(id) * 31 + h(name)) * 31 + h(orderChannelId), with a null field counting 0, so
     * an all-null table hashes to 0.
     */
    public final int hashCode() {
      JsonElement idValue = this.id;
      int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
      String nameValue = this.name;
      result = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
      JsonElement channelValue = this.orderChannelId;
      return result + (channelValue != null ? channelValue.hashCode() : 0);
    }

    public final String toString() {
      return "BillTableDto(id=" + this.id + ", name=" + this.name + ", orderChannelId=" + this.orderChannelId + ")";
    }
}
