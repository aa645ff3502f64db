// Stand-in for RoundedCornerShapeKt under another name the Java code uses.
package G;

public class CornerShapes extends G.e_2 {
    public static G.d rounded(float p0) {
        return new G.d(p0, p0, p0, p0);
    }

    public static G.d cornerRadius(float p0) {
        return new G.d(p0, p0, p0, p0);
    }
}
