/*
 * Runs the payment sheet's check loop as a restartable suspend block. Calling g builds a fresh
 * copy through k, bound to the given continuation, and then runs that copy's body p. Every copy
 * gets the same captured values, so each run checks the same entries against the same bill, scope
 * and state holders.
 */
package app.checkout2;

import app.bill.Bill;
import app.payment.request.CustomerApi;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * The payment sheet's effect: for an online payment, each of the bill's payment transactions is
 * checked once, in order (FenroTecComponents.trackChannelPayment), its check marked in checking
 * and its result kept in results. Other payment types check nothing.
 */
public final class OrderUploadLoop extends r7.SuspendLambda implements A7.g_2 {
    public final String paymentType;
    public final List entries;
    public final Bill bill;
    public final M7.A_2 scope;
    public final a0.b0_2 checking;
    public final CustomerApi api;
    public final a0.b0_2 results;

    public OrderUploadLoop(String paymentType, List entries, Bill bill, M7.A_2 scope, a0.b0_2 checking, CustomerApi api, a0.b0_2 results,
            p7.Continuation completion) {
        super(2, completion);
        this.paymentType = paymentType;
        this.entries = entries;
        this.bill = bill;
        this.scope = scope;
        this.checking = checking;
        this.api = api;
        this.results = results;
    }

    public final Object g(Object obj, Object obj2) {
        // The scope argument is ignored, and the copy takes only this instance's fields and the
        // new continuation.
        OrderUploadLoop continuation = (OrderUploadLoop) k(obj, (p7.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    public final p7.Continuation k(Object obj, p7.Continuation completion) {
        return new OrderUploadLoop(this.paymentType, this.entries, this.bill, this.scope, this.checking, this.api, this.results, completion);
    }

    public final Object p(Object obj) {
        l7.ResultKt.f(obj);
        // The match is exact and case-sensitive: a null type or "Online" skips every check.
        if ("online".equals(this.paymentType)) {
            for (Object entry : this.entries) {
                // Entries are checked in list order, and an empty list checks nothing. An entry
                // that is not a JsonElement fails the cast and stops the loop partway.
                FenroTecComponents.trackChannelPayment(this.scope, this.checking, this.results, (JsonElement) entry, this.bill, this.api);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
