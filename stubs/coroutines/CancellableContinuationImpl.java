// Stands in for kotlinx.coroutines.CancellableContinuationImpl by its simple name, with R8's argument order (resume mode, delegate).
package coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
