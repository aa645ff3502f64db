// Stand-in for material3's ChipColors under its R8 name: plain colours.
package W;

public class D_2 extends Colors {
    public D_2(long... colors) {
        super(colors);
    }
}
