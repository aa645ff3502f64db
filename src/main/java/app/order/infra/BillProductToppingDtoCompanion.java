/*
 * Returns the single BillProductToppingDtoSerializer instance for encoding and decoding topping
 * DTOs.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillProductToppingDtoCompanion {
    public final KSerializer serializer() {
        return BillProductToppingDtoSerializer.INSTANCE;
    }
}
