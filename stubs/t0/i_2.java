// Stands in for Compose UI's AndroidPathEffect under its R8 name: a the platform path effect.
package t0;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        a = effect;
    }
}
