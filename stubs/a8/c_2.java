// Stands in for kotlinx-datetime's BasicFormatStructure under its R8 name: one field directive as a step of a format.
package a8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public final Function1<Object, Unit> directive;

    public c_2(Function1<Object, Unit> directive) {
        this.directive = directive;
    }

    @Override
    public Unit invoke(Object builder) {
        return directive.invoke(builder);
    }
}
