package app.printing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// The continuation a continuation-passing call gets from a Kotlin caller: resumes the caller with
// the value or the failure the call ends with.
public final class ResumingContinuation extends r7.c_2 {
    public ResumingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
