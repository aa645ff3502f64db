/*
 * Hands out the single shared CustomerNfcCardSerializer instance.
 */
package customer.domain;

import kotlinx.serialization.KSerializer;

public final class CustomerNfcCardCompanion {
    public final KSerializer serializer() {
        return CustomerNfcCardSerializer.INSTANCE;
    }
}
