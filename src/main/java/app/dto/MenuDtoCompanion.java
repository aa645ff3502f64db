/*
 * Gives callers the shared MenuDtoSerializer instance for MenuDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class MenuDtoCompanion {
   public final KSerializer serializer() {
      return MenuDtoSerializer.INSTANCE;
   }
}
