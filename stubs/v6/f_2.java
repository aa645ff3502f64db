// Stands in for ktor's OkHttpEngine under its R8 name: o its configuration, t the lazy prototype client
// whose builder each new client starts from.
package v6;

public final class f_2 {
    public static final kotlin.Lazy<p8.r_2> t = kotlin.LazyKt.lazy(() -> new p8.r_2(new p8.q_2()));

    public final b_2 o;

    public f_2(b_2 config) {
        this.o = config;
    }
}
