/*
 * Click action that reports an option's channel id to the selection callback. Both classId values
 * behave the same; id 0 is built by the PaymentMethodItem grid and id 1 by the LabeledIconButton
 * grid.
 */
package app.customer;

import kotlin.Unit;
import app.checkout2.PaymentChannelOption;
import A7.Action;
import A7.ValueCallback;

public final class PaymentSelectCallback implements Action {
    public final int classId;
    public final PaymentChannelOption $item;
    public final ValueCallback $onSelect;

    public PaymentSelectCallback(ValueCallback onSelect, PaymentChannelOption item, int classId) {
        this.classId = classId;
        this.$onSelect = onSelect;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onSelect.invoke(this.$item.channel.channelId);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$item.channel.channelId);
                return Unit.INSTANCE;
        }
    }
}
