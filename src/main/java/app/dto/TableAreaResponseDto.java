/*
 * Holds a status integer and a list of table areas. Each is kept only when its bit in seen1 is set
 * (1 for status, 2 for data) and is null otherwise. The list's serializer is created lazily in
 * slot 1 of childSerializers, which TableAreaResponseDtoSerializer reads for both encoding and
 * decoding.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TableAreaResponseDto {
   public static final TableAreaResponseDtoCompanion Companion = new TableAreaResponseDtoCompanion();
   public final Integer status;
   public final List data;
   /**
    * Slot 0, for status, stays null, and slot 1 is filled by JsonProvider(5) on first use.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JsonProvider(5))};

   public TableAreaResponseDto(int seen1, Integer status, List data) {
      if((seen1 & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if((seen1 & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TableAreaResponseDto)) {
         return false;
      } else {
         TableAreaResponseDto that = (TableAreaResponseDto)other;
         if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer status = this.status;
      // This equals statusHash * 31 + dataHash, with null counted as 0. For example, status 200
      // and no data gives 6200.
      int dataHash = 0;
      int statusHash;
      if(status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      int result = statusHash * 31;
      List data = this.data;
      if(data != null) {
         dataHash = data.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TableAreaResponseDto(status=");
      builder.append(this.status);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
