// Stands in for kotlin.Result.Failure under its R8 name: a failed outcome with its exception a.
package l7;

public final class k_2 extends base.Failure {
    public k_2(Throwable error) {
        super(error);
    }

    /** The real kotlin failure for the same exception, for what leaves for Kotlin code. */
    public Object real() {
        return kotlin.ResultKt.createFailure(a);
    }

    /** Throws {@code error} unchecked. */
    public static RuntimeException rethrow(Throwable error) {
        return k_2.<RuntimeException>sneaky(error);
    }

    private static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        throw (E) error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
