/*
 * Hands out the single shared CustomerGroupSerializer instance.
 */
package customer.domain;

import kotlinx.serialization.KSerializer;

public final class CustomerGroupCompanion {
    public final KSerializer serializer() {
        return CustomerGroupSerializer.INSTANCE;
    }
}
