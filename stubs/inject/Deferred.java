// Stands in for com.google.firebase.inject.Deferred.DeferredHandler under an invented name: told once the provider is there.
package inject;

public interface Deferred {
    void handle(Provider provider);
}
