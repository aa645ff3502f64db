// Stands in for R8's outlined hash step of a data class's list field: (list.hashCode() + offset) * factor.
package util;

import java.util.List;

public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashWithList(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }
}
