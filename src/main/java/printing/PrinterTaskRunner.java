/*
 * Runs one of several small tasks, chosen by kind, on whatever thread executes it, with three
 * untyped arguments whose meaning depends on that kind. Kind 0 opens the SDK printer connection
 * for BluetoothPrinter.connect. Kind 1 loads an emoji font provider on an executor, kind 2 starts
 * a floating action mode, and any other kind passes an intent to a receiver and then releases a
 * resource. Throwables from any branch are rethrown unchanged.
 */
package printing;

import android.content.Intent;
import android.view.ActionMode;

import app.pos.checkout.ActionModeCallback;
import app.pos.checkout.ActionModeCloseable;
import app.pos.checkout.ActionModeHost;
import app.pos.checkout.ActionModeListener;

import kotlin.jvm.internal.Intrinsics;
import completion.Releasable;
import emoji.FontCallbackAdapter;
import emoji.FontProvider;
import emoji.FontProviderHolder;
import emoji.FontRequest;
import emoji.EmojiFonts;
import intents.IntentReceiver;
import math.MathUtils;
import results.ResultBox;
import l7.ResultKt;
import kotlin.Unit;
import sdk.SdkPrinter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PrinterTaskRunner implements Runnable {
    /**
     * Selects the branch in run; the constructor takes it last, after the three arguments.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * For kind 0 the arguments are the latch, the result reference and the SdkPrinter, in that
     * order.
     */
    public PrinterTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object objFailureOf;
            switch (this.kind) {
                case 0:
                    CountDownLatch doneLatch = (CountDownLatch) this.arg1;
                    AtomicReference openResult = (AtomicReference) this.arg2;
                    SdkPrinter p = (SdkPrinter) this.arg3;
                    try {
                        p.getClass();
                        // The stored result is what connect reads after joining this thread.
                        openResult.set(SdkPrinter.openConnection());
                        objFailureOf = Unit.INSTANCE;
                    } catch (Throwable th) {
                        objFailureOf = ResultKt.createFailure(th);
                    }
                    Throwable thExceptionOf = ResultBox.exceptionOf(objFailureOf);
                    // A failed open is recorded as false instead of escaping, so the thread still
                    // reaches the latch wait.
                    if (thExceptionOf != null) {
                        Intrinsics.checkNotNullParameter("openConnection failed: " + thExceptionOf.getMessage(), "message");
                        openResult.set(Boolean.FALSE);
                    }
                    // Keeps the thread alive for up to 20 s or until the latch is released;
                    // connect's 22 s join bounds the whole task.
                    doneLatch.await(20000L, TimeUnit.MILLISECONDS);
                    break;
                case 1:
                    FontRequest request = (FontRequest) this.arg1;
                    MathUtils callback = (MathUtils) this.arg2;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg3;
                    request.getClass();
                    try {
                        FontProvider provider = EmojiFonts.findProvider(request.authority);
                        if (provider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontProviderHolder holder = (FontProviderHolder) provider.holder;
                        // The executor is set on the holder under its lock before loading starts.
                        synchronized (holder.lock) {
                            holder.executor = executor;
                        }
                        provider.holder.load(new FontCallbackAdapter(callback, executor));
                        break;
                    } catch (Throwable th2) {
                        callback.onError(th2);
                        executor.shutdown();
                        break;
                    }
                case 2:
                    ActionModeHost host = (ActionModeHost) this.arg1;
                    // Mode type 1 is ActionMode.TYPE_FLOATING.
                    ActionMode am = host.activity.startActionMode(new ActionModeCallback((ActionModeListener) this.arg2), 1);
                    Intrinsics.areEqual(host.view, am);
                    // When the system does not start the action mode, the closeable in arg3 is
                    // closed.
                    if (am == null) {
                        ((ActionModeCloseable) this.arg3).close();
                        return;
                    }
                    break;
                default:
                    Intent intent = (Intent) this.arg2;
                    Releasable releasable = (Releasable) this.arg3;
                    IntentReceiver receiver = (IntentReceiver) this.arg1;
                    receiver.getClass();
                    try {
                        receiver.receive(intent);
                        break;
                    } finally {
                        releasable.release(null);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
