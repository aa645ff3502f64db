// Stands in for Compose UI's PointerInputChange under an invented name: the same as F0.u_2.
package pointer;

public class PointerChange extends F0.u_2 {
    public PointerChange(long position) {
        super(position);
    }
}
