/*
 * Value type holding a bill product id, a name, a note, a topping list and a maximum quantity,
 * with equality, hashing and text form over all five fields.
 */
package printing;

import app.strings.TextHelpers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the label reprint list.
 */
public final class LabelReprintLine {

   public final long billProductId;
   public final String name;
   public final String note;
   /**
    * Raw ArrayList, stored as given and neither null-checked nor copied by the constructor. equals
    * and hashCode dereference it, so callers must pass a non-null list, and later changes to the
    * list change both results.
    */
   public final ArrayList toppings;
   public final int maxQuantity;

   public LabelReprintLine(long billProductId, String name, String note, ArrayList toppings, int maxQuantity) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(note, "note");
      this.billProductId = billProductId;
      this.name = name;
      this.note = note;
      this.toppings = toppings;
      this.maxQuantity = maxQuantity;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LabelReprintLine)) {
         return false;
      } else {
         LabelReprintLine that = (LabelReprintLine)other;
         if(this.billProductId != that.billProductId) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if(!this.toppings.equals(that.toppings)) {
            return false;
         } else {
            return this.maxQuantity == that.maxQuantity;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.billProductId) * 31;
      // Chains id, name, note and toppings with multiplier 31 and adds maxQuantity last. It covers
      // the same fields equals compares.
      int hash = (this.toppings.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(idHash, 31, this.name), 31, this.note)) * 31;
      return Integer.hashCode(this.maxQuantity) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LabelReprintLine(billProductId=");
      builder.append(this.billProductId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", toppings=");
      builder.append(this.toppings);
      builder.append(", maxQuantity=");
      return TextHelpers.appendIntAndString(builder, this.maxQuantity, ")");
   }
}
