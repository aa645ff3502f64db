/*
 * Gives callers the single BillMethodPaymentDtoSerializer instance as the DTO's serializer.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillMethodPaymentDtoCompanion {
        public final KSerializer serializer() {
                return BillMethodPaymentDtoSerializer.INSTANCE;
        }
}
