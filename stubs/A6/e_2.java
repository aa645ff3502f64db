// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name.
package A6;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
