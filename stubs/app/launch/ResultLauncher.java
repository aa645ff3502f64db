// Stands in for a Play services continuation that R8 merged into this invented name, by kind: 17 runs its runnable once
// the previous task is done and gives a completed task (Crashlytics' background worker chaining its work).
package app.launch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultLauncher implements Continuation<Object, Object> {
    public final int kind;
    public final Object target;

    public ResultLauncher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task<Object> task) {
        if (kind != 17) {
            throw new IllegalArgumentException("No continuation of kind " + kind);
        }
        ((Runnable) target).run();
        return Tasks.forResult(null);
    }
}
