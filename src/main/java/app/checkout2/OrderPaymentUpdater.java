package app.checkout2;

import app.bill.Bill;
import app.bridge.TypedHolder;
import java.util.List;

/**
 * The bill's payment update (LaunchTask variant 0): runs OrderPaymentUpdater.kt's
 * updateOrderPayments, which pays the bill through the kiosk sync (the payment holder) and hands
 * the finished bill to onUpdated, or the failure's message to onError.
 */
public final class OrderPaymentUpdater implements A7.g_2 {
    public final A7.e_2 onUpdated;
    public final Bill bill;
    public final List methods;
    public final List requests;
    public final TypedHolder sync;
    public final Long channelId;
    public final a0.b0_2 checks;
    public final A7.e_2 onError;

    public OrderPaymentUpdater(A7.e_2 onUpdated, Bill bill, List methods, List requests, TypedHolder sync, Long channelId, a0.b0_2 checks,
            A7.e_2 onError, Object continuation) {
        this.onUpdated = onUpdated;
        this.bill = bill;
        this.methods = methods;
        this.requests = requests;
        this.sync = sync;
        this.channelId = channelId;
        this.checks = checks;
        this.onError = onError;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return OrderPaymentUpdaterKt.updateOrderPayments(onUpdated, bill, methods, requests, sync, channelId, checks, onError,
                (kotlin.coroutines.Continuation) continuation);
    }
}
