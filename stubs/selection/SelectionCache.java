// Stands in for Compose foundation's TextPreparedSelectionState under an invented name: cachedX the
// x kept while moving up and down lines.
package selection;

public class SelectionCache {
    public Float cachedX;
}
