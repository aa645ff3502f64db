/*
 * Holds one table-area record with seven nullable fields, filled from a presence bitmask. Each
 * field is kept only when its bit, 1 << index, is set in seen1, and is null otherwise. id and
 * isDefault are JsonElement values, so their JSON type is not fixed here. equals and hashCode
 * cover all seven fields in declaration order, treating two nulls as equal and hashing null as 0.
 */
package app.dto;

import app.strings.TextHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class TableAreaDto {
   public static final TableAreaDtoCompanion Companion = new TableAreaDtoCompanion();
   public final JsonElement id;
   public final String code;
   public final String name;
   public final String background;
   public final JsonElement isDefault;
   public final String status;
   public final List details;
   /**
    * Only details (index 6) has a lazily created serializer, made by JsonProvider(4), and the
    * other six slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JsonProvider(4))};

   /**
    * For example, seen1 = 127 (all seven low bits) keeps every argument, while seen1 = 6 keeps
    * only code and name.
    */
   public TableAreaDto(int seen1, JsonElement id, String code, String name, String background, JsonElement isDefault, String status, List details) {
      if((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if((seen1 & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if((seen1 & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((seen1 & 8) == 0) {
         this.background = null;
      } else {
         this.background = background;
      }

      if((seen1 & 16) == 0) {
         this.isDefault = null;
      } else {
         this.isDefault = isDefault;
      }

      if((seen1 & 32) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if((seen1 & 64) == 0) {
         this.details = null;
      } else {
         this.details = details;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, returning false at the first field that differs.
      if(this == other) {
         return true;
      } else if(!(other instanceof TableAreaDto)) {
         return false;
      } else {
         TableAreaDto that = (TableAreaDto)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.background, that.background)) {
            return false;
         } else if(!Intrinsics.areEqual(this.isDefault, that.isDefault)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, that.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With only name set, the result is name.hashCode() * 31^4, because four more multiply steps
      // follow it and int overflow wraps.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
      result = (result + (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      return result + (this.details == null ? 0 : this.details.hashCode());
   }

   @Override
   public final String toString() {
      // The builder is passed with the details list and ")" to TextHelpers.appendAndClose, and
      // whatever String it returns is the result.
      return TextHelpers.appendAndClose(new StringBuilder("TableAreaDto(id=").append(this.id).append(", code=").append(this.code).append(", name=").append(this.name).append(", background=").append(this.background).append(", isDefault=").append(this.isDefault).append(", status=").append(this.status).append(", details="), this.details, ")");
   }
}
