// Stands in for kotlinx-datetime's AbstractDateTimeFormat under its R8 name: a is the format's steps, real() the served format built from them.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormat;

public abstract class a_2 {
    public final Function1<Object, Unit> a;
    private DateTimeFormat<?> real;

    protected a_2(Function1<Object, Unit> steps) {
        this.a = steps;
    }

    protected abstract DateTimeFormat<?> build(Function1<Object, Unit> steps);

    public final DateTimeFormat<?> real() {
        if (real == null) {
            real = build(a);
        }
        return real;
    }

    /** The value formatted (a served LocalDate, LocalTime, ... as the format takes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String format(Object value) {
        return ((DateTimeFormat) real()).format(value);
    }

    public final Object parse(CharSequence text) {
        return real().parse(text);
    }
}
