// Stands in for Play services' Task under its R8 name (com.google.android.gms.tasks.Task is the same task by its real
// name): future holds its result; f is continueWithTask, running the continuation on the executor once this completes.
package b5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class o_2 {
    public final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2 f(Executor executor, Continuation continuation) {
        TaskCompletionSource<Object> next = new TaskCompletionSource<>();
        future.whenComplete((value, error) -> executor.execute(() -> {
            try {
                Object result = continuation.then(asTask());
                if (result instanceof o_2) {
                    ((o_2) result).future.whenComplete((value2, error2) -> copy(next, value2, error2));
                } else {
                    // A result that is not an o_2, null included, becomes the next task's result;
                    // Play services' continueWithTask instead fails the next task with a
                    // NullPointerException when the continuation returns null.
                    next.setResult(result);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    private static void copy(TaskCompletionSource<Object> next, Object value, Throwable error) {
        if (error == null) {
            next.setResult(value);
            return;
        }
        Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
        if (cause instanceof CancellationException) {
            next.getTask().future.cancel(false);
        } else {
            next.setException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        }
    }

    @SuppressWarnings("unchecked")
    private Task<Object> asTask() {
        if (this instanceof Task) {
            return (Task<Object>) this;
        }
        TaskCompletionSource<Object> mirror = new TaskCompletionSource<>();
        future.whenComplete((value, error) -> copy(mirror, value, error));
        return mirror.getTask();
    }
}
