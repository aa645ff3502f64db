// Stands in for Compose UI's DrawTransform of a CanvasDrawScope under its R8 name: m its draw
// context, o scales (nothing is drawn).
package s5;

public class l_2 {
    public final v0.b_2 m;

    public l_2(v0.b_2 drawContext) {
        m = drawContext;
    }

    public void o(float scaleX, float scaleY, long pivot) {
    }

    /** Its draw context, under the name app.codec.TypeDecoder reads it by. */
    public v0.b_2 getContext() {
        return m;
    }
}
