// Stands in for the R8-merged class D7.a_2: the base of a promotion's apply result (PromotionSuccess
// or PromotionFailure).
package D7;

public abstract class a_2 {
}
