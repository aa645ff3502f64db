// Stands in for R8-outlined helpers under the name s.x_2: a data class's list hash step and a
// three-part concatenation; f ends a draw transform.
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

    /** Compose UI's withTransform's end, outlined here: restores the canvas and the size saved. */
    public static void f(v0.b_2 drawContext, long savedSize) {
        drawContext.d().p();
        drawContext.setSize(savedSize);
    }
}
