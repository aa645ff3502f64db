// Stand-in for androidx.compose.foundation.layout.Arrangement's members under the names the Java code reads.
package y;

public class Arrangements extends i_2 {
    public static final d Top = c, top = c, TOP = c, Bottom = e, bottom = e;
    public static final b_2 Start = a, start = a, START = a, End = b, end = b;
    public static final e_2 Center = i_2.d, center = i_2.d, SpaceBetween = f, spaceBetween = f,
            SpaceAround = h, spaceAround = h, SpaceEvenly = i, spaceEvenly = i;

    public static g_2 spacedBy(float space) {
        return new g_2(space);
    }
}
