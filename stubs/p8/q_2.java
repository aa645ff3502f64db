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
}
