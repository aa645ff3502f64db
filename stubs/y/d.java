// Stand-in for a vertical Arrangement (Top, Bottom) under its R8 name: named, no math.
package y;

public class d implements y.h {
    private final String name;

    public d(String name) {

        this.name = name;

    }

    public String toString() {

        return name;

    }
}
