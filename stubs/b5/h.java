// Stands in for Play services' TaskCompletionSource under its R8 name: a its task, b sets its result, c its failure;
// made with a cancellation token, a cancel cancels the task.
package b5;

public class h {
    public final o_2 a = new com.google.android.gms.tasks.Task<Object>();

    public h() {
    }

    /** With a cancellation token (an app.support.ApiHolder token): a cancel cancels the task unless it is done. */
    public h(app.support.ApiHolder cancellationToken) {
        cancellationToken.onCanceled(() -> a.future.cancel(false));
    }

    public void b(Object result) {
        a.future.complete(result);
    }

    public void c(Exception error) {
        a.future.completeExceptionally(error);
    }
}
