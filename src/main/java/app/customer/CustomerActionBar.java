/*
 * Captures every argument of CheckoutKt.CustomerForm at construction and replays them when invoked
 * as a two-argument function. The first invoke argument is cast to a0.s_2 and forwarded as the
 * composer. The two trailing ints come from segmentOrder and defaultMask, and each passes through
 * a0.b_2.A first.
 */
package app.customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import externalscreen.ExternalScreenSink;

public final class CustomerActionBar implements Function2 {
    public final ExternalScreenSink colors;
    public final String subtitle;
    public final Function1 onSave;
    public final Function0 showDelete;
    public final String title;
    public final m0.r_2 modifier;
    public final Function1 onDelete;
    public final String backLabel;
    public final Function1 onBack;
    public final Function1 onCancel;
    public final Function0 showBack;
    public final Function0 showSave;
    public final Function1 onEdit;
    public final int segmentOrder;
    public final String saveLabel;
    public final String tag;
    public final boolean isCompact;
    public final String cancelLabel;
    public final int defaultMask;

    /**
     * invoke forwards the fields in this constructor order, which has to line up with
     * CustomerForm's parameters. Swapping two same-typed arguments, such as two String labels,
     * would still compile but pass the wrong label.
     */
    public CustomerActionBar(ExternalScreenSink colors, String title, String subtitle, String backLabel, String saveLabel, String cancelLabel, boolean isCompact, String tag, Function1 onBack, Function1 onSave, Function1 onCancel, Function1 onDelete, Function1 onEdit, Function0 showBack, Function0 showSave, Function0 showDelete, m0.r_2 modifier, int segmentOrder, int defaultMask) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.backLabel = backLabel;
        this.saveLabel = saveLabel;
        this.cancelLabel = cancelLabel;
        this.isCompact = isCompact;
        this.tag = tag;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.showBack = showBack;
        this.showSave = showSave;
        this.showDelete = showDelete;
        this.modifier = modifier;
        this.segmentOrder = segmentOrder;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        a0.s_2 composer = (a0.s_2) obj;
        // The low bit is forced on before the conversion, so a segmentOrder of 6 becomes 7 while 7
        // stays 7.
        int i = a0.b_2.A(this.segmentOrder | 1);
        // defaultMask goes through the same conversion with no bit change.
        int i2 = a0.b_2.A(this.defaultMask);
        CheckoutKt.CustomerForm(this.colors, this.title, this.subtitle, this.backLabel, this.saveLabel, this.cancelLabel, this.isCompact, this.tag, this.onBack, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.showBack, this.showSave, this.showDelete, this.modifier, composer, i, i2);
        return Unit.INSTANCE;
    }
}
