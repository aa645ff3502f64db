// Stands in for androidx.collection's MutableScatterMap under an invented name: the same as n.G_2,
// its arrays by their real names (keys, values, metadata).
package app.collection;

public class OpenHashMap extends n.G_2 {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public OpenHashMap() {
        super();
    }

    @Override
    protected void storageChanged() {
        keys = b;
        values = c;
        metadata = a;
    }
}
