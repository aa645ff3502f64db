package app.checkout2;

import app.bill.Bill;
import app.bridge.TypedHolder;
import app.payment2.MethodPayment;
import java.util.List;

/**
 * The bill's payment update (LaunchTask variant 0, the work of OrderPaymentUpdater.kt's
 * updateOrderPayments): the bill's payment method must be one of methods, else onError hears
 * "Không có phương thức thanh toán"; otherwise the bill goes to onUpdated. The kiosk sync that
 * function hands the bill, its paid request and that request's check (from checks) to is not part
 * of this app, so the bill is handed back as it is. Any failure goes to onError ("Không thể cập
 * nhật đơn" when it has no message).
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
        try {
            MethodPayment method = null;
            for (Object candidate : methods) {
                if (((MethodPayment) candidate).id == bill.methodPayment.id) {
                    method = (MethodPayment) candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("Kh\u00f4ng c\u00f3 ph\u01b0\u01a1ng th\u1ee9c thanh to\u00e1n");
            }
            onUpdated.h(bill);
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            String message = error.getMessage();
            onError.h(message != null && !J7.l_2.i0(message) ? message : "Kh\u00f4ng th\u1ec3 c\u1eadp nh\u1eadt \u0111\u01a1n");
        }
        return l7.y_2.a;
    }
}
