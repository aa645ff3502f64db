/*
 * Holds two optional lists, errors and details, read from serialized input, with value-based
 * equals, hashCode and toString over both. The constructor takes a presence bitmask, so a field
 * missing from the input ends up null instead of holding the argument passed for it. Every member
 * below accepts those nulls, so an instance with both fields absent is still usable and compares
 * equal to any other such instance.
 */
package app.dto;

import app.payment2.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@h8.h
public final class CheckInventoryDataDto {
   /**
    * Filled once in the static block. PUBLICATION mode lets several threads run a factory at the
    * same moment on first access, and every caller then sees the first value stored.
    */
   public static final Lazy[] childSerializers;
   public static final CheckInventoryDataDtoCompanion Companion = new CheckInventoryDataDtoCompanion();
   public final List errors;
   public final List details;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{
         LazyKt.lazy(mode, new SerializerFactory(21)),
         LazyKt.lazy(mode, new SerializerFactory(22))
      };
   }

   // Each bit of seen tells whether the matching field was present in the input; absent fields stay null
   public CheckInventoryDataDto(int seen, List errors, List details) {
      // Bit 1 guards errors and bit 2 guards details. For example, seen = 2 leaves errors null
      // even when a non-null list is passed for it.
      if ((seen & 1) != 0) {
         this.errors = errors;
      } else {
         this.errors = null;
      }

      if ((seen & 2) != 0) {
         this.details = details;
      } else {
         this.details = null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits. Otherwise both lists go through null-safe equality, so two
      // instances whose fields are both absent are equal.
      if (this != other) {
         if (!(other instanceof CheckInventoryDataDto)) {
            return false;
         } else {
            CheckInventoryDataDto otherDto = (CheckInventoryDataDto)other;
            if (!Intrinsics.areEqual(this.errors, otherDto.errors)) {
               return false;
            } else if (!Intrinsics.areEqual(this.details, otherDto.details)) {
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
      int result = this.errors == null ? 0 : this.errors.hashCode();
      // A null field contributes 0, so an instance with both fields absent hashes to 0 * 31 + 0 =
      // 0. Multiplying errors by 31 makes the order of the two fields affect the result.
      return result * 31 + (this.details == null ? 0 : this.details.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CheckInventoryDataDto(errors=");
      builder.append(this.errors);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(")");
      return builder.toString();
   }
}
