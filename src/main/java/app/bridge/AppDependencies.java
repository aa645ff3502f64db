package app.bridge;

import android.content.Context;

/**
 * The application context handed to the order client (kind 16); the iMin printer service's
 * connect callback of a printer controller (owner), resuming the connect's continuation (kind 7).
 */
public final class AppDependencies implements com.imin.printer.PrinterHelper.ServiceConnectCallback {
    public final Context context;
    public final int kind;
    public final Object owner;
    public final Object continuation;

    public AppDependencies(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.owner = null;
        this.continuation = null;
    }

    public AppDependencies(Object owner, int kind, Object continuation) {
        this.context = null;
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    /** The order client's cache (kind 16): the app's database on the application context, opened on first use. */
    private db.Database database;

    public final synchronized db.Database getDatabase() {
        if (database == null) {
            database = new db.Database(new n2.i_2(context.getApplicationContext()));
        }
        return database;
    }

    /** The JSON the order client's cached payloads are written and read in. */
    public final kotlinx.serialization.json.Json getJson() {
        return kotlinx.serialization.json.Json.Default;
    }

    @Override
    public void onConnected() {
        kotlinx.coroutines.CancellableContinuation waiting = (kotlinx.coroutines.CancellableContinuation) continuation;
        if (waiting.isActive()) {
            waiting.resumeWith(Boolean.TRUE);
        }
    }
}
