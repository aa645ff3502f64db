// Stands in for ktor's HttpHeaders under its R8 name: a the headers a request may not set itself.
package J6;

public final class r_2 {
    public static final java.util.List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private r_2() {
    }
}
