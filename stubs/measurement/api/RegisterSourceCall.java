// Stands in for the suspend block of androidx.privacysandbox.ads' MeasurementManagerFutures that calls registerSource on the
// measurement manager (a receiver and a continuation in, its result out).
package measurement.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegisterSourceCall implements Function2<Object, Object, Object> {
    private final MeasurementFutures owner;
    private final android.net.Uri attributionSource;
    private final android.view.InputEvent inputEvent;

    public RegisterSourceCall(MeasurementFutures owner, android.net.Uri attributionSource, android.view.InputEvent inputEvent, Continuation<?> completion) {
        this.owner = owner;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return owner.api.registerSource(attributionSource, inputEvent, (Continuation) continuation);
    }
}
