/*
 * Gives access to the single shared BillSerializer instance, which encodes and decodes Bill
 * values.
 */
package app.bill;

import kotlinx.serialization.KSerializer;

public final class BillCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BillSerializer.INSTANCE;
   }
}
