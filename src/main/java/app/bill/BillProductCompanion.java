/*
 * Gives access to the shared BillProduct serializer through a single serializer() call.
 */
package app.bill;

import kotlinx.serialization.KSerializer;

public final class BillProductCompanion {
    public BillProductCompanion() {
    }

    public final KSerializer<BillProduct> serializer() {
        return BillProductSerializer.INSTANCE;
    }
}
