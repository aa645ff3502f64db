// Stand-in for RadioButtonColors under its R8 name: plain colours.
package W;

public class G0_2 {
    public final long a, b, c, d;

    public G0_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        a = selected;
        b = unselected;
        c = disabledSelected;
        d = disabledUnselected;
    }
}
