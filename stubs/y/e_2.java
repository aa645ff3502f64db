// Stand-in for Arrangement.HorizontalOrVertical (Center, SpaceBetween ...) under its R8 name.
package y;

public class e_2 implements y.h, y.f_2 {
    private final String name;

    public e_2(String name) {

        this.name = name;

    }

    public String toString() {

        return name;

    }
}
