// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the R8-named r7.c_2.
package r7;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
