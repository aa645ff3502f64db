// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a name the Java code uses.
package style;

public class TextAlignment extends h1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
