// Stands in for kotlinx-datetime's year-and-month builder steps (DateTimeFormatBuilder.WithYearMonth) under their R8 name: f year(), j monthNumber().
package Y7;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class n_2 {
    private n_2() {}

    public static void f(b_2 builder) {
        builder.add(real -> {
            ((DateTimeFormatBuilder.WithYearMonth) real).year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void j(b_2 builder) {
        builder.add(real -> {
            ((DateTimeFormatBuilder.WithYearMonth) real).monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
