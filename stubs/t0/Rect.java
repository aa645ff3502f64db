// Stand-in for RectangleShape: a named shape, never drawn.
package t0;

public class Rect implements t0.F_2, t0.ShapeValue {
    public String toString() {

        return "RectangleShape";

    }
}
