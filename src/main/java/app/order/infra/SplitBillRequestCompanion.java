/*
 * Returns the single SplitBillRequestSerializer instance as SplitBillRequest's serializer.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class SplitBillRequestCompanion {
    public final KSerializer serializer() {
        return SplitBillRequestSerializer.INSTANCE;
    }
}
