// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name.
package m0;

public final class h implements d, Alignment {
    public final float a;
    private final String name;

    public h(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
