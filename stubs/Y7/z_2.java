// Stands in for kotlinx-datetime's lazy ISO date format (LocalDate.Formats.ISO) under its R8 name: a gives a Y7.y_2 over the served one.
package Y7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class z_2 {
    private z_2() {}

    public static final Lazy<y_2> a = LazyKt.lazy(() -> new y_2(real -> {
        ((DateTimeFormatBuilder.WithDate) real).date(LocalDate.Formats.INSTANCE.getISO());
        return Unit.INSTANCE;
    }));
}
