// Stands in for Compose UI's Placeable.PlacementScope under its R8 name: a whether placement is for lookahead.
package J0;

public class c0_2 {
    public boolean a;
}
