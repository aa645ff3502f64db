// Stand-in for Compose's rememberSaveable under its R8 name: c remembers init's value per call
// position until an input changes (d the same with a defaults mask). Nothing outlives the process,
// so the saver is not called.
package j0;

import a0.s_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    public static Object c(Object[] inputs, Object saver, Object init, s_2 composer, int changed) {
        return ((ComposerImpl) composer).cache(inputs, (Function0) init);
    }

    public static Object d(Object[] inputs, Object saver, Object init, s_2 composer, int changed, int defaults) {
        return c(inputs, saver, init, composer, changed);
    }
}
