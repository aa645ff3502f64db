// Stands in for kotlin.Result's companion functions under its R8 name (a exceptionOrNull).
package l7;

public final class l_2 {
    private l_2() {}

    /** The exception of a failed outcome, Java's or Kotlin's, else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
