/*
 * Exposes the single shared serializer for CustomerNfcSummary.
 */
package customer.domain;

import h8.a_2;

public final class CustomerNfcSummaryCompanion {
    public final a_2 serializer() {
        return CustomerNfcSummarySerializer.INSTANCE;
    }
}
