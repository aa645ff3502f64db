package app.fenrotec.ui;

import app.closing.CloseIconProvider;

/**
 * The POS screen's promotion dialog icons, built once: closeIcon the close button's (Close, "Đóng"),
 * promoFieldIcon the code field's leading icon (a discount tag).
 */
public final class PromotionDialogIcons implements A7.g_2 {
    public static final i0.d closeIcon = new i0.d(-1925441570, new PromotionDialogIcons(0), false);
    public static final i0.d promoFieldIcon = new i0.d(1146097219, new PromotionDialogIcons(1), false);

    public final int kind;

    public PromotionDialogIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                W.d0_2.a(CloseIconProvider.getCloseIcon(), "\u0110\u00f3ng", null, 0L, composer, 48, 12);
            } else {
                W.d0_2.a(new z0.e_2("Filled.LocalOffer"), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
