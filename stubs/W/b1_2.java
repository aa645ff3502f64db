// Stand-in for material3's SwitchColors under its R8 name: plain colours.
package W;

public class b1_2 extends Colors {
    public b1_2(long... colors) {
        super(colors);
    }
}
