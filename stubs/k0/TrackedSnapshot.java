// Stands in for Compose runtime's MutableSnapshot under an invented name: the same as k0.b_2.
package k0;

public class TrackedSnapshot extends b_2 {
    public TrackedSnapshot(long id, IdSet invalid, A7.ValueCallback readObserver, A7.ValueCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
