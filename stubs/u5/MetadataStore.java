// Stands in for Crashlytics' MetadataPersistenceManager under its R8 name: holds its file store and writes nothing.
package u5;

public final class MetadataStore {
    public final y5.FileStore fileStore;

    public MetadataStore(y5.FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
