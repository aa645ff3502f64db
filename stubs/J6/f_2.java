// Stands in for ktor's ContentType under its R8 name: holds the real content type.
package J6;

import io.ktor.http.ContentType;

public class f_2 {
    public final ContentType real;

    public f_2(ContentType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
