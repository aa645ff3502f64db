// Stands in for Compose UI's PointerInputChange under its R8 name: c its position, a consumes it.
// No pointer events arrive in the stand-in.
package F0;

public class u_2 {
    public final long c;
    public boolean consumed;

    public u_2(long position) {
        c = position;
    }

    public void a() {
        consumed = true;
    }
}
