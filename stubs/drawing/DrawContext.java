// Stands in for Compose UI's DrawScope under another name the Java code uses: drawWithDefaults is
// drawRect with its defaults mask (nothing is drawn).
package drawing;

public interface DrawContext extends DrawScope {
    static void drawWithDefaults(DrawContext scope, long color, long topLeft, long size, int mask) {
    }
}
