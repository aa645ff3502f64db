// Stands in for Compose UI's CommitTextCommand under its R8 name: a the text, b the new cursor position.
package b1;

public class a_2 implements g_2 {
    public final AnnotatedText a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = new AnnotatedText(text);
        b = newCursorPosition;
    }
}
