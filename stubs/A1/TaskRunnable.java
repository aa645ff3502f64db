// Stands in for Crashlytics' queued key-serialization task (kind 18: SerializeableKeysMap's) under its R8 name: it frees the queue slot and persists nothing.
package A1;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final C.KeysHolder target;

    public TaskRunnable(int kind, C.KeysHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.pendingTask.set(null);
        synchronized (target) {
            target.keys.set(target.keys.getReference(), false);
        }
    }
}
