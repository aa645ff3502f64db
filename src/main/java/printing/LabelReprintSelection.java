/*
 * Value pairing a bill product id with a chosen quantity, compared and hashed on both fields.
 */
package printing;

public final class LabelReprintSelection {

   public final long billProductId;
   public final int quantity;

   /**
    * Quantity comes before billProductId in the parameter list, the reverse of the field order, so
    * check the argument order at call sites.
    */
   public LabelReprintSelection(int quantity, long billProductId) {
      this.billProductId = billProductId;
      this.quantity = quantity;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LabelReprintSelection)) {
         return false;
      } else {
         LabelReprintSelection that = (LabelReprintSelection)other;
         if(this.billProductId != that.billProductId) {
            return false;
         } else {
            return this.quantity == that.quantity;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.billProductId) * 31;
      // Example: id 5 and quantity 2 give 5 * 31 + 2 = 157.
      return Integer.hashCode(this.quantity) + idHash;
   }

   @Override
   public String toString() {
      return "LabelReprintSelection(billProductId=" + this.billProductId + ", quantity=" + this.quantity + ")";
   }
}
