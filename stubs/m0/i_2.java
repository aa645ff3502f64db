// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name.
package m0;

public final class i_2 implements androidx.compose.ui.Alignment.Vertical, Alignment {
    public final float a;
    private final String name;

    public i_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose prints Vertical(bias=...) instead of a name.
        return name;
    }
}
