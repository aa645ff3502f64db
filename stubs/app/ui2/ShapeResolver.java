// Stands in for material3's ShapesKt (a shape token's shape) under an invented name: the menu's
// shape is extra small rounded corners.
package app.ui2;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static graphics.Shape resolve(tokens.ShapeKey key, a0.s_2 composer) {
        return new G.d(4f, 4f, 4f, 4f);
    }
}
