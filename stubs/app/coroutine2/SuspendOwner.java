// Stands in for an R8-named library object under an invented name whose suspend step takes a float
// delta (its saved frame is app.coroutine2.SuspendPeekState); the stand-in's step consumes nothing.
package app.coroutine2;

public class SuspendOwner {
    public Object suspendStep(float delta, kotlin.coroutines.Continuation<Object> continuation) {
        return 0.0f;
    }
}
