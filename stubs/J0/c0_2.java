// Stands in for Compose UI's Placeable.PlacementScope under its R8 name: a whether placement is for lookahead.
package J0;

public class c0_2 {
    public boolean a;

    /** place: the stand-in lays nothing out, so placing does nothing. */
    public static void h(c0_2 scope, d0_2 placeable, int x, int y) {
    }
}
