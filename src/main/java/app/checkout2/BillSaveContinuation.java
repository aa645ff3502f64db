/*
 * Holds the state of a suspended CartViewModel.syncCart call in public fields, and p re-enters
 * syncCart with this object as its last argument.
 */
package app.checkout2;

import app.bill.Bill;
import B7.MutableRef;
import r7.ContinuationBase;

import java.util.List;

public final class BillSaveContinuation extends ContinuationBase {
    public long timestamp;
    public final CartViewModel owner;
    public Bill bill;
    public int flags;
    public Object result;
    public int stateIndex;
    public List items;
    public MutableRef dialogRef;

    public BillSaveContinuation(CartViewModel cartViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cartViewModel;
    }

    @Override // r7.ContinuationBase
    public final Object p(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, so the lower bits that flags already holds stay
        // as they were.
        this.flags |= Integer.MIN_VALUE;
        return CartViewModel.syncCart(this.owner, 0, null, this);
    }
}
