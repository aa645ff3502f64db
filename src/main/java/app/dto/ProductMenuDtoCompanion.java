/*
 * Hands out the shared ProductMenuDtoSerializer singleton from serializer().
 */
package app.dto;

import h8.KSerializer;

public final class ProductMenuDtoCompanion {
   public final KSerializer serializer() {
      return ProductMenuDtoSerializer.INSTANCE;
   }
}
