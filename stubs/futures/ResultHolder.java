// Stands in for androidx.concurrent's AbstractResolvableFuture under an invented name: a future completed by set or
// setException.
package futures;

import java.util.concurrent.CompletableFuture;

public class ResultHolder extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
