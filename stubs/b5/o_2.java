// Stands in for Play services' Task under its R8 name: a result that completes once; f adds a completion listener
// (addOnCompleteListener) that runs on the executor.
package b5;

public class o_2 {
    public final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    public o_2 f(java.util.concurrent.Executor executor, app.callback.CompletionCallback listener) {
        future.whenComplete((value, error) -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }
}
