// Stand-in for Compose's ProvidableCompositionLocal under its R8 name.
package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class r0_2<T> extends ProvidableCompositionLocal<T> {
    protected r0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
