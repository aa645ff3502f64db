// Stands in for kotlinx-datetime's UnsignedIntConsumer under its R8 name: a number of min to max digits set into a field.
package c8;

public final class t_2 {
    public final Integer a;
    public final Integer b;
    public final app.ui.lambdas.r_2 c;
    public final String d;
    public final boolean e;

    public t_2(Integer minLength, Integer maxLength, app.ui.lambdas.r_2 setter, String name, boolean negative) {
        a = minLength;
        b = maxLength;
        c = setter;
        d = name;
        e = negative;
    }
}
