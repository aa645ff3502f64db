/*
 * A no-argument action whose behaviour depends on kind, and which reads or writes a shared mutable
 * state. Kind 0 opens a fixed store address through openUri and hides the dialog, kind 1 parses
 * the state's text as a long, and other kinds forward that text unchanged.
 */
package app.settings;

import a0.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OpenStoreAction implements Function0 {
    public final int kind;
    public final Function1 openUri;
    /**
     * Holds a Boolean for kind 0 and a String for other kinds; the casts in invoke depend on this.
     */
    public final b0_2 visibleState;

    public OpenStoreAction(Function1 openUri, b0_2 visibleState, int mode) {
        this.kind = mode;
        this.openUri = openUri;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: { // Open store page and hide the dialog
                this.openUri.invoke("https://play.google.com/store/apps/details?id=com.example.shop");
                // Cleared after opening, because AppInfoSection shows its dialog only while this
                // state is true.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: { // Pass the text as a number
                // Text that cannot be parsed, including an empty string, falls back to 0: "42"
                // gives 42, while "4x" gives 0.
                Long value = StringsKt.toLongOrNull((String) this.visibleState.getValue());
                long n = 0L;
                if (value != null) {
                    n = value.longValue();
                }
                this.openUri.invoke(n);
                return Unit.INSTANCE;
            }

            default: { // Pass the text as is
                String value = (String) this.visibleState.getValue();
                this.openUri.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
