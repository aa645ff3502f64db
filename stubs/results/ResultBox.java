// Stands in for kotlin.Result's exceptionOrNull under an invented name (exceptionOf).
package results;

public final class ResultBox {
    private ResultBox() {}

    public static Throwable exceptionOf(Object result) {
        return l7.l_2.a(result);
    }
}
