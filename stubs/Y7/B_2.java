// Stands in for kotlinx-datetime's LocalDateTimeFormat under its R8 name: the served LocalDateTime.Format built from its steps.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class B_2 extends a_2 {
    public B_2(Function1<Object, Unit> steps) {
        super(steps);
    }

    @Override
    protected DateTimeFormat<?> build(Function1<Object, Unit> steps) {
        return LocalDateTime.Companion.Format((DateTimeFormatBuilder.WithDateTime builder) -> steps.invoke(builder));
    }
}
