// Stands in for okhttp3.Response under its R8 name: o its code, q its headers (i() as a multimap), closed
// with close().
package p8;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public final class v_2 implements Closeable {
    public final int o;
    public final Headers q;
    private final okhttp3.Response response;

    public v_2(okhttp3.Response response) {
        this.response = response;
        this.o = response.code();
        this.q = new Headers(response.headers());
    }

    public okhttp3.Response real() {
        return response;
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public Map<String, List<String>> i() {
            return headers.toMultimap();
        }
    }
}
