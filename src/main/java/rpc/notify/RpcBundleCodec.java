/*
 * Task continuations shared through three constants and chosen by kind. For kind 0, then(Task)
 * returns the result Bundle when task.j() is true and otherwise throws IOException
 * SERVICE_NOT_AVAILABLE, logging at debug level first. Any other kind reads an Intent under
 * notification_data and wraps it in an IntentParcel. then(Object) ignores kind and drops bundles
 * that carry google.messenger.
 */
package rpc.notify;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import app.checkout.CheckoutUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class RpcBundleCodec implements Continuation, SuccessContinuation {
    public static final RpcBundleCodec RESULT_BUNDLE = new RpcBundleCodec(0);
    public static final RpcBundleCodec RESULT_NOTIFICATION = new RpcBundleCodec(1);
    public static final RpcBundleCodec MESSENGER_FILTER = new RpcBundleCodec(2);
    public final int kind;

    public RpcBundleCodec(int i) {
        this.kind = i;
    }

    @Override
    public Object then(Task task) throws IOException {
        switch (this.kind) {
            case 0:
                if (task.j()) {
                    return (Bundle) task.getResult();
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
                }
                // The task's exception is kept as the cause, so callers can see why the request
                // failed.
                throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
            default:
                {
                    Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
                    // A missing notification_data entry gives null rather than an IntentParcel
                    // with no intent.
                    return intent != null ? new IntentParcel(intent) : null;
                }
        }
    }

    @Override
    public Task then(Object value) {
        BaseBundle bundle = (Bundle) value;
        // touches AuthApi so its static state is initialized
        int i5 = AuthApi.initFlag;
        // A null bundle also passes through, as a completed task with null.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return CheckoutUtils.completedTask(null);
        }
        return CheckoutUtils.completedTask(bundle);
    }
}
