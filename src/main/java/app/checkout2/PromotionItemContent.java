package app.checkout2;

import app.promotion.domain.Promotion;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the promotion sheet's applied promotions (ItemListContent, kind 0): row index
 * shows the applied promotion's card (FenroTecComponents.drawInfoCard), whose button hands the
 * promotion to onRemove.
 */
public final class PromotionItemContent implements Function4 {
    public final int kind;
    public final Function1 onRemove;
    public final List promotions;

    public PromotionItemContent(int kind, Function1 onRemove, List promotions) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.promotions = promotions;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        A.c_2 lazyItemScope = (A.c_2) itemScope;
        int row = ((Number) index).intValue();
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(row) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Promotion promotion = (Promotion) this.promotions.get(row);
            composer.Z(-1290472870);
            boolean inputsChanged = composer.f(this.onRemove) | composer.h(promotion);
            Object remembered = composer.O();
            if (inputsChanged || remembered == a0.n_2.a) {
                Function1 onRemove = this.onRemove;
                remembered = (Function0) () -> {
                    onRemove.invoke(promotion);
                    return Unit.INSTANCE;
                };
                composer.k0(remembered);
            }
            FenroTecComponents.drawInfoCard(promotion, A7.a_2.of((Function0) remembered), composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
