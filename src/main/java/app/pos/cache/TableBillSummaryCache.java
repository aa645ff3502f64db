/*
 * Holds one bill summary attached to a cached table: id, code, order number, total, status, guest
 * count, order date and item count. It is built either by the checked constructor, which rejects
 * null strings, or by the mask constructor used in deserialization. The mask constructor needs
 * only id and fills every other absent field with an empty string or zero. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.pos.cache;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import l8.PluginExceptionsKt;

@Serializable
public final class TableBillSummaryCache {
    public final String code;
    public final String dateOrder;
    public final int guest;
    public final long id;
    public final int itemCount;
    public final String orderNumber;
    public final String status;
    public final long total;
    public static final TableBillSummaryCacheSerializers Companion = new TableBillSummaryCacheSerializers();

    /**
     * Checked constructor: code, orderNumber, status and dateOrder must be non-null, or
     * checkNotNullParameter throws. The numbers are stored unchecked, so a negative total or guest
     * count is accepted.
     */
    public TableBillSummaryCache(long id, String code, String orderNumber, long total, String status, int guest, String dateOrder, int itemCount) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        this.id = id;
        this.code = code;
        this.orderNumber = orderNumber;
        this.total = total;
        this.status = status;
        this.guest = guest;
        this.dateOrder = dateOrder;
        this.itemCount = itemCount;
    }

    /**
     * Compares long and int fields with == and strings with null-safe areEqual, returning false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBillSummaryCache)) {
            return false;
        }
        TableBillSummaryCache tableBillSummaryCache = (TableBillSummaryCache) obj;
        if (this.id != tableBillSummaryCache.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tableBillSummaryCache.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, tableBillSummaryCache.orderNumber)) {
            return false;
        }
        if (this.total != tableBillSummaryCache.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tableBillSummaryCache.status)) {
            return false;
        }
        if (this.guest != tableBillSummaryCache.guest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOrder, tableBillSummaryCache.dateOrder)) {
            return false;
        }
        return this.itemCount == tableBillSummaryCache.itemCount;
    }

    /**
     * Starts from id's hash times 31 and folds in code, orderNumber, total, status, guest and
     * dateOrder through the helper methods with multiplier 31. It then adds itemCount's hash with
     * no final multiply.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemCount) + TextHelpers.hashWithString(CompositionAdapter.hashWithInt(this.guest, TextHelpers.hashWithString(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.orderNumber), 31, this.total), 31, this.status), 31), 31, this.dateOrder);
    }

    /**
     * Produces TableBillSummaryCache(id=..., ..., itemCount=N) with fields in declaration order.
     * appendIntAndString adds the count and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBillSummaryCache(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", dateOrder=");
        sb.append(this.dateOrder);
        sb.append(", itemCount=");
        return TextHelpers.appendIntAndString(sb, this.itemCount, ")");
    }

    /**
     * seenMask holds bit 1<<i for each element index read, from id at index 0 to itemCount at
     * index 7. Example: a payload with only id and total gives 1|8 = 9. Those two keep their read
     * values, the four strings become "" and guest and itemCount become 0. A mask such as 8,
     * lacking the value 1, throws the missing-field exception.
     */
    public TableBillSummaryCache(int seenMask, long id, String code, String orderNumber, long total, String status, int guest, String dateOrder, int itemCount) {
        // only id is required; the other fields fall back to defaults
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TableBillSummaryCacheSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // These defaults are the same values serialize leaves out, so an omitted field reads back
        // unchanged.
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.orderNumber = "";
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seenMask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            this.guest = 0;
        } else {
            this.guest = guest;
        }
        if ((seenMask & 64) == 0) {
            this.dateOrder = "";
        } else {
            this.dateOrder = dateOrder;
        }
        if ((seenMask & 128) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = itemCount;
        }
    }
}
