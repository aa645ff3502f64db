// Stand-in for androidx.compose.ui.unit.Constraints under a name the Java code uses.
package unit;

public class Constraints extends i1.a_2 {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return g(constraints);
    }
}
