/*
 * Hands out the shared CheckInventoryDataDtoSerializer singleton from serializer().
 */
package app.dto;

import h8.KSerializer;

public final class CheckInventoryDataDtoCompanion {
   public final KSerializer serializer() {
      return CheckInventoryDataDtoSerializer.INSTANCE;
   }
}
