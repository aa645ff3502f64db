// Stands in for kotlin.coroutines.intrinsics' intercepted() under an invented name that R8 merged it into.
package printing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrinterLog {
    private PrinterLog() {
    }

    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
