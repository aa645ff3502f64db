/*
 * Exposes the shared BillPromotion serializer through serializer(), returning the same instance on
 * each call.
 */
package app.bill;

import kotlinx.serialization.KSerializer;

public final class BillPromotionCompanion {
    public BillPromotionCompanion() {
    }

    public final KSerializer<BillPromotion> serializer() {
        return BillPromotionSerializer.INSTANCE;
    }
}
