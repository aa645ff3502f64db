// Stands in for a library class that R8 merged into app.store.db.CacheSchema as its kind 3 (held with a size); its
// callers name nothing else of it, so it has no members.
package holders;

public interface ValueHolder {
}
