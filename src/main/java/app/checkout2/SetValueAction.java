/*
 * Holds one of two deferred computations, picked by the constructor used: the first constructor
 * sets variant 0, the second sets variant 1, and a switches on it.
 */
package app.checkout2;

public final class SetValueAction implements A7.a_2 {
    // 0: bumps the split quantity, 1: builds element descriptors
    public final int variant;
    public final int $arity;
    // quantity callback for variant 0, serial name prefix for variant 1
    public final Object callbackOrName;
    // dialog state for variant 0, serial descriptor for variant 1
    public final Object stateOrDescriptor;

    public SetValueAction(A7.e_2 valueCallback, TabletSplitBillDialogState tabletSplitBillDialogState, int i) {
        this.variant = 0;
        this.callbackOrName = valueCallback;
        this.stateOrDescriptor = tabletSplitBillDialogState;
        this.$arity = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((A7.e_2) this.callbackOrName).h(Integer.valueOf(Math.min(((TabletSplitBillDialogState) this.stateOrDescriptor).splitQuantity + 1, this.$arity)));
                return l7.y_2.a;
            default:
                int length = this.$arity;
                j8.g_2[] descriptors = new j8.g_2[length];
                for (int i = 0; i < length; i++) {
                    // $arity must not exceed the length of the descriptor's e array; with prefix
                    // "Cart" and e[0] "items", the first name passed to f.a_2.q is "Cart.items".
                    descriptors[i] = f.a_2.q((String) this.callbackOrName + "." + ((l8.x_2) this.stateOrDescriptor).e[i], j8.k_2.l, new j8.g_2[0]);
                }
                return descriptors;
        }
    }

    public SetValueAction(int i, String str, l8.x_2 descriptor) {
        this.variant = 1;
        this.$arity = i;
        this.callbackOrName = str;
        this.stateOrDescriptor = descriptor;
    }
}
