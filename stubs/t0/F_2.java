// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name.
package t0;

public interface F_2 extends J_2, androidx.compose.ui.graphics.Shape, graphics.Shape, shape.Shape, shape.CornerShape,
        graphics.RectangleShape, app.graphics.RectShape, app.shapes.Shape {
}
