// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: records the commands, never draws.
package P1;

public class j_2 {
    public j_2() {
    }

    /** With a defaults mask, as the Java code makes it. */
    public j_2(int defaults) {
    }

    /**
     * Each element is an Object[] holding a command name and its arguments, unlike Compose's
     * PathBuilder, whose nodes are PathNode objects.
     */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    private j_2 add(Object... command) {

        a.add(command);

        return this;

    }

    public j_2 a(float x) { return add("a", x); }

    /** R8 merged kotlinx-datetime's AppendableFormatStructure into this class: add one part of a format. */
    public void a(Object part) { a.add(part); }

    public j_2 d() { return add("close"); }

    public j_2 e(float a, float b, float c, float d, float e, float f) { return add("curveTo", a, b, c, d, e, f); }

    public j_2 f(float a, float b, float c, float d, float e, float f) { return add("curveToRelative", a, b, c, d, e, f); }

    public j_2 h(float x) { return add("horizontalLineTo", x); }

    public j_2 i(float x) { return add("horizontalLineToRelative", x); }

    public j_2 j(float x, float y) { return add("lineTo", x, y); }

    public j_2 k(float x, float y) { return add("lineToRelative", x, y); }

    public j_2 l(float x, float y) { return add("moveTo", x, y); }

    public j_2 m(float a, float b, float c, float d) { return add("quadTo", a, b, c, d); }

    public j_2 n(float a, float b, float c, float d) { return add("reflectiveCurveToRelative", a, b, c, d); }

    public j_2 p(float y) { return add("verticalLineTo", y); }

    public j_2 q(float y) { return add("verticalLineToRelative", y); }

    /** The commands so far, as the Java code reads them by name. */
    public final java.util.List<Object> nodes = a;

    public j_2 moveTo(float x, float y) { return l(x, y); }

    public j_2 lineTo(float x, float y) { return j(x, y); }

    public j_2 lineToRelative(float x, float y) { return k(x, y); }

    public j_2 horizontalLineTo(float x) { return h(x); }

    public j_2 horizontalLineToRelative(float x) { return i(x); }

    public j_2 verticalLineTo(float y) { return p(y); }

    public j_2 verticalLineToRelative(float y) { return q(y); }

    public j_2 curveTo(float a, float b, float c, float d, float e, float f) { return e(a, b, c, d, e, f); }

    public j_2 curveToRelative(float a, float b, float c, float d, float e, float f) { return f(a, b, c, d, e, f); }

    public j_2 reflectiveCurveTo(float a, float b, float c, float d) { return add("reflectiveCurveTo", a, b, c, d); }

    public j_2 reflectiveCurveToRelative(float a, float b, float c, float d) { return n(a, b, c, d); }

    /**
     * Takes six floats and records them as given, while Compose's PathBuilder.arcToRelative also
     * takes the two arc flags as booleans.
     */
    public j_2 arcToRelative(float a, float b, float c, float d, float e, float f) { return add("arcToRelative", a, b, c, d, e, f); }

    public j_2 close() { return d(); }
}
