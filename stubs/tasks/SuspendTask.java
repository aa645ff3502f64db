// Stands in for a library's suspend action under an invented name: run performs it (called with its
// continuation from Java).
package tasks;

public interface SuspendTask {
    Object run(kotlin.coroutines.Continuation<Object> continuation);
}
