// Stands in for Firebase Remote Config's ConfigFetchHandler under an invented name: the stand-in never fetches.
package store;

public class SyncStore {
}
