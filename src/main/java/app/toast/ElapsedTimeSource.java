/*
 * Shared s_2 singleton whose a() returns the current static r_2.e value on every call.
 */
package app.toast;

import t0.r_2;
import t0.s_2;

public final class ElapsedTimeSource implements s_2 {

    public static final ElapsedTimeSource INSTANCE = new ElapsedTimeSource();

    @Override
    public final long a() {
        int j = r_2.j;
        return r_2.e;
    }
}
