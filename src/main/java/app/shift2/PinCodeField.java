/*
 * Draws one Icon.a with an image chosen by pinVisible, a colour chosen by active, and a
 * description looked up through CatalogLocals.
 */
package app.shift2;

import app.shop.ShopUtils;

import app.ui2.Icon;

import i18n.CatalogLocals;

public final class PinCodeField implements A7.Function2 {
    public final boolean pinVisible;
    public final boolean active;

    public PinCodeField(boolean z, boolean z2) {
        this.pinVisible = z;
        this.active = z2;
    }

    @Override // A7.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.Composer composer = (a0.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When composer.R returns false, composer.U is called and no icon is drawn.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            // pinVisible true uses ShopUtils.getFilledVisibilityOff(); false uses
            // D7.MathUtils.x().
            z0.ImageSource imageSourceX = this.pinVisible ? ShopUtils.getFilledVisibilityOff() : D7.MathUtils.x();
            String strGetString = CatalogLocals.getString("Hiển thị mã PIN", composer);
            // Both colour constants are fixed; only active chooses between them.
            long jD = t0.BackgroundBrush.d(this.active ? 4283061608L : 4289771459L);
            m0.ModifierCompanion modifierCompanion = m0.ModifierCompanion.b;
            Icon.a(imageSourceX, strGetString, androidx.compose.foundation.layout.d.n(modifierCompanion, 24), jD, composer, 384, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
