// Stands in for Coil's Image under its R8 name: a its height, b its width, e draws it on a canvas.
package o2;

import android.graphics.Canvas;

public interface j_2 {
    int a();

    int b();

    void e(Canvas canvas);
}
