// Stands in for androidx.core's ContinuationOutcomeReceiver (OutcomeReceiver.asOutcomeReceiver()): resumes the
// continuation once, with the result or the error.
package outcome;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeCallback<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    @SuppressWarnings("unchecked")
    public ResumeCallback(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onResult(R result) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + resumed.get() + ")";
    }
}
