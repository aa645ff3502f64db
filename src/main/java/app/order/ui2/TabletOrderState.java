/*
 * Holds the paging state of one order tab: the loaded bills, the unsynced payment requests, the
 * page number and four loading flags. Instances never change. New values come from copy$default,
 * which keeps or replaces each field by a bit mask. equals and hashCode cover all seven fields, so
 * two states built from equal parts compare equal.
 */
package app.order.ui2;

import java.util.List;

public final class TabletOrderState {
    public final List<app.bill.Bill> bills;
    public final boolean canLoadMore;
    public final int currentPage;
    public final boolean hasLoaded;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List<app.bill.PaymentRequest> unsyncedRequests;

    /**
     * In the mask constructor, both lists are m7.t_2.a and currentPage is 1. canLoadMore is true
     * only when mask has bit 8, and isLoading, isLoadingMore and hasLoaded start false.
     */
    public TabletOrderState(int mask) {
        this(m7.t_2.a, m7.t_2.a, 1, (mask & 8) != 0, false, false, false);
    }

    public TabletOrderState(List bills, List unsyncedRequests, int currentPage, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, boolean hasLoaded) {
        B7.k_2.e(bills, "bills");
        B7.k_2.e(unsyncedRequests, "unsyncedRequests");
        this.bills = bills;
        this.unsyncedRequests = unsyncedRequests;
        this.currentPage = currentPage;
        this.canLoadMore = canLoadMore;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.hasLoaded = hasLoaded;
    }

    /** copy$default under the name the payment coroutine calls it by. */
    public static TabletOrderState copy(TabletOrderState tabletOrderState, List bills, List unsyncedRequests, int currentPage, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, boolean hasLoaded, int mask) {
        return copy$default(tabletOrderState, bills, unsyncedRequests, currentPage, canLoadMore, isLoading, isLoadingMore, hasLoaded, mask);
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 bills, 2
     * unsyncedRequests, 4 currentPage, 8 canLoadMore, 16 isLoading, 32 isLoadingMore, 64
     * hasLoaded. Example: mask 123 (1+2+8+16+32+64) keeps everything but currentPage, so passing 3
     * gives the same state on page 3.
     */
    public static TabletOrderState copy$default(TabletOrderState tabletOrderState, List bills, List unsyncedRequests, int currentPage, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, boolean hasLoaded, int mask) {
        List newBills;
        List newUnsyncedRequests;
        int newCurrentPage;
        boolean newCanLoadMore;
        boolean newIsLoading;
        boolean newIsLoadingMore;
        boolean newHasLoaded;
        if ((mask & 1) != 0) {
            newBills = tabletOrderState.bills;
        } else {
            newBills = bills;
        }
        if ((mask & 2) != 0) {
            newUnsyncedRequests = tabletOrderState.unsyncedRequests;
        } else {
            newUnsyncedRequests = unsyncedRequests;
        }
        if ((mask & 4) != 0) {
            newCurrentPage = tabletOrderState.currentPage;
        } else {
            newCurrentPage = currentPage;
        }
        if ((mask & 8) != 0) {
            newCanLoadMore = tabletOrderState.canLoadMore;
        } else {
            newCanLoadMore = canLoadMore;
        }
        if ((mask & 16) != 0) {
            newIsLoading = tabletOrderState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newIsLoadingMore = tabletOrderState.isLoadingMore;
        } else {
            newIsLoadingMore = isLoadingMore;
        }
        if ((mask & 64) != 0) {
            newHasLoaded = tabletOrderState.hasLoaded;
        } else {
            newHasLoaded = hasLoaded;
        }
        // The chosen lists go through B7.k_2.e again, as in the constructor, whether they came
        // from the old state or from the arguments.
        B7.k_2.e(newBills, "bills");
        B7.k_2.e(newUnsyncedRequests, "unsyncedRequests");
        return new TabletOrderState(newBills, newUnsyncedRequests, newCurrentPage, newCanLoadMore, newIsLoading, newIsLoadingMore, newHasLoaded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletOrderState)) {
            return false;
        }
        TabletOrderState tabletOrderState = (TabletOrderState) obj;
        // The lists compare through B7.k_2.a and the other five fields by ==.
        return B7.k_2.a(this.bills, tabletOrderState.bills) && B7.k_2.a(this.unsyncedRequests, tabletOrderState.unsyncedRequests) && this.currentPage == tabletOrderState.currentPage && this.canLoadMore == tabletOrderState.canLoadMore && this.isLoading == tabletOrderState.isLoading && this.isLoadingMore == tabletOrderState.isLoadingMore && this.hasLoaded == tabletOrderState.hasLoaded;
    }

    @Override
    public final int hashCode() {
        // The hash starts from bills.hashCode() * 31. It folds in unsyncedRequests, currentPage,
        // canLoadMore, isLoading and isLoadingMore through the s.x_2 and b1.p_2 helpers with 31,
        // and adds Boolean.hashCode(hasLoaded) last. Every field that equals compares therefore
        // also feeds the hash.
        return Boolean.hashCode(this.hasLoaded) + b1.p_2.g(b1.p_2.g(b1.p_2.g(b1.p_2.e(this.currentPage, s.x_2.b(this.unsyncedRequests, this.bills.hashCode() * 31, 31), 31), 31, this.canLoadMore), 31, this.isLoading), 31, this.isLoadingMore);
    }

    @Override
    public final String toString() {
        // The text begins with TabletOrderTabState rather than the class name.
        return "TabletOrderTabState(bills=" + this.bills + ", unsyncedRequests=" + this.unsyncedRequests + ", currentPage=" + this.currentPage + ", canLoadMore=" + this.canLoadMore + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", hasLoaded=" + this.hasLoaded + ")";
    }
}
