/*
 * Hands callers the single shared BillEinvoiceDto serializer instance.
 */
package app.order.infra;

import h8.KSerializer;

public final class BillEinvoiceDtoCompanion {
    public final KSerializer serializer() {
        return BillEinvoiceDtoSerializer.INSTANCE;
    }
}
