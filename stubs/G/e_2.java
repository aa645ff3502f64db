// Stand-in for RoundedCornerShapeKt under its R8 name; a is CircleShape.
package G;

public class e_2 {
    public static final G.d a = new G.d(50, 50, 50, 50);

    public static G.d a(float p0) {
        return new G.d(p0, p0, p0, p0);
    }

    public static G.d b(float p0, float p1, float p2, float p3, int p4) {
        return new G.d(p0, p1, p2, p3);
    }
}
