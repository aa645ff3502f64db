package locals;

import a0.Z0_2;
import kotlin.jvm.functions.Function0;

/** The toaster the POS screen shows messages in, for the screens below it; null when it is off. */
public final class OverlayLocals {
    public static final Z0_2 LocalOverlayHost = new Z0_2((Function0) () -> null);

    private OverlayLocals() {
    }
}
