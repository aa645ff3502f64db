/*
 * Wraps the list of products for an inventory check, with equals, hashCode and toString based on
 * that one list. Unlike the sibling DTOs, an absent field becomes an empty list, not null, and
 * hashCode depends on that. Instances come either from the serializer, through the bitmask
 * constructor, or from code, through the ArrayList constructor.
 */
package app.dto;

import app.payment2.SerializerFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@h8.h
public final class CheckInventoryRequestDto {
   /**
    * One lazily built serializer for the products list. CheckInventoryRequestDtoSerializer reads
    * it through getValue in b, d and a.
    */
   public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23))};
   public static final CheckInventoryRequestDtoCompanion Companion = new CheckInventoryRequestDtoCompanion();
   public final List products;

   // When the products field was absent from the input, the list defaults to empty
   public CheckInventoryRequestDto(int seen, List products) {
      if ((seen & 1) != 0) {
         this.products = products;
      } else {
         this.products = CollectionsKt.emptyList();
      }
   }

   /**
    * Builds a request directly in code, without a presence bitmask, and stores the given list in
    * the field as it is.
    */
   public CheckInventoryRequestDto(ArrayList products) {
      this.products = products;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CheckInventoryRequestDto)) {
            return false;
         } else {
            CheckInventoryRequestDto otherDto = (CheckInventoryRequestDto)other;
            if (!Intrinsics.areEqual(this.products, otherDto.products)) {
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
      // Calls products.hashCode() with no null check. This relies on products being non-null,
      // which the bitmask constructor provides through its empty-list fallback.
      return this.products.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CheckInventoryRequestDto(products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }
}
