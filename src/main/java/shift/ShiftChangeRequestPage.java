/*
 * Wraps one page of ShiftChangeRequest results with the current page number, the last page number
 * and the page size. It is an immutable holder whose equality compares the item list element by
 * element and then the three numbers.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class ShiftChangeRequestPage {

    /**
     * Stored as the list passed in; nothing ties its size to perPage.
     */
    public final @NotNull ArrayList<ShiftChangeRequest> items;

    /**
     * Kept as supplied; nothing here checks currentPage against lastPage, so a page past the end
     * is stored as given.
     */
    public final int currentPage;

    public final int lastPage;

    public final int perPage;

    public ShiftChangeRequestPage(final @NotNull ArrayList<ShiftChangeRequest> items, final int currentPage, final int lastPage, final int perPage) {
        this.items = items;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.perPage = perPage;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftChangeRequestPage)) {
            return false;
        } else {
            final ShiftChangeRequestPage that = (ShiftChangeRequestPage)other;
            if (!this.items.equals(that.items)) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else if (this.lastPage != that.lastPage) {
                return false;
            } else if (this.perPage != that.perPage) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash starts from the item list's hash, so both the contents and the order of the
        // items affect it.
        int result = this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.lastPage);
        result = result * 31 + Integer.hashCode(this.perPage);
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ShiftChangeRequestPageResult(items=").append(this.items).append(", currentPage=").append(this.currentPage).append(", lastPage=").append(this.lastPage).append(", perPage=");
        builder.append(this.perPage).append(')');
        return builder.toString();
    }
}
