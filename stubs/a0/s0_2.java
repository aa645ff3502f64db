// Stand-in for Compose's ProvidedValue under its R8 name.
package a0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class s0_2<T> extends ProvidedValue<T> {
    public s0_2(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
