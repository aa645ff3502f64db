// Stands in for Play services' CancellationTokenSource, which R8 merged into this invented name as its kind 23, and
// for its CancellationToken (the object in inner, the same class): cancel tells the token's listeners once.
package app.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiHolder {
    /** The kind of the token a kind-23 source holds. */
    public static final int TOKEN = -23;

    public final int kind;
    public final Object inner;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean canceled;

    public ApiHolder(int kind) {
        this.kind = kind;
        this.inner = kind == 23 ? new ApiHolder(TOKEN) : null;
    }

    /** CancellationTokenSource.cancel: cancels its token. */
    public void cancel() {
        if (inner instanceof ApiHolder) {
            ((ApiHolder) inner).cancelToken();
        }
    }

    /** CancellationToken.isCancellationRequested. */
    public boolean isCancellationRequested() {
        return canceled;
    }

    /** CancellationToken.onCanceledRequested: runs at once if already cancelled. */
    public synchronized void onCanceled(Runnable listener) {
        if (canceled) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    private synchronized void cancelToken() {
        if (!canceled) {
            canceled = true;
            listeners.forEach(Runnable::run);
        }
    }
}
