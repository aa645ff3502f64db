// Stands in for androidx.emoji2's EmojiEditTextHelper internals under their R8 name: n the text watcher; l
// applies Compose UI edit commands to its value (the EditProcessor R8 merged here).
package Q;

public final class p_2 {
    public final Object n;
    /** As Compose UI's EditProcessor: the value the edit commands apply to. */
    public b1.y_2 value = new b1.y_2("", 0L);

    public p_2(android.widget.EditText editText) {
        this.n = new N1.i_2(editText);
    }

    /** EditProcessor.apply: the value after the commands. */
    public b1.y_2 l(java.util.List<?> commands) {
        value = b1.g_2.apply(value, commands);
        return value;
    }

    // As Compose UI text's SegmentFinder (R8 merged here; text.segment.SegmentFinderAdapter hands
    // it to the platform): the stand-in lays no text out, so there is no boundary (-1, DONE). c
    // the next end, d the next start, g the previous end, b the previous start.
    public int c(int offset) {
        return -1;
    }

    public int d(int offset) {
        return -1;
    }

    public int g(int offset) {
        return -1;
    }

    public int b(int offset) {
        return -1;
    }
}
