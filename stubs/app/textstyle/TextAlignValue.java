// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a name the Java code uses.
package app.textstyle;

public class TextAlignValue extends h1.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
