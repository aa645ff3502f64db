/*
 * Before the call, bit 0 is ORed into $$changed and the result is passed through
 * updateChangedFlags, while $$default is forwarded as captured. Nothing is computed or checked
 * beforehand, so a null minValue, maxValue or label reaches showAreaTables as it is.
 */
package app.checkout2;

import java.util.List;

/**
 * Deferred call that re-invokes FenroTecComponents.showAreaTables with the arguments captured at construction.
 * invoke takes a composer and a boxed int.
 */
public final class PaymentSubmitAction implements A7.Function2 {
    /**
     * Forwarded untouched as the last argument, unlike $$changed.
     */
    public final int $$default;
    public final int $$changed;

    public final List entries;
    public final Long minValue;
    public final Long maxValue;
    public final A7.ValueCallback callback;
    public final ui.Modifier2 config;
    public final int mode;
    public final float ratio;
    public final boolean enabled;
    public final String label;

    public PaymentSubmitAction(List entries, Long minValue, Long maxValue, A7.ValueCallback callback,
                               ui.Modifier2 config, int mode, float ratio, boolean enabled, String label,
                               int changed, int default_) {
        this.entries = entries;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.callback = callback;
        this.config = config;
        this.mode = mode;
        this.ratio = ratio;
        this.enabled = enabled;
        this.label = label;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Number) value).intValue();
        // Computed afresh on each call, so the stored $$changed never changes.
        int newChanged$0 = runtime.ComposeUpdater.updateChangedFlags($$changed | 1);
        Long maxValue = this.maxValue;
        FenroTecComponents.showAreaTables(entries, minValue, maxValue, callback, (m0.r_2) config, mode, ratio,
                enabled, label, composer2, newChanged$0, $$default);
        return kotlin.Unit.INSTANCE;
    }
}
