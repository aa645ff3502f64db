// Stands in for the suspend block of androidx.privacysandbox.ads' MeasurementManagerFutures that calls getMeasurementApiStatus on the
// measurement manager (a receiver and a continuation in, its result out).
package measurement.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GetStatusCall implements Function2<Object, Object, Object> {
    private final MeasurementFutures owner;

    public GetStatusCall(MeasurementFutures owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return owner.api.getMeasurementApiStatus((Continuation) continuation);
    }
}
