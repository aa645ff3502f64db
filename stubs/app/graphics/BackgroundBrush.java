// Stand-in for ColorKt and RectangleShapeKt under a name the Java code uses. One file types the
// rectangle shape (a) by this holder's name, so here a is a rectangle shape that is one of these.
package app.graphics;

public class BackgroundBrush extends t0.BackgroundBrush {
    public static final Rectangle a = new Rectangle();

    public static final class Rectangle extends BackgroundBrush implements t0.F_2 {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
