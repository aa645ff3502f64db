// Stands in for Coil's Transition.Factory under its R8 name: a, the default, shows the result at once (NONE).
package E2;

public interface a_2 {
    a_2 a = new a_2() {
    };
}
