// Stand-in for RoundedCornerShape under its R8 name: corner sizes in dp, never drawn.
package G;

public class d implements t0.F_2 {
    /**
     * Corner sizes are plain floats here, where Compose keeps each as a CornerSize.
     */
    public final float a, b, c, d;

    public d(float topStart, float topEnd, float bottomEnd, float bottomStart) {

        this.a = topStart;

        this.b = topEnd;

        this.c = bottomEnd;

        this.d = bottomStart;

    }

    public boolean equals(Object o) {

        return o instanceof G.d && ((G.d) o).a == a && ((G.d) o).b == b && ((G.d) o).c == c && ((G.d) o).d == d;

    }

    public int hashCode() {

        return java.util.Objects.hash(a, b, c, d);

    }

    public String toString() {

        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";

    }
}
