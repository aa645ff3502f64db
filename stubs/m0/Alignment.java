// Stand-in for androidx.compose.ui.Alignment (with its companion's values) under the names the
// Java code uses; every alignment object is one.
package m0;

public interface Alignment {
    j_2 a = c_2.a, TopStart = a, topStart = a, TOP_START = a;
    j_2 topEnd = c_2.n;
    j_2 p = c_2.p, Center = p, center = p, CENTER = p;
    i_2 u = c_2.u, Top = u, top = u, TOP = u;
    i_2 v = c_2.v, CenterVertically = v, centerVertically = v;
    h x = c_2.x, Start = x, start = x, START = x;
    h y = c_2.y, CenterHorizontally = y, centerHorizontally = y;
    h End = c_2.z;
}
