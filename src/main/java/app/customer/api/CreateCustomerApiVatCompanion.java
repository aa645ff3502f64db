/*
 * Gives callers the shared CreateCustomerApiVatSerializer instance.
 */
package app.customer.api;

import h8.KSerializer;

public final class CreateCustomerApiVatCompanion {
    public final KSerializer serializer() {
        return CreateCustomerApiVatSerializer.instance;
    }
}
