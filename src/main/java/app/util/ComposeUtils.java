package app.util;

/** Compose helpers of the settings screens. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The action a screen hands to its buttons: the one given, which the caller already keeps in
     * a remembered slot and rebuilds when what it captures changes.
     */
    public static A7.a_2 rememberAction(A7.a_2 action, a0.s_2 composer) {
        return action;
    }
}
