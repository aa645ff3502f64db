/*
 * Suspend callback on a Throwable that swallows any error except a CancellationException, which it
 * throws again so the enclosing coroutine's cancellation is not lost. k builds a fresh instance
 * that holds the throwable, and g runs k and then p in one call.
 */
package app.checkout2;

import A7.g_2;
import java.util.concurrent.CancellationException;
import l7.a_2;
import l7.y_2;
import p7.c_2;
import r7.j_2;

public final class ErrorSuspendLambda extends j_2 implements g_2 {
    public Object throwable;

    public ErrorSuspendLambda(int i, c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ErrorSuspendLambda errorSuspendLambda = (ErrorSuspendLambda) k((Throwable) obj, (c_2) obj2);
        kotlin.Unit unit = y_2.a;
        errorSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final c_2 k(Object obj, c_2 continuation) {
        ErrorSuspendLambda errorSuspendLambda = new ErrorSuspendLambda(2, continuation);
        // p reads this back, so k must set it before p runs.
        errorSuspendLambda.throwable = obj;
        return errorSuspendLambda;
    }

    @Override
    public final Object p(Object obj) {
        // The result is y_2.a for any other Throwable; a cancellation is thrown again.
        Throwable th = (Throwable) this.throwable;
        a_2.f(obj);
        boolean isCancellation = th instanceof CancellationException;
        if (isCancellation) {
            throw (CancellationException) th;
        }
        return y_2.a;
    }
}
