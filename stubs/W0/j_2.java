// Stands in for Compose UI's EmojiSupportMatch (boxed) under its R8 name: the default match.
package W0;

public final class j_2 {
    public j_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
