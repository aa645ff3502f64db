/*
 * Holds three longs and seven references in its J$ and L$ fields and, when p is called, re-enters
 * CartViewModel.buildPaymentRequest with its owner and itself.
 */
package app.checkout2;

public final class ViewModelContinuation extends r7.c_2 {
    public long J$0;
    public long J$1;
    public long J$2;
    public TabletCartUiState L$0;
    public String L$1;
    public String L$2;
    public Long L$3;
    public Long L$4;
    public Long L$5;
    public String L$6;
    public Object result;
    public int label;
    public final CartViewModel this$0;

    public ViewModelContinuation(CartViewModel cartViewModel, r7.c_2 continuation) {
        super(continuation);
        this.this$0 = cartViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // As in the other continuations, bit 31 is set and the lower bits of label are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.buildPaymentRequest(this.this$0, this);
    }
}
