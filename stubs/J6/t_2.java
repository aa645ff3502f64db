// Stands in for ktor's HttpMethod under its R8 name: holds the real method; b is GET.
package J6;

import io.ktor.http.HttpMethod;

public final class t_2 {
    public static final t_2 b = new t_2(HttpMethod.Companion.getGet());

    public final HttpMethod real;

    public t_2(HttpMethod real) {
        this.real = real;
    }
}
