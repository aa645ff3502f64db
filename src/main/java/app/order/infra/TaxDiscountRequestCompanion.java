/*
 * Supplies the shared TaxDiscountRequestSerializer for tax discount requests.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class TaxDiscountRequestCompanion {
    public final KSerializer serializer() {
        return TaxDiscountRequestSerializer.INSTANCE;
    }
}
