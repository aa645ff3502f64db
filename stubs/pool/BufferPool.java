// Stands in for kotlinx.serialization's CharArrayPoolBase under an invented name: buffers kept for reuse and their total size.
package pool;

public final class BufferPool {
    public int total;
    public final Object buffers = new app.media.util.ArrayQueue();
}
