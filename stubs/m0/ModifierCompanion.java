// Stand-in for androidx.compose.ui.Modifier.Companion under another name the Java code uses.
package m0;

public final class ModifierCompanion extends o_2 {
    public static final ModifierCompanion b = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = b;
    public static final ModifierCompanion Default = b, instance = b;
}
