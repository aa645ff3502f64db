// Stands in for ktor's HttpRequestBuilder under its R8 name (b setMethod, a setBodyType): holds the real builder.
package F6;

import io.ktor.client.request.HttpRequestBuilder;

public final class c_2 {
    public final HttpRequestBuilder real = new HttpRequestBuilder();

    public void b(J6.t_2 method) {
        real.setMethod(method.real);
    }

    public void a(T6.a_2 typeInfo) {
        real.setBodyType(typeInfo.real);
    }
}
