// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a suspend lambda
// (a real ContinuationImpl, so Kotlin's coroutine machinery creates and resumes it) whose create is
// k (l with no value) and whose invokeSuspend is p. Its subclasses define either those or the real
// names; each default hands on to the next until one is defined. Unlike Kotlin's own SuspendLambda
// it carries no function type of its own, so the Java lambdas can add theirs, raw or not.
package r7;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p7.Continuation<Object> {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(value, (p7.c_2) p7.c_2.of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return l(p7.c_2.of(completion));
    }

    public p7.c_2 k(Object value, p7.c_2 completion) {
        return create(value, (p7.Continuation) completion);
    }

    public p7.Continuation create(Object value, p7.Continuation completion) {
        return k(value, completion);
    }

    public p7.Continuation k(Object value, p7.Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) is not defined by " + getClass().getName());
    }

    public p7.c_2 l(p7.c_2 completion) {
        return create((p7.Continuation) completion);
    }

    public p7.Continuation create(p7.Continuation completion) {
        return l(completion);
    }

    public p7.Continuation l(p7.Continuation completion) {
        throw new UnsupportedOperationException("create(completion) is not defined by " + getClass().getName());
    }

    /** The lambda's step; subclasses define this or invokeSuspend. */
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
