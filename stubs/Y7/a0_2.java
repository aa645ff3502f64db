// Stands in for kotlinx-datetime's UtcOffsetFormat under its R8 name: the served UtcOffset.Format built from its steps.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class a0_2 extends a_2 {
    public a0_2(Function1<Object, Unit> steps) {
        super(steps);
    }

    @Override
    protected DateTimeFormat<?> build(Function1<Object, Unit> steps) {
        return UtcOffset.Companion.Format((DateTimeFormatBuilder.WithUtcOffset builder) -> steps.invoke(builder));
    }
}
