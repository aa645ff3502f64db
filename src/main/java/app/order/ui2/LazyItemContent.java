/*
 * Content for a single list item that shows one Bill: mode 0 calls OrderComposables.orderInfo with
 * a null modifier, and any other mode calls invoiceStatus. Both pass 0 as the flag argument rather
 * than deriving it from obj3.
 */
package app.order.ui2;

import app.bill.Bill;

public final class LazyItemContent implements A7.h {
    public final Bill $entry;
    public final int $fallthrough$mode;

    public LazyItemContent(Bill bill, int i) {
        this.$fallthrough$mode = i;
        this.$entry = bill;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.$fallthrough$mode) {
            case 0:
                A.c_2 lazyItemScope = (A.c_2) obj;
                // The scope is checked with B7.k_2.e under the name "$this$item" before obj2 is
                // cast.
                B7.k_2.e(lazyItemScope, "$this$item");
                runtime.Composer composer = (runtime.Composer) obj2;
                // obj3 decides the branch: 16 gives R the arguments 0 and false, 17 gives 1 and
                // true, and 0 gives 0 and true. When R returns false, only composer.U() runs.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    OrderComposables.orderInfo(this.$entry, null, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                A.c_2 lazyItemScope2 = (A.c_2) obj;
                B7.k_2.e(lazyItemScope2, "$this$item");
                runtime.Composer composer2 = (runtime.Composer) obj2;
                if (composer2.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    OrderComposables.invoiceStatus(this.$entry, composer2, 0);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return l7.y_2.a;
    }
}
