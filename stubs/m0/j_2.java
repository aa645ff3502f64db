// Stand-in for androidx.compose.ui.BiasAlignment under its R8 name: a named alignment, no math.
package m0;

public final class j_2 implements e_2, Alignment {
    public final float a;
    public final float b;
    private final String name;

    public j_2(float horizontal, float vertical, String name) {
        this.a = horizontal;
        this.b = vertical;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
