/*
 * Immutable bill summary holding ids, order number, total, status, guest and item counts and an
 * order date string. Beyond value equality, hashing and toString over all eight fields, it derives
 * a display number that falls back from orderNumber to code to the numeric id.
 */
package app.menu;

import B7.Intrinsics;
import J7.StringsKt;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

public final class TableBillSummary {
    public final String code;
    public final String dateOrder;
    public final int guest;
    public final long id;
    public final int itemCount;
    public final String orderNumber;
    public final String status;
    public final long total;

    /**
     * The parameter order matches the order in which equals, hashCode and toString walk the
     * fields.
     */
    public TableBillSummary(long id, String code, String orderNumber, long total, String status, int guest, String dateOrder, int itemCount) {
        Intrinsics.e(code, "code");
        Intrinsics.e(orderNumber, "orderNumber");
        Intrinsics.e(status, "status");
        Intrinsics.e(dateOrder, "dateOrder");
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
     * Tests orderNumber with StringsKt.i0 and, if that returns true, switches to code. If code
     * also passes that test, the result is "#" followed by id, so id 17 gives "#17". Otherwise the
     * first string that fails the test is returned unchanged.
     */
    public final String getDisplayNumber() {
        String str = this.orderNumber;
        if (StringsKt.i0(str)) {
            str = this.code;
        }
        return StringsKt.i0(str) ? "#" + this.id : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBillSummary)) {
            return false;
        }
        TableBillSummary tableBillSummary = (TableBillSummary) obj;
        if (this.id != tableBillSummary.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tableBillSummary.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, tableBillSummary.orderNumber)) {
            return false;
        }
        if (this.total != tableBillSummary.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tableBillSummary.status)) {
            return false;
        }
        if (this.guest != tableBillSummary.guest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOrder, tableBillSummary.dateOrder)) {
            return false;
        }
        return this.itemCount == tableBillSummary.itemCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, id first and itemCount last, so the hash agrees
        // with equals.
        return Integer.hashCode(this.itemCount) + TextHelpers.hashWithString(CompositionAdapter.hashWithInt(this.guest, TextHelpers.hashWithString(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.orderNumber), 31, this.total), 31, this.status), 31), 31, this.dateOrder);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableBillSummary(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", guest=");
        builder.append(this.guest);
        builder.append(", dateOrder=");
        builder.append(this.dateOrder);
        builder.append(", itemCount=");
        return TextHelpers.appendIntAndString(builder, this.itemCount, ")");
    }

    public final long getId() { return this.id; }
}
