// Stands in for R8's outlined hash step of a data class's list field: (list.hashCode() + offset) * factor.
package util;

import java.util.List;

public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashWithList(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }

    // The same step and a three-part concatenation under the other invented names the models use.
    public static int hashList(List list, int offset, int factor) { return hashWithList(list, offset, factor); }
    public static int mixList(List list, int offset, int factor) { return hashWithList(list, offset, factor); }
    public static int combineListHash(List list, int offset, int factor) { return hashWithList(list, offset, factor); }
    public static int addHash(List list, int offset, int factor) { return hashWithList(list, offset, factor); }
    public static int b(List list, int offset, int factor) { return hashWithList(list, offset, factor); }

    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String concatThree(String first, String second, String third) { return first + second + third; }
}
