// Stand-in for helpers R8 merged under this name: data-class hashCode and toString steps, a path builder's start, and a string read inside a replace group.
package X1;

public class a_2 {
    public static int c(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    public static P1.j_2 f(float p0, float p1) {
        return new P1.j_2().l(p0, p1);
    }

    public static String p(StringBuilder p0, Object p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String n(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String j(Object p0, String p1, StringBuilder p2) {
        return p2.append(p0).append(p1).toString();
    }

    public static String i(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    public static String k(a0.s_2 composer, int key, String label, a0.s_2 same, boolean isNode) {

        composer.Z(key);

        composer.p(isNode);

        return label;

    }
}
