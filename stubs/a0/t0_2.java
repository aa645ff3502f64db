// Stand-in for Compose's recompose scope under its R8 name: d holds the function that would
// recompose just this scope. The stand-in recomposes from the root, so it is kept and not called.
package a0;

public class t0_2 {
    public Object d;

    public final void f(Object block) { d = block; }
}
