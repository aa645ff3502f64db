// Stands in for an R8-merged class under an invented name: the same as runtime.ComposeUpdater
// (Compose runtime's top-level functions, and a restart lambda's arguments kept in a recompose
// scope; the stand-in recomposes from the root, so it is not called).
package ui;

public class ComposeUpdater extends runtime.ComposeUpdater {
    public ComposeUpdater(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        super(a, b, c, d, e, f, changed, kind);
    }
}
