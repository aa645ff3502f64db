// Stands in for Compose UI's TextUnit (boxed) under its R8 name: a its value.
package i1;

public final class o_2 {
    public final long a;

    public o_2(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public long getValue() {
        return a;
    }
}
