// Stands in for Compose UI's DrawScope under the name the QR drawer uses: getSize its size; drawRect with defaults draws nothing.
package drawing;

public interface DrawScope extends v0.e_2 {
    default long getSize() {
        return d();
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }
}
