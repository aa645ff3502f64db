package app.customer.api;

import serialization.KSerializer;

/**
 * Returns the shared serializer instance for CreateCustomerApiBody.
 */
public final class CreateCustomerApiBodyCompanion {
    public final KSerializer serializer() {
        return CreateCustomerApiBodySerializer.instance;
    }
}
