/*
 * Publishes an order id and code as a NotificationOrderTarget through the shared notifyBus, and
 * drops the call only when both strings are blank.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import P7.H_2;
import P7.I_2;

public abstract class OrderNotifier {
    public static final H_2 notifyBus = I_2.a(0, 8, null, 4);
    /**
     * Points at the same instance as notifyBus; it is not a second bus.
     */
    public static final H_2 notifyBusRef = OrderNotifier.notifyBus;

    public static void notifyOrder(String orderId, String orderCode) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        // A blank id with a non-blank code, or the reverse, still goes out; only both blank is
        // skipped.
        if (StringsKt.isBlank(orderId) && StringsKt.isBlank(orderCode)) {
            return;
        }
        OrderNotifier.notifyBus.q(new NotificationOrderTarget(orderId, orderCode));
    }
}
