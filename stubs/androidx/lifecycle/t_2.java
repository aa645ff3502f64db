// Stands in for a class of androidx.lifecycle.compose, under its R8 name: its class loader finds the platform's LocalLifecycleOwner.
package androidx.lifecycle;

public final class t_2 {
    private t_2() {
    }
}
