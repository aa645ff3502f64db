// Stand-in for Compose runtime's top-level functions under the invented name runtime.ComposerKt:
// applyUpdate Updater.set, updateFlags updateChangedFlags, stateOf mutableStateOf.
package runtime;

import a0.j0_2;
import a0.s_2;

public final class ComposerKt {
    public static void applyUpdate(Object setter, s_2 composer, Object value) { a0.b_2.x(setter, composer, value); }

    public static int updateFlags(int flags) { return a0.b_2.A(flags); }

    public static <T> j0_2<T> stateOf(T value) { return a0.b_2.t(value); }
}
