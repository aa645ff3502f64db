// Stand-in for Compose foundation's border modifier (c) under a name the Java code uses.
package app.media.util;

public class BorderModifiers {
    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return m7.m_2.c(modifier, width, color, shape);
    }
}
