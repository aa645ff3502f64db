// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a name and its paths, never drawn.
package z0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector implements ImageSource, graphics.ImageSource, app.graphics.ImageSource, vector.ImageSource,
        app.vector.ImageSource {
    public final String a;

    public final java.util.List<Object> b = new java.util.ArrayList<>();

    public e_2(String name) {
        super(name);
        a = name;

    }

    public String toString() {

        return a;

    }
}
