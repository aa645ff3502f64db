/*
 * Hands out the shared CreatePaymentRequestSerializer instance for CreatePaymentRequest.
 */
package app.payment.request;

import h8.KSerializer;

public final class CreatePaymentRequestCompanion {
   public final KSerializer serializer() {
      return CreatePaymentRequestSerializer.INSTANCE;
   }
}
