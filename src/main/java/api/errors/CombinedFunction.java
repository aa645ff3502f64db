/*
 * Joins two callbacks into one, with both applied to the same argument and kind choosing how their
 * results are combined.
 */
package api.errors;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A7.ValueCallback;

public final class CombinedFunction implements ValueCallback {
    public final int kind;
    public final ValueCallback first;
    public final ValueCallback second;

    public CombinedFunction(ValueCallback valueCallback, ValueCallback valueCallback2, int i) {
        this.kind = i;
        this.first = valueCallback;
        this.second = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the first result as a status Integer and the second as a message String,
        // and returns the Boolean from AuthErrorDetector.isAuthError; kinds 1 and 2 run both
        // callbacks in order and return Unit.
        switch (this.kind) {
            case 0:
                return AuthErrorDetector.isAuthError((Integer) this.first.invoke(obj), (String) this.second.invoke(obj));
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                // Any other kind requires a non-null argument, skips a null first callback and
                // still runs the second.
                Intrinsics.checkNotNullParameter(obj, "<this>");
                ValueCallback valueCallback = this.first;
                if (valueCallback != null) {
                    valueCallback.invoke(obj);
                }
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
