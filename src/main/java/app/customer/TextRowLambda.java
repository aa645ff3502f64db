/*
 * Re-invokes one of four text composables with a captured title, value, modifier and changed
 * flags, so the call can be repeated with only a Composer. classId 0 calls labeledValue, 1 calls
 * InfoRow, 2 calls StatusBanner, and any other value calls showMediaPreview. Each branch passes
 * the captured flags, ORed with 1, through updateChangedFlags.
 */
package app.customer;

import app.checkout.CheckoutUtils;
import kotlin.Unit;
import app.util.AppUiKt;
import A7.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextRowLambda implements Function2 {
    public final int classId;
    /**
     * Flags captured at construction. Bit 0 is forced on before forwarding; for example, 4 becomes
     * 5 before updateChangedFlags.
     */
    public final int changed;
    public final Modifier $modifier;
    public final String $title;
    public final String $value;

    public TextRowLambda(String title, String value, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$value = value;
        this.$modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer flagsArg = (Integer) obj2;
                // The incoming boxed flags are unboxed and ignored; only the captured flags are
                // forwarded. A null argument fails here on unboxing.
                flagsArg.intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                CheckoutKt.labeledValue($title, $value, $modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Integer flagsArg = (Integer) obj2;
                flagsArg.intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                CheckoutKt.InfoRow($title, $value, $modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                CheckoutUtils.StatusBanner($title, $value, $modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Integer flagsArg = (Integer) obj2;
                flagsArg.intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                AppUiKt.showMediaPreview($title, $value, $modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
