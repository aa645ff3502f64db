// Stands in for ktor's request builder helpers under their R8 name: a sets the request's address.
package F6;

public final class e_2 {
    private e_2() {}

    public static void a(c_2 builder, String urlString) {
        io.ktor.client.request.HttpRequestKt.url(builder.real, urlString);
    }
}
