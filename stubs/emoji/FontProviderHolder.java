// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under an invented name: lock guards
// executor, the thread it loads on; load hands the result to the callback.
package emoji;

import java.util.concurrent.Executor;

public final class FontProviderHolder {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequest request;

    public FontProviderHolder(FontRequest request) {
        this.request = request;
    }

    /** No downloadable font is fetched on this host: the load fails. */
    public void load(FontCallbackAdapter callback) {
        callback.onFailed(new RuntimeException("Cannot load emoji font " + request.query + " on this host."));
    }
}
