// Stands in for Play services' TaskCompletionSource under an invented name: complete sets the result,
// owner (its task) takes a failure with reportException.
package tasks;

public class RunnableReference extends b5.h {
    public final Owner owner = new Owner();

    public void complete(Object result) {
        b(result);
    }

    public final class Owner {
        public void reportException(Exception error) {
            c(error);
        }
    }
}
