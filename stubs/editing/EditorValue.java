// Stands in for Compose UI's TextFieldValue under an invented name: the same as b1.y_2; text its
// annotated text, selection its packed TextRange; copy keeps what its defaults mask says.
package editing;

public class EditorValue extends b1.y_2 {
    public final W0.g_2 text;
    public final long selection;

    public EditorValue(W0.g_2 text, long selection, W0.M_2 composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(b1.y_2 value, W0.g_2 text, long selection, int mask) {
        b1.y_2 copied = b1.y_2.a(value, text, selection, mask);
        return new EditorValue(copied.a, copied.b, copied.c);
    }
}
