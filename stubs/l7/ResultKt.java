// Stands in for kotlin.ResultKt, called by its real names and its R8 name f (throwOnFailure).
package l7;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable error) {
        return a_2.b(error);
    }

    public static void throwOnFailure(Object result) {
        a_2.f(result);
    }

    public static void f(Object result) {
        a_2.f(result);
    }
}
