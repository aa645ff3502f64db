/*
 * Gives callers the single shared CheckInventoryRequestDto serializer instance.
 */
package app.dto;

public final class CheckInventoryRequestDtoCompanion {
   public final h8.a_2 serializer() {
      return CheckInventoryRequestDtoSerializer.INSTANCE;
   }
}
