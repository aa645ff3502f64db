// Stands in for Firebase Remote Config's ConfigGetParameterHandler under an invented name: reads values
// from its caches (store.ItemCache).
package store;

public class SyncQueue {
}
