// Stands in for Compose foundation's scroll session (the scope a fling scrolls in) under its R8
// name: a its scrolling logic.
package u;

public class J0_2 {
    public final M0_2 a;

    public J0_2(M0_2 logic) {
        a = logic;
    }
}
