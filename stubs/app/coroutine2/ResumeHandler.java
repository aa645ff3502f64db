// Stands in for an R8-named library object under an invented name whose suspend function
// app.coroutine2.SuspendResumeState is the saved frame of: resume re-enters it (the stand-in has no
// pending work, so it completes at once).
package app.coroutine2;

public class ResumeHandler {
    public static Object resume(ResumeHandler handler, Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
