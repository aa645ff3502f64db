// Stands in for Compose UI's SuspendingPointerInputModifierNode under its R8 name: a modifier
// node that is also the pointer input scope.
package F0;

public class N_2 extends m0.q_2 implements y_2 {
}
