// Stands in for kotlinx-datetime's YearMonthFormat under its R8 name: the served YearMonth.Format built from its steps.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class l0_2 extends a_2 {
    public l0_2(Function1<Object, Unit> steps) {
        super(steps);
    }

    @Override
    protected DateTimeFormat<?> build(Function1<Object, Unit> steps) {
        return YearMonth.Companion.Format((DateTimeFormatBuilder.WithYearMonth builder) -> steps.invoke(builder));
    }
}
