// Stands in for Compose UI's AsyncTypefaceCache under its R8 name: m the loaded typefaces, n_3 the fonts that gave none, o its lock.
package y6;

public class c_2 {
    public final N2.d m = new N2.d(16);
    public final n.G_2 n_3 = new n.G_2();
    public final X4.B_2 o = new X4.B_2(0);
}
