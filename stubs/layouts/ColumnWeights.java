// Stand-in for ColumnScope's weight modifier under a name the Java code uses.
package layouts;

public class ColumnWeights {
    public static m0.r_2 weight(androidx.compose.ui.Modifier modifier) {
        return y.t_2.b(modifier);
    }
}
