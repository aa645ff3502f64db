// Stands in for Compose runtime's DisposableEffect holder under its R8 name: a the effect it runs.
package a0;

public final class H_2 {
    public final A7.e_2 a;

    public H_2(A7.e_2 effect) {
        a = effect;
    }
}
