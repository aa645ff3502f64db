/*
 * Hands out the shared CheckPaymentRequestSerializer instance for CheckPaymentRequest.
 */
package app.payment.request;

import h8.KSerializer;

public final class CheckPaymentRequestCompanion {
   public final KSerializer serializer() {
      return CheckPaymentRequestSerializer.INSTANCE;
   }
}
