// Stand-in for a horizontal Arrangement (Start, End) under its R8 name: named, no math.
package y;

public class b_2 implements y.f_2 {
    private final String name;

    public b_2(String name) {

        this.name = name;

    }

    public String toString() {

        return name;

    }
}
