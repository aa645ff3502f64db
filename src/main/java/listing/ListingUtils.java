package listing;

import java.util.ArrayList;

/** The check-in grid's list step. */
public final class ListingUtils {
    private ListingUtils() {
    }

    /** The staff to show, in the order given, as a list of its own so the grid's count, keys and cards read the same one. */
    public static ArrayList prepare(ArrayList staff) {
        return new ArrayList(staff);
    }
}
