// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a name the Java code uses.
package unit;

public class Dp extends i1.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
