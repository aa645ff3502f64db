// Stands in for Compose foundation's text context menu column scope under its R8 name: a its
// rows; b adds an item row (label, icon, click) with its defaults mask.
package t;

public class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(e_2 scope, Object label, Object icon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, icon, onClick});
    }
}
