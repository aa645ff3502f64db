// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt's intercepted under an invented name (R8 merged it here).
package printing;

public final class PrinterLog {
    private PrinterLog() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
