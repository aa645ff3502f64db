// Stands in for Compose UI's LineHeightStyle.Trim (boxed) under its R8 name: a its value.
package h1;

public final class h {
    public final int a;

    public h(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public int getValue() {
        return a;
    }
}
