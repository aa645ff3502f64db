// Stand-in for ColumnMeasurePolicy under its R8 name.
package y;

public class s_2 extends y.Policy {
    public s_2(Object arrangement, Object alignment) {

        super("Column", arrangement, alignment);

    }
}
