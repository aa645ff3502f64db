// Stands in for an R8-named library message whose r makes the builder (X4.Z0_2) it is edited through.
package X4;

public interface m0_2 {
    Z0_2 r();
}
