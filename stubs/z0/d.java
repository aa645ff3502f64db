// Stand-in for ImageVector.Builder under its R8 name: collects paths.
package z0;

public class d {
    private final e_2 vector;

    public d(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,

            boolean autoMirror, int defaults) {

        vector = new e_2(name);

    }

    public static void a(d builder, java.util.List<?> pathData, int fillType, Object fill) {

        builder.vector.b.add(pathData);

    }

    public static void addPath(d builder, java.util.List<?> pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public e_2 b() {
        return vector;
    }

    /**
     * Repeat calls return the same vector; Compose's Builder throws once consumed.
     */
    public e_2 build() {
        return vector;
    }
}
