// Stands in for lifecycle-runtime-compose's default of LocalLifecycleOwner under its R8 name: reading the local with no
// owner provided is an error.
package S;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0<Object> {
    public u_2(int unused) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
