// Stands in for kotlinx-datetime's MinuteDirective under its R8 name: the minute with the given padding, run on the served builder.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class G_2 implements Function1<Object, Unit> {
    public final O_2 padding;

    public G_2(O_2 padding) {
        this.padding = padding;
    }

    @Override
    public Unit invoke(Object real) {
        ((DateTimeFormatBuilder.WithTime) real).minute(padding.real);
        return Unit.INSTANCE;
    }
}
