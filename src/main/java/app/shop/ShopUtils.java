package app.shop;

/**
 * Values the app keeps for the whole process: the realtime socket's id while it is connected.
 */
public final class ShopUtils {
    public static volatile String cachedString;

    private ShopUtils() {
    }
}
