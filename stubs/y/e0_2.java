// Stand-in for RowMeasurePolicy under its R8 name.
package y;

public class e0_2 extends y.Policy {
    public e0_2(Object arrangement, Object alignment) {

        super("Row", arrangement, alignment);

    }
}
