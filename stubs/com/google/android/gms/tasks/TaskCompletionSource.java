// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource: the side that completes a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.finish(result, null, false)) {
            // Plain IllegalStateException; Play services throws its subclass
            // DuplicateTaskCompletionException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
