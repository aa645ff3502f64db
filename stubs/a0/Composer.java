// Stand-in for Compose's composer under the invented name a0.Composer: the R8-named composer (a0.s_2)
// with the invented-name members of runtime.Composer; the stand-in composer extends it.
package a0;

public abstract class Composer extends runtime.Composer {
}
