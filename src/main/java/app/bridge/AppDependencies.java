package app.bridge;

import android.content.Context;

/**
 * The application context handed to the order client (kind 16).
 */
public final class AppDependencies {
    public final Context context;
    public final int kind;

    public AppDependencies(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
