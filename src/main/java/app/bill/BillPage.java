/*
 * Holds one page of bills with its paging numbers and answers whether another page follows;
 * equals, hashCode and toString cover the list and the three ints.
 */
package app.bill;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillPage {
    public final List<Bill> bills;
    public final int currentPage;
    public final int lastPage;
    public final int perPage;

    public BillPage(List<Bill> bills, int currentPage, int lastPage, int perPage) {
        Intrinsics.checkNotNullParameter(bills, "bills");
        this.bills = bills;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.perPage = perPage;
    }

    /**
     * Treats a lastPage below 1 as 1, so an empty result still counts as a single page. Example:
     * currentPage 1 with lastPage 0 gives false; currentPage 2 with lastPage 5 gives true.
     */
    public final boolean hasNextPage() {
        int lastPage = this.lastPage;
        if (lastPage < 1) {
            lastPage = 1;
        }
        return this.currentPage < lastPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillPage)) {
            return false;
        }
        BillPage billPage = (BillPage) other;
        if (!Intrinsics.areEqual(this.bills, billPage.bills)) {
            return false;
        }
        if (this.currentPage != billPage.currentPage) {
            return false;
        }
        if (this.lastPage != billPage.lastPage) {
            return false;
        }
        return this.perPage == billPage.perPage;
    }

    @Override
    public final int hashCode() {
        // Bills are hashed first, then currentPage and lastPage, with perPage added last without a
        // multiply.
        return Integer.hashCode(this.perPage) + CompositionAdapter.hashWithInt(this.lastPage, CompositionAdapter.hashWithInt(this.currentPage, this.bills.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BillPage(bills=" + this.bills + ", currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ", perPage=" + this.perPage + ")";
    }
}
