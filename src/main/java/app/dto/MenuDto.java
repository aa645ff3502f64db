/*
 * Holds a menu record with six nullable fields, filled from a presence bitmask: a field whose bit
 * is clear is stored as null regardless of its argument. MenuDtoSerializer builds the mask by
 * setting bit 1 << i for each element index i it decodes. The field order here must therefore stay
 * in step with that serializer's indices and descriptor. equals, hashCode and toString walk the
 * six fields in that same order.
 */
package app.dto;

import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class MenuDto {
   public static final MenuDtoCompanion Companion = new MenuDtoCompanion();
   public final JsonElement id;
   public final JsonElement orderChannelId;
   public final String code;
   public final String name;
   public final List products;
   public final List details;
   /**
    * Slots 4 and 5 hold lazy serializers for the two list fields, products and details.
    * MenuDtoSerializer reads exactly these slots, so moving a field means moving its slot too.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26))};

   /**
    * For example, seen1 = 48 (16 + 32) keeps only products and details, and the other four fields
    * become null.
    */
   public MenuDto(int seen1, JsonElement id, JsonElement orderChannelId, String code, String name, List products, List details) {
      if((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if((seen1 & 2) == 0) {
         this.orderChannelId = null;
      } else {
         this.orderChannelId = orderChannelId;
      }

      if((seen1 & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if((seen1 & 8) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((seen1 & 16) == 0) {
         this.products = null;
      } else {
         this.products = products;
      }

      if((seen1 & 32) == 0) {
         this.details = null;
      } else {
         this.details = details;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuDto)) {
         return false;
      } else {
         MenuDto that = (MenuDto)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.orderChannelId, that.orderChannelId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.products, that.products)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, that.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This follows the same 31-based scheme as the other DTOs. With only name set, the result is
      // name.hashCode() * 31 * 31, because two more multiply steps follow it.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.orderChannelId == null ? 0 : this.orderChannelId.hashCode())) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.products == null ? 0 : this.products.hashCode())) * 31;
      return result + (this.details == null ? 0 : this.details.hashCode());
   }

   @Override
   public final String toString() {
      // The builder is passed with the details list and ")" to TextHelpers.appendAndClose, and
      // whatever String it returns is the result.
      return TextHelpers.appendAndClose(new StringBuilder("MenuDto(id=").append(this.id).append(", orderChannelId=").append(this.orderChannelId).append(", code=").append(this.code).append(", name=").append(this.name).append(", products=").append(this.products).append(", details="), this.details, ")");
   }
}
