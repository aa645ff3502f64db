/*
 * Writes an integer into the shared a0.g0_2 height state. Id 0 takes the low 32 bits of an i1.l_2
 * packed long, and any other id stores the given Integer as is.
 */
package app.toast;

public final class ToastHeightSetter implements A7.e_2 {
    public final int id;
    public final a0.g0_2 heightState;

    public ToastHeightSetter(a0.g0_2 state, int id) {
        this.id = id;
        this.heightState = state;
    }

    @Override
    public final Object h(Object it) {
        switch (this.id) {
            case 0:
                {
                    i1.l_2 size = (i1.l_2) it;
                    a0.g0_2 height = this.heightState;
                    B7.k_2.e(height, "$height$delegate");
                    // For example, the packed value 0x0000006400000030 masks to 0x30, so 48 is
                    // stored.
                    height.i((int) (size.a & 0xFFFFFFFFL));
                    return l7.y_2.a;
                }
            default:
                {
                    int value = (Integer) it;
                    this.heightState.i(value);
                    return l7.y_2.a;
                }
        }
    }
}
