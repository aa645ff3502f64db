/*
 * Holds suspension state for BillRepository.fetchBillById: the repository, a PaymentRequest slot,
 * the last resumed result and the state label between resumptions.
 */
package app.order.infra;

import app.bill.PaymentRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultBContinuation extends ContinuationImpl {
    public final BillRepository billRepository;
    public PaymentRequest paymentRequest;
    public Object result;
    public int label;

    public ResultBContinuation(BillRepository billRepository, ContinuationImpl completion) {
        super(completion);
        this.billRepository = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed before fetchBillById is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return BillRepository.fetchBillById(this.billRepository, 0L, null, this);
    }
}
