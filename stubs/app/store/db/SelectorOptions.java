// Stand-in for GridCells.Adaptive under an invented name: the least column width in dp (a).
package app.store.db;

public class SelectorOptions {
    public final float a;

    public SelectorOptions(float minSize) {
        a = minSize;
    }
}
