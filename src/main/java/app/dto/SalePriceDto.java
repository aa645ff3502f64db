package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

@h8.h
public final class SalePriceDto {
   public static final SalePriceDtoCompanion Companion = new SalePriceDtoCompanion();
   /**
    * Filled from the input key sale_price_id, as registered in SalePriceDtoSerializer's
    * descriptor, not from a key named id.
    */
   public final JsonElement id;
   public final String code;
   public final String name;
   /**
    * storeId and productDetailId come from the snake_case keys store_id and product_detail_id.
    */
   public final JsonElement storeId;
   public final JsonElement productDetailId;
   public final JsonElement price;

   // Each bit of seen tells whether the matching field was present in the input; absent fields stay null
   public SalePriceDto(int seen, JsonElement id, String code, String name, JsonElement storeId, JsonElement productDetailId, JsonElement price) {
      // The bits follow parameter order: 1 id, 2 code, 4 name, 8 storeId, 16 productDetailId, 32
      // price. seen = 63 keeps all six fields, and seen = 0 gives an all-null instance.
      if ((seen & 1) != 0) {
         this.id = id;
      } else {
         this.id = null;
      }

      if ((seen & 2) != 0) {
         this.code = code;
      } else {
         this.code = null;
      }

      if ((seen & 4) != 0) {
         this.name = name;
      } else {
         this.name = null;
      }

      if ((seen & 8) != 0) {
         this.storeId = storeId;
      } else {
         this.storeId = null;
      }

      if ((seen & 16) != 0) {
         this.productDetailId = productDetailId;
      } else {
         this.productDetailId = null;
      }

      if ((seen & 32) != 0) {
         this.price = price;
      } else {
         this.price = null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same instance. Otherwise it requires a SalePriceDto whose six
      // fields match pairwise under null-safe equality.
      if (this != other) {
         if (!(other instanceof SalePriceDto)) {
            return false;
         } else {
            SalePriceDto otherDto = (SalePriceDto)other;
            if (!Intrinsics.areEqual(this.id, otherDto.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.code, otherDto.code)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, otherDto.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.storeId, otherDto.storeId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.productDetailId, otherDto.productDetailId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.price, otherDto.price)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six fields with multiplier 31, each null counting as 0, so an all-null instance
      // hashes to 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
      result = result * 31 + (this.productDetailId == null ? 0 : this.productDetailId.hashCode());
      result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Prints the six fields in constructor order, with null fields shown as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("SalePriceDto(id=");
      builder.append(this.id);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", storeId=");
      builder.append(this.storeId);
      builder.append(", productDetailId=");
      builder.append(this.productDetailId);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(")");
      return builder.toString();
   }
}
