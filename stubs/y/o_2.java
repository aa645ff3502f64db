// Stand-in for BoxMeasurePolicy under its R8 name: alignment its children's alignment.
package y;

public class o_2 extends y.Policy {
    public o_2(Object alignment, boolean propagateMinConstraints) {

        super("Box", alignment, propagateMinConstraints);

    }

    /** The alignment of its children. */
    public Object getAlignment() {
        return a[0];
    }
}
