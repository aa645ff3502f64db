// Stands in for Compose runtime's TransparentObserverMutableSnapshot under its R8 name: a
// snapshot over the one before (the stand-in has no isolation, so it shares its state).
package k0;

public class B_2 extends b_2 {
    public final b_2 previous;

    public B_2(b_2 previous, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous.g(), previous.invalid, readObserver, writeObserver);
        this.previous = previous;
    }
}
