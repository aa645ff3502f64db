// Stands in for Coil's RealDiskCache under its R8 name: its size limit, file system, folder and cleanup dispatcher. No
// image is fetched on this host, so it is never written and holds nothing (size 0).
package s2;

public final class h {
    public final long maxSize;
    public final Object fileSystem;
    public final Object directory;
    public final Object cleanupDispatcher;

    public h(long maxSize, Object fileSystem, Object directory, Object cleanupDispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
    }

    public long getSize() {
        return 0L;
    }

    public void clear() {
    }
}
