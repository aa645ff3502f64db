// Stands in for kotlinx-coroutines-guava's ListenableFuture over a Deferred (asListenableFuture): completes with the
// Deferred, and cancelling it cancels the Deferred.
package e5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class DeferredFuture implements b_2 {
    private final Deferred<?> deferred;
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public DeferredFuture(Deferred<?> deferred) {
        this.deferred = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.complete(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                // Cancelling the future here leaves the CancellationException that get then throws
                // without a cause, unlike kotlinx-coroutines-guava, which sets the Deferred's
                // cancellation exception as that cause.
                future.cancel(false);
            } else {
                future.completeExceptionally(cause);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        deferred.cancel(null);
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
