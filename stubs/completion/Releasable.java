// Stands in for the task completion that Firebase Messaging's intent handling ends with, under an invented name:
// release completes it with a result.
package completion;

public interface Releasable {
    void release(Object result);
}
