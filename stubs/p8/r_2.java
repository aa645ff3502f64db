// Stands in for okhttp3.OkHttpClient under its R8 name: the client built from a builder (p8.q_2).
package p8;

public class r_2 {
    public final okhttp3.OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = builder.applied().build();
    }

    /** A new builder holding this client's settings (newBuilder). */
    public q_2 a() {
        return new q_2(client.newBuilder());
    }
}
