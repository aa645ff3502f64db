// Stands in for Compose runtime's SaveableStateHolderImpl under an invented name: table its
// registry holders by key, entries the values saved before.
package app.saveable;

public class SaveableState {
    public final app.collection.OpenHashMap table = new app.collection.OpenHashMap();
    public final java.util.Map<Object, Object> entries;

    public SaveableState(java.util.Map<Object, Object> savedStates) {
        entries = savedStates;
    }
}
