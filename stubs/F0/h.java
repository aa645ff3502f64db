// Stands in for an R8-merged class of Compose foundation under its R8 name (the text selection's
// drag observer: d its selection manager, g moves the selection); the app hands it around as a
// value. Without pointer input nothing drags.
package F0;

public class h {
    public Object d;

    public h() {
    }

    public h(Object manager) {
        d = manager;
    }

    public void g(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
