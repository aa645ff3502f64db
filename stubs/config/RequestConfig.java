// Stands in for Coil's ImageRequest companion under an invented name: rememberAsyncImagePainter reads it only so its
// class is ready; it has no members of its own.
package config;

public final class RequestConfig {
    public static final RequestConfig INSTANCE = new RequestConfig();

    private RequestConfig() {
    }
}
