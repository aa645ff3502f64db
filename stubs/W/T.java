// Stands in for material3's ripple alpha lambda under its R8 name: a the RippleAlpha (no ripple is drawn,
// so there is none).
package W;

public final class T {
    public Object a() {
        return null;
    }
}
