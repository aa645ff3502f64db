// Stands in for Compose runtime's Anchor (a group's place in the slot table) under its R8 name: a the place.
package a0;

public class a_2 {
    public int a;

    public a_2(int location) {
        a = location;
    }
}
