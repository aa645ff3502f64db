/*
 * Carries saved values in L$0 to L$5 and, when p is called, re-enters CartOverlay.buildReceipt
 * with itself.
 */
package app.checkout2;

import app.cart.CartOrder;
import app.overlay.CartOverlay;
import app.pos.fetch.ReceiptConfig;
import app.printing.PrinterSettingsState;

public final class SplitBillContinuation extends r7.c_2 {
    public ReceiptConfig L$0;
    public CartOrder L$1;
    public String L$2;
    public Long L$3;
    public Long L$4;
    public PrinterSettingsState L$5;
    public Object result;
    public int label;
    public final CartOverlay this$0;

    public SplitBillContinuation(CartOverlay cartOverlay, r7.c_2 continuation) {
        super(continuation);
        this.this$0 = cartOverlay;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits of label but makes it negative, so 1 becomes
        // 0x80000001; buildReceipt gets null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return CartOverlay.buildReceipt(this.this$0, null, null, null, null, null, this);
    }
}
