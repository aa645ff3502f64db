// Stands in for Compose foundation's PressInteraction.Press under its R8 name: a where it pressed.
package w;

public class l_2 implements n_2 {
    public final long a;

    public l_2(long pressPosition) {
        a = pressPosition;
    }
}
