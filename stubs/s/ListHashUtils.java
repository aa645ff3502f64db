// Stands in for R8's outlined hash step of a data class's list field under another package; see util.ListHashUtils.
package s;

public final class ListHashUtils {
    private ListHashUtils() {}

    public static int hashWithList(java.util.List list, int offset, int factor) {
        return util.ListHashUtils.hashWithList(list, offset, factor);
    }
}
