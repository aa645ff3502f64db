// Stands in for Compose UI's LineBreak (boxed) under its R8 name: a_3 its packed mask.
package h1;

public final class e_2 {
    public final int a_3;

    public e_2(int mask) {
        a_3 = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return a_3;
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public int getValue() {
        return a_3;
    }
}
