// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion) under its R8 name.
package a1;

public class v_2 {
    public final int a;

    /**
     * Accepts any int; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public v_2(int weight) {

        a = weight;

    }

    public static final v_2 h = new v_2(100), m = new v_2(400), n = new v_2(700), p = new v_2(400), q = new v_2(500),

            r = new v_2(600), s = new v_2(700), t = new v_2(800);

    public int a(v_2 other) {

        return Integer.compare(a, other.a);

    }

    public boolean equals(Object o) {

        return o instanceof v_2 && ((v_2) o).a == a;

    }

    public int hashCode() {

        return a;

    }

    public String toString() {

        return "FontWeight(" + a + ")";

    }
}
