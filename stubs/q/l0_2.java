// Stands in for Compose animation's Transition under its R8 name: j its child transitions.
package q;

public class l0_2 {
    public final k0.o_2<Object> j = new k0.o_2<>();
}
