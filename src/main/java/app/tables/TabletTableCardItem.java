/*
 * Pairs a dining table with an optional bill summary. cardKey turns the pair into a string key,
 * and equals and hashCode compare both parts, with a null bill counted as 0 in the hash.
 */
package app.tables;

import app.menu.DiningTable;
import app.menu.TableBillSummary;

public final class TabletTableCardItem {
    public final DiningTable table;
    public final TableBillSummary bill;

    /**
     * table must be given; bill may be null and then means the table has no bill.
     */
    public TabletTableCardItem(DiningTable diningTable, TableBillSummary tableBillSummary) {
        B7.k_2.e(diningTable, "table");
        this.table = diningTable;
        this.bill = tableBillSummary;
    }

    /**
     * With table id 5 and bill id 12 this gives "table-5-bill-12"; with no bill it gives
     * "table-5-empty", so the same table yields a different key for each bill.
     */
    public final String cardKey() {
        String key;
        DiningTable diningTable = this.table;
        TableBillSummary tableBillSummary = this.bill;
        if (tableBillSummary != null) {
            key = "table-" + diningTable.id + "-bill-" + tableBillSummary.id;
        } else {
            key = null;
        }
        return key == null ? "table-" + diningTable.id + "-empty" : key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabletTableCardItem)) {
                return false;
            }
            TabletTableCardItem other = (TabletTableCardItem) obj;
            if (!B7.k_2.a(this.table, other.table) || !B7.k_2.a(this.bill, other.bill)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int tableHash = this.table.hashCode() * 31;
        TableBillSummary tableBillSummary = this.bill;
        return tableHash + (tableBillSummary == null ? 0 : tableBillSummary.hashCode());
    }

    public final String toString() {
        return "TabletTableCardItem(table=" + this.table + ", bill=" + this.bill + ")";
    }
}
