// Stands in for Play services' TaskCompletionSource under its R8 name: a its task, b sets its result, c its failure.
package b5;

public class h {
    public final o_2 a = new o_2();

    public void b(Object result) {
        a.future.complete(result);
    }

    public void c(Exception error) {
        a.future.completeExceptionally(error);
    }
}
