/*
 * Maps a list index to a content-type key for a lazy list, choosing the behavior by caseIndex.
 * Only case 5 yields a value, "category" or "product". Every other case still reads the item at
 * the index and returns null.
 */
package app.checkout2;

import A7.ValueCallback;
import java.util.List;

// Item content-type lookup for lazy lists.
public final class ListItemLookup implements ValueCallback {
    /**
     * Fixed at construction. It selects one of the switch arms, and any value outside 0 to 23
     * falls to default.
     */
    public final int caseIndex;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. An index outside the list makes items.get throw
        // IndexOutOfBoundsException in every case, even those that return null.
        int index = ((Number) obj).intValue();
        switch (this.caseIndex) {
            case 0:
                items.get(index);
                return null;

            case 1:
                items.get(index);
                return null;

            case 2:
                items.get(index);
                return null;

            case 3:
                items.get(index);
                return null;

            case 4:
                items.get(index);
                return null;

            case 5:
                // The item at the index must be a ProductMenu, or the cast throws
                // ClassCastException. For example, an item whose isCategory() is true yields
                // "category", and any other item yields "product".
                return ((app.menu.ProductMenu) items.get(index)).isCategory() ? "category" : "product";

            case 6:
                items.get(index);
                return null;

            case 7:
                items.get(index);
                return null;

            case 8:
                items.get(index);
                return null;

            case 9:
                items.get(index);
                return null;

            case 10:
                items.get(index);
                return null;

            case 11:
                items.get(index);
                return null;

            case 12:
                items.get(index);
                return null;

            case 13:
                items.get(index);
                return null;

            case 14:
                items.get(index);
                return null;

            case 15:
                items.get(index);
                return null;

            case 16:
                items.get(index);
                return null;

            case 17:
                items.get(index);
                return null;

            case 18:
                items.get(index);
                return null;

            case 19:
                items.get(index);
                return null;

            case 20:
                items.get(index);
                return null;

            case 21:
                items.get(index);
                return null;

            case 22:
                items.get(index);
                return null;

            case 23:
                items.get(index);
                return null;

            default:
                items.get(index);
                return null;
        }
    }

    /**
     * The list is kept by reference, so later changes to it are seen by the next invoke.
     */
    public ListItemLookup(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }
}
