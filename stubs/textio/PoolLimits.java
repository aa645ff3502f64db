// Stands in for kotlinx.serialization.json.internal's MAX_CHARS_IN_POOL under an invented name.
package textio;

/**
 * Takes the pool size from a system property; an unset or unparsable value gives 2097152 chars.
 */
public final class PoolLimits {
    public static final int MAX_CHARS;

    static {
        Integer size = null;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            size = property == null ? null : Integer.valueOf(property);
        } catch (RuntimeException ignored) {
        }
        MAX_CHARS = size != null ? size : 2 * 1024 * 1024;
    }

    private PoolLimits() {}
}
