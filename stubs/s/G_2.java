// Stands in for Compose foundation's DefaultDebugIndication under its R8 name: a the one instance
// (nothing is drawn, so it shows no press).
package s;

public final class G_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }
}
