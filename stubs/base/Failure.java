// Stands in for kotlin.Result.Failure under an invented name: a failed outcome (l7.k_2 is one).
package base;

public class Failure implements java.io.Serializable {
    public final Throwable a;

    public Failure(Throwable error) {
        this.a = error;
    }
}
