// Stand-in for material3's ButtonColors under a name the Java code uses: the button's colours.
package app.ui2;

public class ButtonColors extends W.Colors {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
