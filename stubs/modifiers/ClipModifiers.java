// Stand-in for Compose UI's clip modifier under a name the Java code uses: a plain modifier.
package modifiers;

public class ClipModifiers {
    public static m0.r_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return m8.s_2.f(modifier, shape);
    }
}
