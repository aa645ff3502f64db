/*
 * Holds one cart inventory line as eleven immutable fields, with value equality, a matching hash
 * and a readable dump. The first constructor stores the values it is given and passes name and
 * type to Intrinsics.e first. The second takes a presence mask and is the one
 * CartInventoryProductDtoSerializer.deserialize calls, so any field a payload omits falls back to
 * 0, "" or EmptyList.a. The static serializers array is indexed by element position, and that
 * serializer reads it in childSerializers, deserialize and serialize.
 */
package app.dto;

import B7.Intrinsics;
import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import b1.p_2;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import l7.Lazy;
import kotlin.LazyThreadSafetyMode;
import l7.a_2;
import m7.EmptyList;
import s.x_2;

@Serializable
public final class CartInventoryProductDto {
   public static final CartInventoryProductDtoCompanion Companion;
   public static final Lazy[] serializers;
   public final long categoryId;
   public final long id;
   public final String name;
   public final long price;
   public final long priceSale;
   public final long productDetailId;
   public final int quantity;
   public final List specialPrices;
   public final long subTotal;
   public final long total;
   public final String type;

   static {
      CartInventoryProductDtoCompanion companion = new CartInventoryProductDtoCompanion();
      Companion = companion;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 9 lines up with specialPrices, the tenth element. It is the only non-null slot and
      // holds a Lazy created in PUBLICATION mode from SerializerFactory(20); the other ten
      // positions get serializers chosen directly in CartInventoryProductDtoSerializer.
      serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, a_2.c(mode, new SerializerFactory(20)), null};
   }

   /**
    * Arguments are stored exactly as given, and only name and type go through Intrinsics.e. The
    * ArrayList passed for specialPrices, even an empty one, becomes the field by reference.
    */
   public CartInventoryProductDto(long productDetailId, long id, String name, String type, int quantity, long price, long priceSale, long subTotal, long total, ArrayList specialPrices, long categoryId) {
      Intrinsics.e(name, "name");
      Intrinsics.e(type, "type");
      this.productDetailId = productDetailId;
      this.id = id;
      this.name = name;
      this.type = type;
      this.quantity = quantity;
      this.price = price;
      this.priceSale = priceSale;
      this.subTotal = subTotal;
      this.total = total;
      this.specialPrices = specialPrices;
      this.categoryId = categoryId;
   }

   // fields whose bit is missing from mask take their default value
   public CartInventoryProductDto(int mask, int quantity, long productDetailId, long id, long price, long priceSale, long subTotal, long total, long categoryId, String name, String type, List specialPrices) {
      if ((mask & 1) == 0) {
         this.productDetailId = 0L;
      } else {
         this.productDetailId = productDetailId;
      }

      if ((mask & 2) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((mask & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 8) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((mask & 16) == 0) {
         this.quantity = 0;
      } else {
         this.quantity = quantity;
      }

      if ((mask & 32) == 0) {
         this.price = 0L;
      } else {
         this.price = price;
      }

      if ((mask & 64) == 0) {
         this.priceSale = 0L;
      } else {
         this.priceSale = priceSale;
      }

      if ((mask & 128) == 0) {
         this.subTotal = 0L;
      } else {
         this.subTotal = subTotal;
      }

      if ((mask & 256) == 0) {
         this.total = 0L;
      } else {
         this.total = total;
      }

      if ((mask & 512) == 0) {
         this.specialPrices = EmptyList.a;
      } else {
         this.specialPrices = specialPrices;
      }

      if ((mask & 1024) == 0) {
         this.categoryId = 0L;
      } else {
         this.categoryId = categoryId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartInventoryProductDto)) {
         return false;
      } else {
         CartInventoryProductDto that = (CartInventoryProductDto)other;
         if (this.productDetailId != that.productDetailId) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.a(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.a(this.type, that.type)) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (this.price != that.price) {
            return false;
         } else if (this.priceSale != that.priceSale) {
            return false;
         } else if (this.subTotal != that.subTotal) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (!Intrinsics.a(this.specialPrices, that.specialPrices)) {
            return false;
         } else {
            return this.categoryId == that.categoryId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a running chain with multiplier 31. It starts from productDetailId's hash
      // times 31, then folds in id, name and type, then quantity and the four amounts, then
      // specialPrices. Finally it adds categoryId's hash without another multiplication. A field
      // added to equals must also join this chain so that equal objects keep hashing alike.
      int textHash = TextHelpers.combineHash(TextHelpers.combineHash(p_2.f(Long.hashCode(this.productDetailId) * 31, 31, this.id), 31, this.name), 31, this.type);
      int numbersHash = p_2.f(p_2.f(p_2.f(p_2.f(p_2.e(this.quantity, textHash, 31), 31, this.price), 31, this.priceSale), 31, this.subTotal), 31, this.total);
      int listHash = x_2.b(this.specialPrices, numbersHash, 31);
      return Long.hashCode(this.categoryId) + listHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CartInventoryProductDto(productDetailId=");
      builder.append(this.productDetailId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", priceSale=");
      builder.append(this.priceSale);
      builder.append(", subTotal=");
      builder.append(this.subTotal);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", specialPrices=");
      builder.append(this.specialPrices);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(")");
      return builder.toString();
   }
}
