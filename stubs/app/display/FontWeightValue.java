// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the Java code uses, with the weights it reads.
package app.display;

public class FontWeightValue extends a1.v_2 {
    public static final FontWeightValue Normal = new FontWeightValue(400), normal = Normal, Regular = Normal;
    public static final FontWeightValue Medium = new FontWeightValue(500), medium = Medium;
    public static final FontWeightValue SemiBold = new FontWeightValue(600), semiBold = SemiBold, value = SemiBold;
    public static final FontWeightValue emphasis = SemiBold, emphasized = SemiBold, Emphasis = SemiBold;
    public static final FontWeightValue Bold = new FontWeightValue(700), bold = Bold, Heading = Bold;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
