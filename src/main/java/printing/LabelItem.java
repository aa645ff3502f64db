/*
 * Immutable value describing one printed label: the order, channel, table and product it belongs
 * to, its toppings, note and timestamp, and its place in a run as labelIndex of labelTotal. Value
 * equality covers all nine fields. hashCode folds them in the same field order with a multiplier
 * of 31, and toString prints them under the prefix LabelJob.
 */
package printing;

import B7.Intrinsics;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import java.util.List;
import util.ListHashUtils;

public final class LabelItem {
    public final String channelName;
    public final String note;
    public final String orderNumber;
    public final String productName;
    public final String tableName;
    public final String timestamp;
    public final List toppings;
    public final int labelIndex;
    public final int labelTotal;

    /**
     * orderNumber and toppings are not null-checked. equals and hashCode both accept a null
     * orderNumber.
     */
    public LabelItem(String str, String str2, String str3, String str4, List list, String str5, String str6, int i, int i5) {
        // Only the five String fields checked here must be non-null, and a failed check stops
        // construction before any field is assigned.
        Intrinsics.e(str2, "channelName");
        Intrinsics.e(str3, "tableName");
        Intrinsics.e(str4, "productName");
        Intrinsics.e(str5, "note");
        Intrinsics.e(str6, "timestamp");
        this.orderNumber = str;
        this.channelName = str2;
        this.tableName = str3;
        this.productName = str4;
        this.toppings = list;
        this.note = str5;
        this.timestamp = str6;
        this.labelIndex = i;
        this.labelTotal = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelItem)) {
            return false;
        }
        LabelItem labelItem = (LabelItem) obj;
        // Fields are compared one by one, with null-tolerant comparison for orderNumber and
        // toppings, so two items with null orderNumber and equal other fields are equal.
        return Intrinsics.areEqual(this.orderNumber, labelItem.orderNumber) && Intrinsics.areEqual(this.channelName, labelItem.channelName) && Intrinsics.areEqual(this.tableName, labelItem.tableName) && Intrinsics.areEqual(this.productName, labelItem.productName) && Intrinsics.areEqual(this.toppings, labelItem.toppings) && Intrinsics.areEqual(this.note, labelItem.note) && Intrinsics.areEqual(this.timestamp, labelItem.timestamp) && this.labelIndex == labelItem.labelIndex && this.labelTotal == labelItem.labelTotal;
    }

    @Override
    public final int hashCode() {
        // A null orderNumber contributes 0, and the running hash is then extended with
        // channelName, tableName and productName in that order, so reordering these calls changes
        // the resulting hash values.
        int hash = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString((this.orderNumber == null ? 0 : this.orderNumber.hashCode()) * 31, 31, this.channelName), 31, this.tableName), 31, this.productName);
        int hash2 = TextHelpers.hashWithString(TextHelpers.hashWithString(ListHashUtils.hashWithList(this.toppings, hash, 31), 31, this.note), 31, this.timestamp);
        // labelIndex is folded into the running hash and labelTotal is added last, so both ints
        // that equals compares also affect the hash.
        return Integer.hashCode(this.labelTotal)
                + CompositionAdapter.hashWithInt(this.labelIndex, hash2, 31);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendIntAndString(new StringBuilder("LabelJob(orderNumber=").append(this.orderNumber).append(", channelName=").append(this.channelName).append(", tableName=").append(this.tableName)
                .append(", productName=").append(this.productName).append(", toppings=").append(this.toppings).append(", note=").append(this.note).append(", timestamp=").append(this.timestamp)
                .append(", labelIndex=").append(this.labelIndex).append(", labelTotal="), this.labelTotal, ")");
    }
}
