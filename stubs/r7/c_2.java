// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: a real
// ContinuationImpl whose invokeSuspend is p (or resume, by an invented name).
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p7.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The state machine's step; subclasses define this, invokeSuspend or resume. */
    public Object p(Object result) throws Exception {
        return resume(result);
    }

    public Object resume(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw l7.k_2.rethrow(e);
        }
    }
}
