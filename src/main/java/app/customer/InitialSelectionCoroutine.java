/*
 * Sets a state to a default payment channel id when the state holds no positive value. g builds a
 * fresh instance through k and runs its p body at once.
 */
package app.customer;

import app.checkout2.PaymentChannelOption;

import java.util.List;

public final class InitialSelectionCoroutine extends r7.j_2 implements A7.g_2 {
    public final List list;
    public final a0.b0_2 state;

    public InitialSelectionCoroutine(List list, a0.b0_2 state, p7.c_2 completion) {
        super(2, completion);
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Object result = this.k(scope, (p7.c_2) continuation);
        ((InitialSelectionCoroutine) result).p(l7.y_2.a);
        return l7.y_2.a;
    }

    @Override
    public final p7.c_2 k(Object scope, p7.c_2 completion) {
        return new InitialSelectionCoroutine(this.list, this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        // For example, state 0 with a one-element list sets the state to that element's
        // channel.id. State 5, or an empty list, leaves the state unchanged.
        if (((Number) this.state.getValue()).longValue() <= 0) {
            List list = this.list;
            if (!list.isEmpty()) {
                PaymentChannelOption option = (PaymentChannelOption) m7.l_2.K(list);
                this.state.setValue(option.channel.id);
            }
        }
        return l7.y_2.a;
    }
}
