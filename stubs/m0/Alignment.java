// Stand-in for androidx.compose.ui.Alignment (with its companion's values) under the names the
// Java code uses; every alignment object is one, and answers to every name the code gives its type.
package m0;

public interface Alignment extends ui.VerticalAlignment, ui.HorizontalAlignment, ui.Alignment2, ui.BiasAlignment,
        app.modifier.VerticalAlignment, app.modifier.HorizontalAlignment, app.modifier.Alignment2,
        app.modifier.AlignmentValue, modifier.HorizontalAlignment, modifier.VerticalAlignment,
        app.ui.modifier.VerticalAlignment {
    j_2 a = c_2.a, TopStart = a, topStart = a, TOP_START = a, BoxDefault = a;
    j_2 TopCenter = c_2.m, topCenter = TopCenter, TopEnd = c_2.n, topEnd = TopEnd;
    j_2 CenterStart = c_2.o, centerStart = CenterStart, CenterEnd = c_2.q, centerEnd = CenterEnd;
    j_2 p = c_2.p, Center = p, center = p, CENTER = p;
    j_2 BottomStart = c_2.r, bottomStart = BottomStart, BottomCenter = c_2.s, bottomCenter = BottomCenter;
    j_2 BottomEnd = c_2.t, bottomEnd = BottomEnd;
    i_2 u = c_2.u, Top = u, top = u, TOP = u, rowAlignment = u;
    i_2 v = c_2.v, CenterVertically = v, centerVertically = v, CENTER_VERTICALLY = v;
    i_2 w = c_2.w, Bottom = w, bottom = w, BOTTOM = w;
    h x = c_2.x, Start = x, start = x, START = x, columnAlignment = x;
    h y = c_2.y, CenterHorizontally = y, centerHorizontally = y, CENTER_HORIZONTALLY = y;
    h z = c_2.z, End = z, end = z, END = z;
}
