// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name.
package h1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public int getValue() {
        return a;
    }
}
