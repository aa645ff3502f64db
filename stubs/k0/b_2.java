// Stands in for Compose runtime's MutableSnapshot under its R8 name: its read and write observers.
package k0;

public class b_2 extends f_2 {
    public final Object readObserver;
    public final Object writeObserver;

    public b_2(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
