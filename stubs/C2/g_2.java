// Stands in for Coil's ImageRequest under its R8 name: data to load, its target, what it set itself (s), size
// resolver, scale, precision, extras and the coroutine contexts it loads on; a(request) is newBuilder.
package C2;

import java.util.Collections;
import java.util.Map;

public class g_2 {
    public final android.content.Context context;
    public final Object data;
    public final Object target;
    public final f_2 s;
    public final D2.i_2 sizeResolver;
    public final D2.g_2 scale;
    public final D2.d precision;
    public final Map<request.ExtraKeys.Key, Object> extras;
    public final kotlin.coroutines.CoroutineContext fetcherContext;
    public final kotlin.coroutines.CoroutineContext decoderContext;
    public final kotlin.coroutines.CoroutineContext interceptorContext;

    protected g_2(d builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.d;
        this.s = new f_2(builder.l, builder.m, builder.n);
        this.sizeResolver = builder.l != null ? builder.l : D2.i_2.a_3;
        this.scale = builder.m != null ? builder.m : D2.g_2.FIT;
        this.precision = builder.n != null ? builder.n : D2.d.EXACT;
        this.extras = Collections.unmodifiableMap(new java.util.LinkedHashMap<>(builder.extras));
        this.fetcherContext = builder.f_3;
        this.decoderContext = builder.g;
        this.interceptorContext = builder.h;
    }

    /** newBuilder(): a builder holding everything this request set itself. */
    public static d a(g_2 request) {
        return new d(request);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
