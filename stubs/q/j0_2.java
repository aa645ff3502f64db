// Stands in for a Compose animation coroutine body under its R8 name: runs its transition's animation.
package q;

public final class j0_2 {
    public final l0_2 a;

    public j0_2(l0_2 transition, Object continuation) {
        a = transition;
    }
}
