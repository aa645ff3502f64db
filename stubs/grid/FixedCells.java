// Stands in for Compose foundation's GridCells.Fixed under an invented name: the same as B.b_2.
package grid;

public class FixedCells extends B.b_2 {
    public FixedCells(int count) {
        super(count);
    }
}
