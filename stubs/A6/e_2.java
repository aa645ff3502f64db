// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (R8's merged code also passes
// an int, which is not kept).
package A6;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    public e_2(int site) {
    }
}
