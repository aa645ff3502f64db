// Stands in for Firebase concurrent's DelegatingScheduledFuture under an invented name: a settable future.
package executors;

public final class TaskFuture extends futures.ResultHolder {
}
