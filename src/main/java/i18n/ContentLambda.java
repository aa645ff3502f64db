/*
 * A Compose lambda that re-calls one composable with its saved key and content. Kind 0 calls
 * AbstractValueDecoder.renderContent and any other kind calls CheckoutKt.sectionWithTitle. The
 * stored changed flags are ORed with 1 and passed through updateChangedFlags before the call.
 */
package i18n;

import app.customer.CheckoutKt;

import A7.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeUpdater;
import runtime.Composer;

import kotlin.Unit;

import app.plugin.AbstractValueDecoder;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final String key;
    public final int changed;

    public ContentLambda(String str, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AbstractValueDecoder.renderContent(this.key, this.content, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.content;
                CheckoutKt.sectionWithTitle(this.key, composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
