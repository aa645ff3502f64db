// Stands in for Compose foundation's GridCells.Fixed under an invented name: the same as B.b_2.
package app.store.db;

public class ItemSlots extends B.b_2 {
    public ItemSlots(int count) {
        super(count);
    }
}
