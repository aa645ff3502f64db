/*
 * Immutable value made of a bill count, a page number and three loading flags. Its equals,
 * hashCode and toString each use all five fields, so two snapshots are equal exactly when every
 * field matches.
 */
package app.order.ui2;

import hashing.HashMix;

public final class PagingSnapshot {

    public final int billCount;

    public final int currentPage;

    public final boolean canLoadMore;

    public final boolean isLoading;

    public final boolean isLoadingMore;

    /**
     * Arguments map in order to billCount, currentPage, canLoadMore, isLoading and isLoadingMore.
     * Nothing is range-checked, so negative counts or pages are stored as given.
     */
    public PagingSnapshot(int i, int i2, boolean z, boolean z2, boolean z3) {
        this.billCount = i;
        this.currentPage = i2;
        this.canLoadMore = z;
        this.isLoading = z2;
        this.isLoadingMore = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingSnapshot)) {
            return false;
        }
        PagingSnapshot pagingSnapshot = (PagingSnapshot) obj;
        if (this.billCount != pagingSnapshot.billCount) {
            return false;
        }
        if (this.currentPage != pagingSnapshot.currentPage) {
            return false;
        }
        if (this.canLoadMore != pagingSnapshot.canLoadMore) {
            return false;
        }
        if (this.isLoading != pagingSnapshot.isLoading) {
            return false;
        }
        return this.isLoadingMore == pagingSnapshot.isLoadingMore;
    }

    @Override
    public final int hashCode() {
        // The seed is billCount times 31, because Integer.hashCode returns the value itself: 4
        // gives 124. HashMix then combines currentPage, canLoadMore and isLoading with multiplier
        // 31, and Boolean.hashCode of isLoadingMore (1231 for true, 1237 for false) is added last.
        return Boolean.hashCode(this.isLoadingMore) + HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixInt(this.currentPage, Integer.hashCode(this.billCount) * 31, 31), 31, this.canLoadMore), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "PagingSnapshot(billCount=" + this.billCount + ", currentPage=" + this.currentPage + ", canLoadMore=" + this.canLoadMore + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ")";
    }
}
