// Stand-in for Compose's CompositionLocal under the invented name runtime.ProvidableLocal.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends a0.D_2<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(defaultFactory);
    }
}
