// Stands in for kotlinx-datetime's date builder step (DateTimeFormatBuilder.WithDate) under its R8 name: h day().
package Y7;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class l_2 {
    private l_2() {}

    public static void h(b_2 builder) {
        builder.add(real -> {
            ((DateTimeFormatBuilder.WithDate) real).day(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
