// Stand-in for ComposeUiNode.Companion under its R8 name: the node constructor and setters,
// as fields (most files) and as getters (the rest).
package L0;

public final class j_2 {
    public static final j_2 a_ = new j_2();
    public static final i_2 b = new i_2();
    public static final h f = new h(h.MEASURE_POLICY);
    public static final h e = new h(h.LOCALS);
    public static final h g = new h(h.KEY_HASH);
    public static final h d = new h(h.MODIFIER);

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return g;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }
}
