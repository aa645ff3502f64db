// Stands in for Play services' com.google.android.gms.tasks.Task: a result that completes once and tells its listeners;
// the same task as b5.o_2 (its R8 name), whose future holds its state.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class Task<T> extends b5.o_2 {
    public boolean isComplete() {
        return future.isDone();
    }

    public boolean isCanceled() {
        return future.isCancelled();
    }

    public boolean isSuccessful() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    /** isSuccessful under its R8 name. */
    public final boolean j() {
        return isSuccessful();
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        if (!future.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // Cancelled gives IllegalStateException here, CancellationException in Play services;
        // failure gives RuntimeException, not RuntimeExecutionException.
        if (future.isCancelled()) {
            throw new IllegalStateException("Task was cancelled");
        }
        try {
            return (T) future.join();
        } catch (CompletionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public Exception getException() {
        if (!future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        } catch (CancellationException e) {
            return null;
        }
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        future.whenComplete((value, error) -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /**
     * Runs on the completing thread here; Play services uses the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(Runnable::run, listener);
    }

    /** Completes the task once; later calls return false. */
    boolean finish(T value, Exception error, boolean cancel) {
        if (cancel) {
            return future.cancel(false);
        }
        return error != null ? future.completeExceptionally(error) : future.complete(value);
    }
}
