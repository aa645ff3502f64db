/*
 * Returns the shared TableAreaResponseDtoSerializer instance for TableAreaResponseDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TableAreaResponseDtoCompanion {
   public final KSerializer serializer() {
      return TableAreaResponseDtoSerializer.INSTANCE;
   }
}
