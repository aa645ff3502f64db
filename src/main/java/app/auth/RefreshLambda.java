/*
 * Suspend lambda of arity 1 whose body only returns Unit. h uses l to build a fresh copy bound to
 * the given completion, then runs that copy's body with Unit. p passes its input to l7.a_2.f
 * before returning Unit.
 */
package app.auth;

public final class RefreshLambda extends r7.j_2 implements A7.e_2 {
    @Override
    public final Object h(Object completion) {
        RefreshLambda lambda = (RefreshLambda) l((p7.c_2) completion);
        kotlin.Unit unit = l7.y_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final p7.c_2 l(p7.c_2 completion) {
        // Each call builds a new instance, so no state is shared between runs.
        return new RefreshLambda(1, completion);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        return l7.y_2.a;
    }

    public RefreshLambda(int arity, p7.c_2 continuation) {
        super(arity, continuation);
    }
}
