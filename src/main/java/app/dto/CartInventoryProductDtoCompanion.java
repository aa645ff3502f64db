/*
 * Hands out the shared CartInventoryProductDtoSerializer singleton from serializer().
 */
package app.dto;

import h8.KSerializer;

public final class CartInventoryProductDtoCompanion {
   public final KSerializer serializer() {
      return CartInventoryProductDtoSerializer.INSTANCE;
   }
}
