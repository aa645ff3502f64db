package app.network;

// Always reports version 1.
public final class ProtocolVersion {
    /**
     * No state is held, so every instance answers the same.
     */
    public int version() { return 1; }
}
