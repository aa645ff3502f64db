// Stands in for kotlinx.serialization's CHAR_ARRAY_POOL_SIZE under an invented name: at most this many pooled chars.
package textio;

public final class PoolLimits {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
