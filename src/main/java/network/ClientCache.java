package network;

import java.util.LinkedHashMap;

/** The shared HTTP clients, at most one per Boolean key; ProviderFactory's kinds 23 and 24 make and keep them. */
public final class ClientCache {
    public static final LinkedHashMap<Boolean, Object> instances = new LinkedHashMap<>();

    private ClientCache() {
    }
}
