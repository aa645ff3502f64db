/*
 * Evaluates a near-end test against the paging state returned by state.g() each time it is
 * invoked, and returns a Boolean. Every kind runs the same comparison, so the kind value does not
 * change the result.
 */
package app.customer;

import java.util.List;
import kotlin.jvm.functions.Function0;

// True when the last visible item is within four items of the end of the list.
public final class NearEndCheck implements Function0 {
    public final int kind;
    public final A.F_2 state;

    public NearEndCheck(A.F_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                A.t_2 page = state.g();
                A.u_2 last = (A.u_2) m7.l_2.S((List) page.k);
                // When m7.l_2.S gives null, index 0 is used, so the result is true only if page.n
                // is 4 or less. With page.n of 20, last.a of 16 gives true (16 >= 16), while 15
                // gives false.
                return Boolean.valueOf((last != null ? last.a : 0) >= page.n - 4);
            case 1:
                A.t_2 page2 = state.g();
                A.u_2 last2 = (A.u_2) m7.l_2.S((List) page2.k);
                return Boolean.valueOf((last2 != null ? last2.a : 0) >= page2.n - 4);
            case 2:
                A.t_2 page3 = state.g();
                A.u_2 last3 = (A.u_2) m7.l_2.S((List) page3.k);
                {
                    Integer num = null;
                    if (last3 != null) {
                        num = Integer.valueOf(last3.a);
                    }
                    // Boxing to Integer here gives the same result as cases 0 and 1.
                    return Boolean.valueOf((num != null ? num.intValue() : 0) >= page3.n - 4);
                }
            default:
                A.t_2 page4 = state.g();
                A.u_2 last4 = (A.u_2) m7.l_2.S((List) page4.k);
                {
                    Integer num2 = null;
                    if (last4 != null) {
                        num2 = Integer.valueOf(last4.a);
                    }
                    return Boolean.valueOf((num2 != null ? num2.intValue() : 0) >= page4.n - 4);
                }
        }
    }
}
