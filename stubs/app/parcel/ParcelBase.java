// Stands in for androidx.versionedparcelable's VersionedParcel under an invented name: the caches of
// read and write methods and classes by name, and the steps a parcel format supplies (beginChild,
// seekTag (readField), beginField (setOutputField)).
package app.parcel;

public abstract class ParcelBase {
    public final n.e_2 readCache;
    public final n.e_2 writeCache;
    public final n.e_2 classCache;

    public ParcelBase(n.e_2 readCache, n.e_2 writeCache, n.e_2 classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelBase beginChild();

    public abstract boolean seekTag(int tag);

    public abstract void beginField(int tag);
}
