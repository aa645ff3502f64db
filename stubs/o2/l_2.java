// Stands in for Coil's ImageLoader under its R8 name: the loader of one application, a its context. No image is
// fetched on this host: execute records the request and answers with an error result.
package o2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class l_2 implements imageloader.ImageLoader {
    public final Context a;
    /** The requests executed, in order. */
    public final List<C2.g_2> requests = new ArrayList<>();

    public l_2(Context context) {
        this.a = context.getApplicationContext();
    }

    @Override
    public synchronized C2.j_2 execute(C2.g_2 request) {
        requests.add(request);
        return new C2.j_2(request, null, new IllegalStateException("No image is fetched on this host: " + request.data));
    }
}
