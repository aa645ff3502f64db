// Stand-in for material3's SelectableChipColors under a name the Java code uses: plain colours.
package app.ui2;

public class ChipColorsState extends W.Colors {
    public ChipColorsState(long... colors) {
        super(colors);
    }
}
