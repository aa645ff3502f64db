// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a name the Java code uses.
package h1;

public class Padding extends k_2 {
    public Padding(int value) {
        super(value);
    }
}
