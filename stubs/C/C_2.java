// Stands in for Compose foundation's LazyLayoutItemProvider under its R8 name: a the item count,
// b an index's key, c its content type, d a key's index, e composes an item.
package C;

public interface C_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, a0.s_2 composer, int changed);
}
