/*
 * Renders one lazy-list row from the ItemRecord at the given index, passing it, a flag derived
 * from the shift, and a click action to BillingUseCasesKt.u.
 */
package app.shift2;

import app.dispatch.LazyItemScope;

import app.store.db.ClickHandler;

import shift.Shift;

import shift.ItemRecord;

import java.util.List;

public final class ItemsListContent implements A7.FourArgRenderer {
    public final List items;
    public final Shift shift;
    public final A7.ValueCallback onItemClick;

    public ItemsListContent(List list, Shift shift, A7.ValueCallback valueCallback) {
        this.items = list;
        this.shift = shift;
        this.onItemClick = valueCallback;
    }

    @Override // A7.FourArgRenderer
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int iC;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        a0.Composer composer = (a0.Composer) obj3;
        B7.Intrinsics.e(itemScope, "$this$items");
        // If bits 16 and 32 are both clear, composer.d(index) sets 32 when true, else 16. A final
        // value of 144 makes the R check's second argument false, while 16 or 32 with no other
        // bits make it true.
        if ((((Number) obj4).intValue() & 48) == 0) {
            iC = ((Number) obj4).intValue() | (composer.d(iIntValue) ? 32 : 16);
        } else {
            iC = ((Number) obj4).intValue();
        }
        if (composer.R(iC & 1, (iC & 145) != 144)) {
            ItemRecord itemRecord = (ItemRecord)items.get(iIntValue);
            Shift shift = this.shift;
            // True only with a non-null, open shift and when J7.StringsKt.i0 returns true for the
            // record's checkOut.
            boolean z = shift != null && shift.isOpen() && J7.StringsKt.i0(itemRecord.checkOut);
            // Using | instead of || makes both composer.f and composer.h run every time.
            boolean zF = composer.f(this.onItemClick) | composer.h(itemRecord);
            Object objO = composer.O();
            if (zF || objO == a0.ComposerEmpty.a) {
                objO = new ClickHandler(this.onItemClick, 28, itemRecord);
                composer.k0(objO);
            }
            BillingUseCasesKt.u(itemRecord, z, (A7.Action) objO, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
