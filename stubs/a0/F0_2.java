// Stand-in for Compose's SkippableUpdater under its R8 name: the composer handed to a node's
// modifier update.
package a0;

public final class F0_2 {
    public final s_2 a;

    public F0_2(s_2 composer) {
        this.a = composer;
    }
}
