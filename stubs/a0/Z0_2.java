// Stand-in for Compose's static CompositionLocal under its R8 name, made with its default factory.
package a0;

import kotlin.jvm.functions.Function0;

public class Z0_2<T> extends D_2<T> {
    public Z0_2(Object defaultFactory) {
        super((Function0<? extends T>) defaultFactory);
    }
}
