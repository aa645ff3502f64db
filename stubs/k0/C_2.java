// Stands in for Compose runtime's TransparentObserverSnapshot under its R8 name: a read-only
// snapshot over the one before (the stand-in has no isolation, so it shares its state).
package k0;

public class C_2 extends f_2 {
    public final f_2 previous;
    public final Object readObserver;

    public C_2(f_2 previous, Object readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous == null ? 0 : previous.g(), previous == null ? j_2.EMPTY : previous.invalid);
        this.previous = previous;
        this.readObserver = readObserver;
    }
}
