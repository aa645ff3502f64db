// Stands in for kotlin.jvm.functions.Function10 under its R8 name: invoke hands on to the
// implementer's ten-argument method e, whatever its parameter types.
package A7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface b_2 extends kotlin.jvm.functions.Function10, l7.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("e") && method.getParameterCount() == 10) {
                try {
                    return method.invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
                } catch (InvocationTargetException e) {
                    throw l7.k_2.rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(getClass().getName() + " has no method e of ten arguments");
    }
}
