// Stands in for Compose UI's TextDirection (boxed) under its R8 name: a its value.
package h1;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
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
