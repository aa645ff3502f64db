// Stands in for kotlinx-datetime's lazy ISO time format (LocalTime.Formats.ISO) under its R8 name: a gives a Y7.E_2 over the served one.
package Y7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class F_2 {
    private F_2() {}

    public static final Lazy<E_2> a = LazyKt.lazy(() -> new E_2(real -> {
        ((DateTimeFormatBuilder.WithTime) real).time(LocalTime.Formats.INSTANCE.getISO());
        return Unit.INSTANCE;
    }));
}
