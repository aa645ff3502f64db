// Stands in for Compose foundation's TextContextMenuComponent under its R8 name: key its key.
package K;

public abstract class b_2 {
    public final Object key;

    protected b_2(Object key) {
        this.key = key;
    }
}
