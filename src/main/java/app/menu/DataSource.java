/*
 * Marks whether a CachedData value came from the cache or the network.
 */
package app.menu;

public enum DataSource {
    Cache,
    Network
}
