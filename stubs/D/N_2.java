// Stands in for Compose foundation's PagerDefaults statics under their R8 name: a the default
// positional snap threshold.
package D;

public final class N_2 {
    public static final float a = 0.5f;

    private N_2() {
    }
}
