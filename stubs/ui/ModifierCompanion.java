// Stand-in for androidx.compose.ui.Modifier.Companion under a name the Java code uses.
package ui;

public final class ModifierCompanion extends m0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
