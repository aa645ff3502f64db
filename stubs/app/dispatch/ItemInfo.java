// Stands in for Compose foundation's LazyListItemProvider under an invented name: the list state, the items (intervals), the item scope and the key index map; keyAt an item's key (its index without keys).
package app.dispatch;

public class ItemInfo {
    public final LoadCustomerAction state;
    public final CreateChangeRequestBody intervals;
    public final ListScope itemScope;
    public final Object keyIndexMap;

    public ItemInfo(LoadCustomerAction state, CreateChangeRequestBody intervals, ListScope itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public Object keyAt(int index) {
        return index;
    }
}
