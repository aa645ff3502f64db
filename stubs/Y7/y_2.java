// Stands in for kotlinx-datetime's LocalDateFormat under its R8 name: the served LocalDate.Format built from its steps.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class y_2 extends a_2 {
    public y_2(Function1<Object, Unit> steps) {
        super(steps);
    }

    @Override
    protected DateTimeFormat<?> build(Function1<Object, Unit> steps) {
        return LocalDate.Companion.Format((DateTimeFormatBuilder.WithDate builder) -> steps.invoke(builder));
    }
}
