// Stands in for Coil's ImageRequest.Builder under its R8 name: d the target, l the size resolver, m the scale, n the
// precision, f_3, g and h the fetcher, decoder and interceptor coroutine contexts; a() builds the request.
package C2;

import java.util.LinkedHashMap;
import java.util.Map;

public class d {
    public android.content.Context context;
    public Object data;
    public Object d;
    public D2.i_2 l;
    public D2.g_2 m;
    public D2.d n;
    public kotlin.coroutines.CoroutineContext f_3;
    public kotlin.coroutines.CoroutineContext g;
    public kotlin.coroutines.CoroutineContext h;
    public final Map<request.ExtraKeys.Key, Object> extras = new LinkedHashMap<>();

    public d(android.content.Context context) {
        this.context = context;
    }

    public d(g_2 request) {
        this.context = request.context;
        this.data = request.data;
        this.d = request.target;
        this.l = request.s.g;
        this.m = request.s.h;
        this.n = request.s.i;
        this.f_3 = request.fetcherContext;
        this.g = request.decoderContext;
        this.h = request.interceptorContext;
        this.extras.putAll(request.extras);
    }

    public g_2 a() {
        return new request.ImageRequest(this);
    }
}
