// Stands in for ktor's HttpRequestBuilder under its R8 name (b setMethod, a setBodyType; a its URL
// builder, whose j holds the query parameters; c its headers): holds the real builder.
package F6;

import io.ktor.client.request.HttpRequestBuilder;

public final class c_2 {
    public final HttpRequestBuilder real = new HttpRequestBuilder();
    public final Url a = new Url(real);
    public final J6.o_2 c = new J6.o_2(real.getHeaders());

    /** The request's URL builder: j its parameters. */
    public static final class Url {
        public final V5.c_2 j;

        Url(HttpRequestBuilder real) {
            j = new V5.c_2(new J6.o_2(real.getUrl().getParameters()));
        }
    }

    public void b(J6.t_2 method) {
        real.setMethod(method.real);
    }

    public void a(T6.a_2 typeInfo) {
        real.setBodyType(typeInfo.real);
    }

    /** The request's attributes: e reads one (getOrNull). */
    public final Attributes f = new Attributes(real.getAttributes());

    public static final class Attributes {
        public final io.ktor.util.Attributes real;

        Attributes(io.ktor.util.Attributes real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Object e(io.ktor.util.AttributeKey key) {
            return real.getOrNull(key);
        }
    }
}
