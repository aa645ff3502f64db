// Stand-in for b1.p_2 (outlined Compose helpers) under the invented name b1.CompositeKeys.
package b1;

public final class CompositeKeys extends p_2 {
}
