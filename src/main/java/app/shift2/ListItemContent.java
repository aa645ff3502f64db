/*
 * Turns the item at the given index into two strings and a flag for BillingUseCasesKt.j, together
 * with an ActionDispatcher built from the item and both state fields. The flag is true when the
 * item's id matches the Long in selectedIdState. The two branches differ only in item type, the
 * fields that feed the strings, the constant passed to composer.Z, and the ActionDispatcher
 * variant: 1 for ListItemData and 2 for ShiftConfig.
 */
package app.shift2;

import app.checkout2.ActionDispatcher;

import app.dispatch.LazyItemScope;

import shift.ShiftConfig;

import java.util.List;

/**
 * Item renderer for a lazy list. Variant 0 draws ListItemData rows and any other variant draws
 * ShiftConfig rows. Both read items at the given index, so the index must be within items.
 */
public final class ListItemContent implements A7.FourArgRenderer {
    public final int variant;
    public final List items;
    public final a0.MutableState selectedIdState;
    public final a0.MutableState dialogState;

    public ListItemContent(List list, a0.MutableState mutableState, a0.MutableState mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.selectedIdState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override // A7.FourArgRenderer
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int iC;
        int iC2;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                a0.Composer composer = (a0.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 come from composer.f(itemScope) and bits 16 and 32 from
                // composer.d(index); each pair is set only when both of its bits are clear in the
                // incoming flags.
                if ((iIntValue2 & 6) == 0) {
                    iC = iIntValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    iC = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iC |= composer.d(iIntValue) ? 32 : 16;
                }
                // Worked case: incoming 0 with both checks false gives 2 | 16 = 18, and 18 & 147
                // is 18, not 146, so the second argument is true. Incoming 146 skips both checks
                // and gives false.
                if (composer.R(iC & 1, (iC & 147) != 146)) {
                    app.staff.ListItemData listItemData = (app.staff.ListItemData)this.items.get(iIntValue);
                    composer.Z(-1094826276);
                    Long selectedId = (Long) this.selectedIdState.getValue();
                    // A null selectedIdState value makes the flag false for every row.
                    boolean z = selectedId != null && listItemData.a == selectedId.longValue();
                    String str = listItemData.c;
                    // The first string falls back from c to e to "#" plus a whenever
                    // J7.StringsKt.i0 returns true, so a = 42 with both rejected yields "#42".
                    if (J7.StringsKt.i0(str)) {
                        str = listItemData.e;
                        if (J7.StringsKt.i0(str)) {
                            str = "#" + listItemData.a;
                        }
                    }
                    // The second string uses h, or e when i0 returns true for h; e is not checked
                    // again.
                    String str2 = listItemData.h;
                    if (J7.StringsKt.i0(str2)) {
                        str2 = listItemData.e;
                    }
                    boolean zH = composer.h(listItemData);
                    Object objO = composer.O();
                    // A new ActionDispatcher is built only when composer.h(listItemData) returns
                    // true or composer.O() gives the empty marker; otherwise the object from
                    // composer.O() is passed on.
                    if (zH || objO == a0.ComposerEmpty.a) {
                        objO = new ActionDispatcher(listItemData, this.selectedIdState, this.dialogState, 1);
                        composer.k0(objO);
                    }
                    BillingUseCasesKt.j(str, str2, z, (A7.Action) objO, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                a0.Composer composer2 = (a0.Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iC2 = iIntValue4 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    iC2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iC2 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.R(iC2 & 1, (iC2 & 147) != 146)) {
                    ShiftConfig shiftConfig = (ShiftConfig)this.items.get(iIntValue3);
                    composer2.Z(-1676124121);
                    Long selectedId2 = (Long) this.selectedIdState.getValue();
                    boolean z2 = selectedId2 != null && shiftConfig.id == selectedId2.longValue();
                    String str3 = shiftConfig.name;
                    if (J7.StringsKt.i0(str3)) {
                        // A name for which i0 returns true becomes "#" plus the id, for example
                        // "#7" for id 7. The second string always comes from BillingUseCasesKt.n0
                        // of the start and end times.
                        str3 = "#" + shiftConfig.id;
                    }
                    String strN0 = BillingUseCasesKt.n0(shiftConfig.startTime, shiftConfig.endTime);
                    boolean zH2 = composer2.h(shiftConfig);
                    Object objO2 = composer2.O();
                    if (zH2 || objO2 == a0.ComposerEmpty.a) {
                        objO2 = new ActionDispatcher(shiftConfig, this.selectedIdState, this.dialogState, 2);
                        composer2.k0(objO2);
                    }
                    BillingUseCasesKt.j(str3, strN0, z2, (A7.Action) objO2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
