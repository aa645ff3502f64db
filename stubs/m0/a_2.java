// Stand-in for ComposedModifierKt (materialize, composed) under its R8 name: modifiers stay as they are.
package m0;

public class a_2 {
    /**
     * Compose's materialize runs each composed element's factory; this stub expands nothing.
     */
    public static m0.r_2 d(Object composer, androidx.compose.ui.Modifier modifier) {

        return androidx.compose.ui.ModifierKt.chain(modifier, m0.o_2.b);

    }

    public static m0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {

        return d(composer, modifier);

    }

    public static m0.r_2 b(androidx.compose.ui.Modifier modifier, Object factory) {

        // Compose's composed always defers the factory, but here a Modifier argument is chained
        // directly.
        return factory instanceof androidx.compose.ui.Modifier ? androidx.compose.ui.ModifierKt.chain(modifier, (androidx.compose.ui.Modifier) factory)

                : androidx.compose.ui.ModifierKt.plain(modifier, "composed", factory);

    }
}
