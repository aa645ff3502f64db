/*
 * Holds an order type as an optional id, kept as a raw JsonElement, and an optional name.
 * BillOrderTypeDtoSerializer, reached through the companion, decodes input into the mask
 * constructor, which leaves absent fields null. Equality and hashing cover both fields, treating
 * null as a value.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillOrderTypeDto {
    public static final BillOrderTypeDtoCompanion Companion = new BillOrderTypeDtoCompanion();
    public final JsonElement id;
    public final String name;
    /**
     * Bit 1 of seen keeps id and bit 2 keeps name; with seen 1, for example, name is null whatever
     * was passed.
     */
    public BillOrderTypeDto(int seen, JsonElement id, String name) {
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
      }

    public final boolean equals(Object object) {
      if (this == object) {
          return true;
        }
      if (!(object instanceof BillOrderTypeDto)) {
          return false;
        }
      BillOrderTypeDto billOrderTypeDto = (BillOrderTypeDto)object;
      if (!Intrinsics.areEqual(this.id, billOrderTypeDto.id)) {
          return false;
        }
      return Intrinsics.areEqual(this.name, billOrderTypeDto.name);
    }

    public final int hashCode() {
      JsonElement idValue = this.id;
      int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
      String nameValue = this.name;
      return result + (nameValue != null ? nameValue.hashCode() : 0);
    }

    public final String toString() {
      return "BillOrderTypeDto(id=" + this.id + ", name=" + this.name + ")";
    }
}
