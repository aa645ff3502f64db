// Stands in for R8's outlined hash step of a data class's list field under the name ListHash (util.ListHashUtils).
package listhash;

import java.util.List;

public final class ListHash {
    private ListHash() {
    }

    public static int mix(List list, int offset, int factor) {
        return util.ListHashUtils.hashWithList(list, offset, factor);
    }
}
