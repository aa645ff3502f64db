// Stands in for the suspend block of androidx.privacysandbox.ads' MeasurementManagerFutures that calls registerTrigger on the
// measurement manager (a receiver and a continuation in, its result out).
package measurement.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegisterTriggerCall implements Function2<Object, Object, Object> {
    private final MeasurementFutures owner;
    private final android.net.Uri trigger;

    public RegisterTriggerCall(MeasurementFutures owner, android.net.Uri trigger, Continuation<?> completion) {
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return owner.api.registerTrigger(trigger, (Continuation) continuation);
    }
}
