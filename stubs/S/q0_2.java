// Stands in for Compose foundation's TextPreparedSelectionState under its R8 name: a the x kept
// while moving up and down lines.
package S;

public class q0_2 {
    public Float a;
}
