// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): a Lifecycle whose owner moves its state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private final boolean enforceMainThread;

    private static final class Observed {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Observed(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    /**
     * The owner is held strongly here, while the library's registry keeps it in a WeakReference.
     */
    private final LifecycleOwner owner;

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer), initial);
        if (observers.putIfAbsent(observer, observed) == null) {
            // A new observer is synced straight to the current state, while the library limits its
            // target by observers still being dispatched.
            sync(observed);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void enforceMainThreadIfNeeded(String method) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        // Here observers are synced in the order they were added, in both directions, while the
        // library moves them down newest first and defers a move made from inside a callback.
        for (Observed observed : new ArrayList<>(observers.values())) {
            if (observers.containsValue(observed)) {
                sync(observed);
            }
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Observed observed) {
        while (observed.state.compareTo(state) < 0) {
            dispatch(observed, Lifecycle.Event.upFrom(observed.state));
        }
        while (observed.state.compareTo(state) > 0) {
            dispatch(observed, Lifecycle.Event.downFrom(observed.state));
        }
    }

    private void dispatch(Observed observed, Lifecycle.Event event) {
        observed.state = event.getTargetState();
        observed.observer.onStateChanged(owner, event);
    }
}
