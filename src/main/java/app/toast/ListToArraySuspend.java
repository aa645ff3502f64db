/*
 * Suspend function value that turns a List of l7.i_2 into an array and wraps a copy of it in P7.h.
 * g builds a fresh instance through k holding the list, then runs its p body at once with l7.y_2.a
 * as the result.
 */
package app.toast;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ListToArraySuspend extends r7.j_2 implements A7.g_2 {
    public Object items;

    public ListToArraySuspend(int arity, p7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        ListToArraySuspend listToArraySuspend = new ListToArraySuspend(2, continuation);
        listToArraySuspend.items = value;
        return listToArraySuspend;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        List list = (List) p1;
        p7.c_2 continuation = (p7.c_2) p2;
        return ((ListToArraySuspend) k(list, continuation)).p(l7.y_2.a);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        // Every element must be an l7.i_2, or toArray throws ArrayStoreException; an empty list
        // gives a zero-length array.
        l7.i_2[] pairs = (l7.i_2[]) ((Collection) (List) items).toArray(new l7.i_2[0]);
        Object[] copy = Arrays.copyOf(pairs, pairs.length);
        return new P7.h(1, copy);
    }
}
