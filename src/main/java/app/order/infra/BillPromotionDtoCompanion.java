/*
 * Returns the shared BillPromotionDtoSerializer instance for BillPromotionDto.
 */
package app.order.infra;

import h8.KSerializer;

public final class BillPromotionDtoCompanion {
    public final KSerializer serializer() {
        return BillPromotionDtoSerializer.instance;
    }
}
