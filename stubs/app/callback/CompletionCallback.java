// Stands in for a Play services continuation that R8 merged into this invented name, by kind: 4 is Crashlytics'
// race: the first task to succeed or fail sets the shared task source, and when both are cancelled the token source
// is cancelled.
package app.callback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionCallback implements Continuation<Object, Object> {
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

    @Override
    public Object then(Task<Object> task) {
        if (kind != 4) {
            throw new IllegalArgumentException("No continuation of kind " + kind);
        }
        if (task.isSuccessful()) {
            source.a.future.complete(task.getResult());
        } else if (task.getException() != null) {
            source.a.future.completeExceptionally(task.getException());
        } else if (completed.getAndSet(true)) {
            tokenSource.cancel();
        }
        return Tasks.forResult(null);
    }
}
