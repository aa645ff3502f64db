// Stands in for R8's outlined hash step of a data class's list field under an invented name; see util.ListHashUtils.
package listhash;

public final class ListHash {
    private ListHash() {}

    public static int mix(java.util.List list, int offset, int factor) {
        return util.ListHashUtils.hashWithList(list, offset, factor);
    }
}
