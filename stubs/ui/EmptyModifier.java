// Stand-in for androidx.compose.ui.Modifier.Companion under a name the Java code uses.
package ui;

public final class EmptyModifier extends m0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
