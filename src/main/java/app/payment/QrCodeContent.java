/*
 * Deferred call that redraws a QR code image with the content, modifier and two colours captured
 * at creation.
 */
package app.payment;

import kotlin.Unit;

import A7.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.util2.AppUtils;

public final class QrCodeContent implements Function2 {
    public final String content;
    public final Modifier modifier;
    public final long foregroundColor;
    public final long backgroundColor;
    public final int changed;

    public QrCodeContent(String content, Modifier modifier, long foregroundColor, long backgroundColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // The stored flags get bit 0 set and pass through `updateChangedFlags` before the call, as
        // in the other deferred line composables.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        long foregroundColor = this.foregroundColor;
        long backgroundColor = this.backgroundColor;
        AppUtils.QrCodeImage(this.content, this.modifier, foregroundColor, backgroundColor, composer, flags);
        return Unit.INSTANCE;
    }
}
