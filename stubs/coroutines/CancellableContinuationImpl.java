// Stands in for kotlinx.coroutines' CancellableContinuationImpl under an invented name, with its arguments in R8's
// order (resume mode, then the intercepted continuation): the served class.
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }
}
