// Stands in for ktor's StringValuesBuilder (parameters, headers) under its R8 name: e appends a value.
package J6;

public final class o_2 {
    public final io.ktor.util.StringValuesBuilder real;

    public o_2(io.ktor.util.StringValuesBuilder real) {
        this.real = real;
    }

    public void e(String name, String value) {
        real.append(name, value);
    }
}
