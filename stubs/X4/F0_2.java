// Stands in for Compose runtime's SnapshotStateObserver under its R8 name: made with the executor of its
// change callbacks, d starts observing (the stand-in's composition recomposes by itself, so it only
// records that it was started).
package X4;

public final class F0_2 {
    public final Object onChangedExecutor;
    public volatile boolean started;

    public F0_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d() {
        started = true;
    }
}
