/*
 * Exposes the shared BillProductTopping serializer; serializer() returns the same singleton on
 * every call.
 */
package app.bill;

import kotlinx.serialization.KSerializer;

public final class BillProductToppingCompanion {
    public BillProductToppingCompanion() {
    }

    public final KSerializer<BillProductTopping> serializer() {
        return BillProductToppingSerializer.INSTANCE;
    }
}
