// Stands in for ktor's HeaderValue under its R8 name: a the value, b its parameters.
package J6;

public final class j_2 {
    public final String a;
    public final java.util.List<?> b;

    public j_2(String value, java.util.List<?> params) {
        a = value;
        b = params;
    }
}
