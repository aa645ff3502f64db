// Stands in for kotlinx.serialization.json.internal.CharArrayPool under an invented name: CHARS the shared pool.
package textio;

public final class CharPools {
    public static final pool.BufferPool CHARS = new pool.BufferPool();

    private CharPools() {}
}
