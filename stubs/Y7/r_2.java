// Stands in for kotlinx-datetime's HourDirective under its R8 name: the hour with the given padding, run on the served builder.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class r_2 implements Function1<Object, Unit> {
    public final O_2 padding;

    public r_2(O_2 padding) {
        this.padding = padding;
    }

    @Override
    public Unit invoke(Object real) {
        ((DateTimeFormatBuilder.WithTime) real).hour(padding.real);
        return Unit.INSTANCE;
    }
}
