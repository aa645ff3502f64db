// Stands in for Compose foundation's LazyLayoutItemProvider under its R8 name: b the item count, d the key of an index.
package J0;

public interface p0_2 {
    int b();

    Object d(int index);
}
