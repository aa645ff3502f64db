/*
 * Holds the arguments of one of three composable calls and repeats that call when invoked as a
 * Function2 with a Composer and an int. Each constructor fixes kind: 1 for
 * BluetoothPrinterScreensKt.ActionButton, 0 for QuantityControls.QuantityCounter and 2 for
 * ScreenKt.a. Fields that different kinds fill with different types are typed Object, and g casts
 * them back per kind, so a field read under the wrong kind would fail its cast.
 */
package app.checkout2;

import runtime.ComposeUpdater;
import runtime.Composer;
import A7.Action;
import A7.Function2;
import lambdas.ComposableLambda;
import m0.Modifier2;
import m0.Slot;
import app.printer.ui.BluetoothPrinterScreensKt;
import y.ScreenKt;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    /**
     * Set by whichever constructor was used (0, 1 or 2); callers cannot choose it.
     */
    public final int kind;
    public final int $$dirty;
    public final int $$dirty1;
    public final Object $action;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final Object $text;
    
    public ActionLambda(final int $$dirty, final int $$dirty2, final Action $action, final String $text, final Modifier2 $modifier, final boolean $enabled) {
        this.kind = 1;
        this.$text = (Object)$text;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$action = $action;
        this.$$dirty = $$dirty;
        this.$$dirty1 = $$dirty2;
    }
    
    /**
     * Kind 0: $text holds a second Action, $$dirty is the first int argument of QuantityCounter,
     * and $$dirty1 carries the flags.
     */
    public ActionLambda(final int $$dirty, final Action $action, final Action $text, final Modifier2 $modifier, final boolean $enabled, final int $$dirty2) {
        this.kind = 0;
        this.$$dirty = $$dirty;
        this.$action = $action;
        this.$text = (Object)$text;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$$dirty1 = $$dirty2;
    }
    
    public ActionLambda(final Modifier2 $modifier, final Slot $action, final boolean $enabled, final ComposableLambda $text, final int $$dirty, final int $$dirty2) {
        this.kind = 2;
        this.$modifier = $modifier;
        this.$action = $action;
        this.$enabled = $enabled;
        this.$text = (Object)$text;
        this.$$dirty = $$dirty;
        this.$$dirty1 = $$dirty2;
    }
    
    @Override
    public final Object g(final Object o, Object o2) {
        switch (this.kind) {
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The int argument is unboxed only and then dropped; the flags passed on are
                // $$dirty with bit 0x1 set, so 0x30 becomes 0x31 before ComposeUpdater.A.
                o2 = (Object)ComposeUpdater.A(this.$$dirty | 0x1);
                final Modifier2 $modifier = this.$modifier;
                final Slot $action = (Slot)this.$action;
                final boolean $enabled = this.$enabled;
                final ComposableLambda $text = (ComposableLambda)this.$text;
                final int $$dirty1 = this.$$dirty1;
                ScreenKt.a($modifier, $action, $enabled, $text, composer, (int)o2, $$dirty1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                o2 = (Object)ComposeUpdater.A(this.$$dirty | 0x1);
                BluetoothPrinterScreensKt.ActionButton((String)this.$text, this.$modifier, this.$enabled, (Action)this.$action, composer2, (int)o2, this.$$dirty1);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                // Kind 0 swaps the roles: the flags come from $$dirty1, and $$dirty goes in as a
                // plain argument.
                o2 = (Object)ComposeUpdater.A(this.$$dirty1 | 0x1);
                final int $$dirty2 = this.$$dirty;
                QuantityControls.QuantityCounter($$dirty2, (Action)this.$action, (Action)this.$text, (m0.r_2) this.$modifier, this.$enabled, composer3, (int)o2);
                return Unit.INSTANCE;
            }
        }
    }
}
