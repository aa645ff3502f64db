// Stands in for Compose UI's density (density, font scale) under its R8 name.
package i1;

public final class d {
    public final float a;
    public final float b;

    public d(float density, float fontScale) {
        a = density;
        b = fontScale;
    }
}
