// Stands in for okhttp3.OkHttpClient.Builder under its R8 name: the builder of a client, with the
// library's defaults or a client's settings.
package p8;

public class q_2 {
    public final okhttp3.OkHttpClient.Builder builder;

    public q_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public q_2(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    /** dispatcher: anything set here gives the client a dispatcher of its own. */
    public Object a;
    /** connectTimeout, readTimeout and writeTimeout in milliseconds; -1 leaves the builder's own. */
    public int v = -1;
    public int w = -1;
    public int x = -1;

    /** The real builder with the fields above applied. */
    public okhttp3.OkHttpClient.Builder applied() {
        if (a != null) builder.dispatcher(new okhttp3.Dispatcher());
        if (v >= 0) builder.connectTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (w >= 0) builder.readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (x >= 0) builder.writeTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
        return builder;
    }
}
