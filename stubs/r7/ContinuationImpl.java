// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the R8-named r7.c_2.
package r7;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
