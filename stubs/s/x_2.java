// Stands in for R8-outlined helpers under the name s.x_2: a data class's list hash step and a
// three-part concatenation.
package s;

import java.util.List;

public final class x_2 {
    private x_2() {
    }

    /** (list's hash + hash) * factor. */
    public static int b(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
