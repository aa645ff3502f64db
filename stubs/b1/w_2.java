// Stands in for Compose UI's SetComposingTextCommand under its R8 name: a the text, b the new cursor position.
package b1;

public final class w_2 implements g_2 {
    public final AnnotatedText a;
    public final int b;

    public w_2(String text, int newCursorPosition) {
        a = new AnnotatedText(text);
        b = newCursorPosition;
    }
}
