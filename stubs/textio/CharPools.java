// Stands in for kotlinx.serialization's CharArrayPool object under an invented name.
package textio;

import pool.BufferPool;

public final class CharPools {
    public static final BufferPool CHARS = new BufferPool();

    private CharPools() {
    }
}
