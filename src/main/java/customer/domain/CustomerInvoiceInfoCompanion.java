/*
 * Hands out the single shared CustomerInvoiceInfoSerializer instance.
 */
package customer.domain;

import kotlinx.serialization.KSerializer;

public final class CustomerInvoiceInfoCompanion {
    public final KSerializer serializer() {
        return CustomerInvoiceInfoSerializer.INSTANCE;
    }
}
