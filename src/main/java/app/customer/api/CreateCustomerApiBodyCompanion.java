/*
 * Gives callers the shared CreateCustomerApiBodySerializer instance.
 */
package app.customer.api;

import h8.KSerializer;

public final class CreateCustomerApiBodyCompanion {
    public final KSerializer serializer() {
        return CreateCustomerApiBodySerializer.instance;
    }
}
