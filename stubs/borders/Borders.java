// Stand-in for Compose foundation's border modifier under a name the Java code uses: a plain modifier.
package borders;

public class Borders {
    public static m0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return m7.m_2.c(modifier, width, color, shape);
    }
}
