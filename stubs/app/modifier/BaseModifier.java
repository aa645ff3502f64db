// Stand-in for androidx.compose.ui.Modifier.Companion under a name the Java code uses.
package app.modifier;

public final class BaseModifier extends m0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
