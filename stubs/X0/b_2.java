// Stands in for Compose UI's grapheme cluster helpers under their R8 name: q the next cursor
// position after an offset, a the one before, as the paint lays the text out.
package X0;

public final class b_2 {
    private b_2() {
    }

    public static int q(android.graphics.Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    public static int a(android.graphics.Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }
}
