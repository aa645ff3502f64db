package app.order.ui2;

// The reprint screen's composables; stable is their stability flag as the Compose compiler records it (0: stable).
public final class ReprintComposables {
    public static final int stable = 0;

    private ReprintComposables() {
    }
}
