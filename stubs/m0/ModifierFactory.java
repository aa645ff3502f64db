// Stand-in for ComposedModifierKt under another name the Java code uses.
package m0;

public class ModifierFactory extends m0.a_2 {
    public static m0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {

        return d(composer, modifier);

    }
}
