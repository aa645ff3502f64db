// Stand-in for Compose foundation's RowKt, ColumnKt and BoxKt measure-policy factories under the
// names the Java code calls them by: each gives the policy that names its node's kind.
package y;

public class Layouts {
    /**
     * The composer and changed arguments are ignored, so nothing is remembered across
     * compositions. The kind returned comes from Policy.of, which decides by the types of the
     * alignment and arrangement rather than by this method's name.
     */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Column", arrangement, alignment);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Column", arrangement, alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Row", arrangement, alignment);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Row", arrangement, alignment);
    }

    public static Policy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Row", arrangement, alignment);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Column", arrangement, alignment);
    }

    public static Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Column", arrangement, alignment);
    }

    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of("Column", arrangement, alignment);
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /** The empty Box. */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Box", modifier);
    }
}
