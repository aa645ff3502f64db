// Stands in for androidx.privacysandbox.ads' MeasurementManager under its R8 name, as an idle device: the measurement
// API is disabled (status 0) and each registration is recorded and answered at once.
package Z1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    /** MeasurementManager.MEASUREMENT_API_STATE_DISABLED. */
    public static final int MEASUREMENT_API_STATE_DISABLED = 0;

    /** What was registered, in order: {kind, argument...}. */
    public final List<Object[]> registrations = new ArrayList<>();

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return MEASUREMENT_API_STATE_DISABLED;
    }

    public Object registerSource(android.net.Uri attributionSource, android.view.InputEvent inputEvent,
            Continuation<? super Unit> continuation) {
        registrations.add(new Object[]{"source", attributionSource, inputEvent});
        return Unit.INSTANCE;
    }

    public Object registerTrigger(android.net.Uri trigger, Continuation<? super Unit> continuation) {
        registrations.add(new Object[]{"trigger", trigger});
        return Unit.INSTANCE;
    }
}
