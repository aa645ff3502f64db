// Stands in for Compose foundation's TextLayoutResultProxy under its R8 name: a the layout result.
package H;

public class I0_2 {
    public final W0.K_2 a;

    public I0_2(W0.K_2 value) {
        a = value;
    }
}
