// Stands in for Compose UI's LineHeightStyle.Alignment (boxed) under its R8 name: a its value.
package h1;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public float getValue() {
        return a;
    }
}
