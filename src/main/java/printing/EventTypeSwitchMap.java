package printing;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$printing$EventType;

    static {
        // Array length follows the enum size, so each ordinal has a slot.
        int[] is = new int[EventType.values().length];
        try {
            is[EventType.Usb.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$printing$EventType = is;
    }
}
