package Y2;

import java.util.List;

/** An order line: f its key, h_2 its status ("delete" when removed), i its variant, k its options. */
public final class z_2 {
    public final String f;
    public final String h_2;
    public final w3.u_2 i;
    public final List<C_2> k;

    public z_2(String key, String status, w3.u_2 variant, List<C_2> options) {
        f = key;
        h_2 = status;
        i = variant;
        k = options;
    }
}
