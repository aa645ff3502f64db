// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name.
package m0;

public final class c_2 {
    /**
     * The biases match Compose's, but the names given here become toString text, unlike Compose's
     * data-class text.
     */
    public static final j_2 a = new j_2(-1, -1, "TopStart");
    public static final j_2 m = new j_2(0, -1, "TopCenter");
    public static final j_2 n = new j_2(1, -1, "TopEnd");
    public static final j_2 o = new j_2(-1, 0, "CenterStart");
    public static final j_2 p = new j_2(0, 0, "Center");
    public static final j_2 q = new j_2(1, 0, "CenterEnd");
    public static final j_2 r = new j_2(-1, 1, "BottomStart");
    public static final j_2 s = new j_2(0, 1, "BottomCenter");
    public static final j_2 t = new j_2(1, 1, "BottomEnd");
    public static final i_2 u = new i_2(-1, "Top");
    public static final i_2 v = new i_2(0, "CenterVertically");
    public static final i_2 w = new i_2(1, "Bottom");
    public static final h x = new h(-1, "Start");
    public static final h y = new h(0, "CenterHorizontally");
    public static final h z = new h(1, "End");
}
