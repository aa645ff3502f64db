// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a name the Java code uses.
package h1;

public class TextAlignment extends k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
