// Stands in for a Play services completion listener that R8 merged into this invented name, by kind: 4 completes the
// shared task source with the first of several tasks to finish (result or failure), then cancels the token source.
package app.callback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionCallback {
    public final b5.h source;
    public final AtomicBoolean completed;
    public final app.support.ApiHolder tokenSource;
    public final int kind;

    public CompletionCallback(b5.h source, AtomicBoolean completed, app.support.ApiHolder tokenSource, int kind) {
        this.source = source;
        this.completed = completed;
        this.tokenSource = tokenSource;
        this.kind = kind;
    }

    /** OnCompleteListener.onComplete. */
    public void onComplete(b5.o_2 task) {
        if (kind != 4) {
            throw new IllegalArgumentException("No completion listener of kind " + kind);
        }
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        try {
            source.b(task.future.join());
        } catch (CancellationException e) {
            source.a.future.cancel(false);
        } catch (CompletionException e) {
            Throwable cause = e.getCause();
            source.c(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        }
        tokenSource.cancel();
    }
}
