// Stands in for Firebase components' OptionalProvider under an invented name: provider is EMPTY_PROVIDER (none) until
// provided; handler is told when it is.
package components;

import inject.Deferred;
import inject.Provider;

public final class DeferredHolder implements Provider {
    public static final Provider EMPTY_PROVIDER = () -> null;
    public static final Deferred NOOP_HANDLER = provider -> {
    };

    public Deferred handler;
    public volatile Provider provider;

    public DeferredHolder(Deferred handler, Provider provider) {
        this.handler = handler;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
