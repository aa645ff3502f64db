/*
 * Bundle of one parsed rule set: a window length, a DigitLimit rule, Flags options, two doubles
 * and a maximum count, all fixed at construction.
 */
package app.rules;

public final class RuleSet {
    public final long windowMillis;
    public final DigitLimit rule;
    public final Flags options;
    public final double factor;
    public final double threshold;
    public final int maxCount;

    public RuleSet(long windowMillis, DigitLimit rule, Flags options, double factor, double threshold, int maxCount) {
        this.windowMillis = windowMillis;
        this.rule = rule;
        this.options = options;
        this.factor = factor;
        this.threshold = threshold;
        this.maxCount = maxCount;
    }
}
