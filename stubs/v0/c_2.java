// Stands in for Compose UI's CanvasDrawScope under its R8 name: d its size, m its draw context.
package v0;

public class c_2 {
    public final b_2 m;

    public c_2(long size) {
        m = new b_2(size);
    }

    public long d() {
        return m.h();
    }

    /** Its draw context, under the name app.codec.TypeDecoder reads it by. */
    public b_2 getContext() {
        return m;
    }
}
