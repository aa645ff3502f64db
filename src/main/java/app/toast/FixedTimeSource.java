/*
 * s_2 implementation whose a() always returns the value fixed at construction.
 */
package app.toast;

import t0.s_2;

public final class FixedTimeSource implements s_2 {

    public final long value;

    public FixedTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
