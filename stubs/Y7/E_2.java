// Stands in for kotlinx-datetime's LocalTimeFormat under its R8 name: the served LocalTime.Format built from its steps.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class E_2 extends a_2 {
    public E_2(Function1<Object, Unit> steps) {
        super(steps);
    }

    @Override
    protected DateTimeFormat<?> build(Function1<Object, Unit> steps) {
        return LocalTime.Companion.Format((DateTimeFormatBuilder.WithTime builder) -> steps.invoke(builder));
    }
}
