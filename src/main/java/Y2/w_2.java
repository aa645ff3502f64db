package Y2;

import java.util.List;

/** An order's lines (g), deleted ones included. */
public final class w_2 {
    public final List<z_2> g;

    public w_2(List<z_2> lines) {
        g = lines;
    }
}
