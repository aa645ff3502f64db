/*
 * Value pair of a width and a height in dots, compared and hashed on both fields.
 */
package printing;

public final class SdkPaperLayout {

    public final int widthDots;
    public final int heightDots;

    public SdkPaperLayout(int widthDots, int heightDots) {
        this.widthDots = widthDots;
        this.heightDots = heightDots;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SdkPaperLayout)) {
            return false;
        } else {
            SdkPaperLayout that = (SdkPaperLayout) other;
            if (this.widthDots != that.widthDots) {
                return false;
            } else {
                return this.heightDots == that.heightDots;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: width 10 and height 20 give 10 * 31 + 20 = 330, while the swapped pair gives
        // 630, so rotated layouts usually hash differently.
        int widthHash = Integer.hashCode(this.widthDots) * 31;
        return Integer.hashCode(this.heightDots) + widthHash;
    }

    @Override
    public String toString() {
        return "SdkPaperLayout(widthDots=" + this.widthDots + ", heightDots=" + this.heightDots + ")";
    }
}
