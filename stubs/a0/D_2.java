// Stand-in for Compose's ProvidableCompositionLocal under its R8 name: a provides a value.
package a0;

import kotlin.jvm.functions.Function0;

public abstract class D_2<T> extends r0_2<T> {
    protected D_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final s0_2<T> a(T value) { return new s0_2<>(this, value); }
}
