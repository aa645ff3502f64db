// Stand-in for androidx.compose.ui.text.font.FontWeight under another name the Java code uses.
package app.display;

public class TextWeight extends a1.v_2 {
    public static final TextWeight s = new TextWeight(a1.v_2.s.a);

    public TextWeight(int weight) {
        super(weight);
    }
}
