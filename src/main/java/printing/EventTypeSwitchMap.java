package printing;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$printing$EventType;

    static {
        // Array length follows the enum size (EventType is ConnectionType), so each ordinal has a slot.
        int[] is = new int[ConnectionType.values().length];
        try {
            is[ConnectionType.Usb.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$printing$EventType = is;
    }
}
