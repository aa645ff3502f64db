// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name.
package y;

public class i_2 {
    /**
     * Names only; Compose's arrangements also position children.
     */
    public static final y.b_2 a = new y.b_2("Start"), b = new y.b_2("End");

    public static final y.d c = new y.d("Top"), e = new y.d("Bottom");

    public static final y.e_2 d = new y.e_2("Center"), f = new y.e_2("SpaceBetween"), h = new y.e_2("SpaceAround"), i = new y.e_2("SpaceEvenly");

    public static y.g_2 g(float p0) {
        return new y.g_2(p0);
    }
}
