// Stands in for kotlinx.serialization.json.internal.CharArrayPoolBase under an invented name: the pooled
// char buffers (a kotlin ArrayDeque) and their total length, guarded by the pool itself.
package pool;

public class BufferPool {
    public final Object buffers = new app.media.util.ArrayQueue();
    public int total;
}
