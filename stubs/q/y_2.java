// Stands in for Compose animation's easings under their R8 name: b LinearEasing, and FastOutSlowInEasing
// (tween's default). Nothing animates, so an easing is only named.
package q;

public final class y_2 {
    public static final y_2 b = new y_2("LinearEasing");
    public static final y_2 FastOutSlowInEasing = new y_2("FastOutSlowInEasing");

    public final String name;

    private y_2(String name) {
        this.name = name;
    }
}
