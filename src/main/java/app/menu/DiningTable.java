/*
 * Models one dining table with its status, layout position, type, sort order, multi-order flag and
 * the bills open on it. Bill information comes in two forms: a list of bill ids and a list of
 * loaded TableBillSummary objects. resolveBills returns the loaded summaries when there are any
 * and otherwise builds one placeholder per id. hasBill is derived at construction from totalBill
 * alone, not from either list.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.strings.TextHelpers;
import b1.p_2;
import B7.Intrinsics;
import app.media.util.CollectionsKt;
import s.x_2;

public final class DiningTable {
    public final long id;
    public final String status;
    public final String name;
    /**
     * Must be non-null for equals and hashCode, which call its methods directly.
     */
    public final TablePosition position;
    public final String type;
    public final int sortOrder;
    public final boolean allowsMultipleOrders;
    /**
     * May be null. hashCode then counts it as 0.
     */
    public final String imageUrl;
    /**
     * Nullable. hashCode counts a null channel id as 0.
     */
    public final Long orderChannelId;
    public final int totalBill;
    public final List<Long> billIds;
    /**
     * Must be non-null: resolveBills, equals and hashCode all call its methods directly.
     */
    public final ArrayList<TableBillSummary> bills;
    /**
     * True only when totalBill is above zero. For example, totalBill 0 gives false even if billIds
     * is non-empty.
     */
    public final boolean hasBill;


    /**
     * Stores the arguments as given. The only derived value is hasBill, set from totalBill at the
     * end.
     */
    public DiningTable(long id, String status, String name, TablePosition position, String type, int sortOrder, boolean allowsMultipleOrders, String imageUrl, Long orderChannelId, int totalBill, List billIds, ArrayList bills) {
        Intrinsics.e(status, "status");
        Intrinsics.e(name, "name");
        Intrinsics.e(type, "type");
        Intrinsics.e(billIds, "billIds");
        this.id = id;
        this.status = status;
        this.name = name;
        this.position = position;
        this.type = type;
        this.sortOrder = sortOrder;
        this.allowsMultipleOrders = allowsMultipleOrders;
        this.imageUrl = imageUrl;
        this.orderChannelId = orderChannelId;
        this.totalBill = totalBill;
        this.billIds = billIds;
        this.bills = bills;
        this.hasBill = totalBill > 0;
    }

    // Without loaded bills, builds placeholder bills from the bill ids.
    public final List resolveBills() {
        ArrayList loadedBills = this.bills;
        // A non-empty loaded list is returned as the same ArrayList the table holds, not a copy,
        // so changes made through the result show in the table.
        if (!loadedBills.isEmpty()) {
            return loadedBills;
        }
        Iterable ids = this.billIds;
        ArrayList placeholders = new ArrayList(CollectionsKt.y(ids, 10));
        for (Number billId : (Iterable<Number>) ids) {
            // Each placeholder carries only the id, with empty strings and zero numbers elsewhere.
            // For example, billIds [5, 9] with no loaded bills yields two summaries with ids 5 and
            // 9.
            placeholders.add(new TableBillSummary(billId.longValue(), "", "", 0L, "", 0, "", 0));
        }
        // With both lists empty, the result is a new empty list.
        return placeholders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningTable)) {
            return false;
        }
        DiningTable other = (DiningTable) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.a(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        // Compared with position's own equals, the same way bills is compared below.
        if (!this.position.equals(other.position)) {
            return false;
        }
        if (!Intrinsics.a(this.type, other.type)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.allowsMultipleOrders != other.allowsMultipleOrders) {
            return false;
        }
        if (!Intrinsics.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.orderChannelId, other.orderChannelId)) {
            return false;
        }
        if (this.totalBill != other.totalBill) {
            return false;
        }
        if (!Intrinsics.a(this.billIds, other.billIds)) {
            return false;
        }
        if (!this.bills.equals(other.bills)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in the same field order as equals, each step multiplying by 31. Null
        // imageUrl and null orderChannelId each contribute 0.
        int withType = TextHelpers.hashWithString((this.position.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.status), 31, this.name)) * 31, 31, this.type);
        int withFlags = p_2.g(p_2.e(this.sortOrder, withType, 31), 31, this.allowsMultipleOrders);
        int channelHash = 0;
        int withImage = (withFlags + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        Long channelId = this.orderChannelId;
        if (channelId != null) {
            channelHash = channelId.hashCode();
        }
        // Finishes with totalBill and billIds, then adds the bills list's hash, so every field
        // equals compares also feeds the hash.
        return this.bills.hashCode() + x_2.b(this.billIds, p_2.e(this.totalBill, (withImage + channelHash) * 31, 31), 31);
    }

    public final String toString() {
        return "DiningTable(id=" + this.id + ", status=" + this.status + ", name=" + this.name + ", position=" + this.position + ", type=" + this.type + ", sortOrder=" + this.sortOrder + ", allowsMultipleOrders=" + this.allowsMultipleOrders + ", imageUrl=" + this.imageUrl + ", orderChannelId=" + this.orderChannelId + ", totalBill=" + this.totalBill + ", billIds=" + this.billIds + ", bills=" + this.bills + ")";
    }
}
