// Stand-in for GridCells.Fixed under its R8 name: the column count (a).
package B;

public class b_2 {
    public final int a;

    public b_2(int count) {
        a = count;
    }
}
