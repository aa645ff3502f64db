// Stand-in for material3's TabRowDefaults under its R8 name: the indicator draws nothing.
package W;

public final class n1_2 {
    public static final n1_2 a = new n1_2();

    public void a(androidx.compose.ui.Modifier modifier, float height, long color, a0.s_2 composer, int changed) {
    }
}
