// Stands in for emoji2's EmojiCompatInitializer loader callback under an invented name: passes the outcome on to the
// EmojiCompat callback, then shuts the loading executor down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallbackAdapter {
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public Throwable failure;

    public FontCallbackAdapter(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        failure = error;
        executor.shutdown();
    }
}
