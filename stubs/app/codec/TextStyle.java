// Stand-in for androidx.compose.ui.text.TextStyle under a name the Java code uses.
package app.codec;

public class TextStyle extends W0.N_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
