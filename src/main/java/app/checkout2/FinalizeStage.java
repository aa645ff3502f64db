/*
 * Two constants: Finalize at ordinal 0 and PreFinalize at ordinal 1.
 */
package app.checkout2;

public enum FinalizeStage {
    Finalize,
    PreFinalize;

    FinalizeStage() {
    }
}
