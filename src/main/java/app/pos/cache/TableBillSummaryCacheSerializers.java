/*
 * Gives TableBillSummaryCache.Companion a serializer() that returns the single
 * TableBillSummaryCacheSerializer.INSTANCE.
 */
package app.pos.cache;

import h8.KSerializer;

public final class TableBillSummaryCacheSerializers {
    public final KSerializer serializer() {
        return TableBillSummaryCacheSerializer.INSTANCE;
    }
}
