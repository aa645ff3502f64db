// Stands in for Compose UI's Fill draw style under its R8 name.
package v0;

public final class h extends f_2 {
    public static final h a = new h();

    private h() {
    }
}
