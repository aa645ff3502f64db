// Stands in for Compose runtime's Recomposer under its R8 name: b its lock, d the cause it closed with, t its state.
package a0;

public class z0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final P7.T<u0_2> t = P7.T.Companion.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(u0_2.Inactive));
}
