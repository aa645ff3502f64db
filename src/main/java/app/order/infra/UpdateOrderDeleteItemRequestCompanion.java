/*
 * Gives access to the single shared serializer for UpdateOrderDeleteItemRequest.
 */
package app.order.infra;

import h8.KSerializer;

public final class UpdateOrderDeleteItemRequestCompanion {
   public final KSerializer serializer() {
      return UpdateOrderDeleteItemRequestSerializer.INSTANCE;
   }
}
