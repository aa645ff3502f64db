// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda by its real name, in the package of
// its R8 name r7.j_2.
package r7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
