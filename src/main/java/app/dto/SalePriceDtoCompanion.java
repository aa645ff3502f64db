/*
 * Hands out the shared SalePriceDtoSerializer instance for SalePriceDto.
 */
package app.dto;

public final class SalePriceDtoCompanion {
   public final h8.a_2 serializer() {
      return SalePriceDtoSerializer.INSTANCE;
   }
}
