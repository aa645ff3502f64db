// Stands in for Compose foundation's ScrollingLogic under an invented name: its configuration (orientation,
// reverseDirection), the last fling velocity packed as two float bit patterns (x high, y low), and whether
// the scroll direction is reversed for layout.
package scrolling;

import gestures.Orientation;

public class ReceiptHeader {
    private final Config config;
    private long velocityBits;
    private final boolean reversed;

    public ReceiptHeader(Orientation orientation, boolean reverseDirection, boolean reversed) {
        this.config = new Config(orientation, reverseDirection);
        this.reversed = reversed;
    }

    public Config getConfig() {
        return config;
    }

    public long getVelocityBits() {
        return velocityBits;
    }

    public void setVelocityBits(long velocityBits) {
        this.velocityBits = velocityBits;
    }

    public boolean isReversed() {
        return reversed;
    }

    public static final class Config {
        public final Orientation orientation;
        public final boolean reverseDirection;

        public Config(Orientation orientation, boolean reverseDirection) {
            this.orientation = orientation;
            this.reverseDirection = reverseDirection;
        }
    }
}
