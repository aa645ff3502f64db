/*
 * One Runnable that carries a receiver, an argument and a kind. On run it casts both to the types
 * that kind expects and performs one small action. The actions include clearing a finished
 * presentation from its controller and resolving a route into a reference. Others log a
 * personalization assignment once per choice, queue a connector request, request a permission, or
 * settle deferred providers. It can also run work under a thread priority and StrictMode policy,
 * complete a future from a callable, or make several one-call forwards. A receiver or argument of
 * the wrong type for its kind throws ClassCastException when run. Any kind above 14 runs the
 * high-priority upload and then releases a latch.
 */
package app.printing2;

import analytics.AnalyticsInterop;
import analytics.AnalyticsLogger;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.LongSparseArray;

import builders.BuilderHolder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.K1_2;

import compat.PermissionRequester;

import components.DeferredHolder;
import components.DeferredList;

import config.ConfigResponse;

import connect.ApiClient3;
import connect.Connector;
import connect.Listener;

import executors.TaskFuture;
import executors.ThreadConfig;

import s1.FontHolder;

import futures.ResultHolder;

import app.bridge.TypedHolder;

import inject.Deferred;
import inject.Provider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import jobs.JobRunner;

import kotlin.jvm.internal.Intrinsics;

import messaging.NfcScannerService;
import messaging.Route;

import org.json.JSONObject;

import app.overlay.CartOverlay;

import app.sync.SyncPayloadHolder;

import prefs.PrefsEditor;

import priorities.Priority;

import scheduling.JobBuilder;
import scheduling.Scheduler;

import search.SearchIndex;

import sparse.SparseArrayHelper;
import sparse.SparseArrayHolder;

import tasks.RunnableReference;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MainThreadTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                final PresentationController presentationController = (PresentationController) this.receiver;
                final PresentationWindow presentationWindow = (PresentationWindow) this.argument;
                // The fields are cleared only if the controller still points at this exact window,
                // so a newer presentation that already replaced it is left untouched.
                if (presentationController.presentation == presentationWindow) {
                    presentationController.presentation = null;
                    presentationController.presentationState = null;
                    break;
                }
                break;
            case 1:
                ((NfcScannerService) this.receiver).handleIntent((Intent) this.argument);
                break;
            case 2:
                RunnableReference runnableReference = (RunnableReference) this.argument;
                Route route = (Route) this.receiver;
                try {
                    // The value from route.resolve() completes the reference. Any Exception goes
                    // to the reference owner's reportException instead of escaping run.
                    runnableReference.complete(route.resolve());
                    break;
                } catch (Exception e) {
                    runnableReference.owner.reportException(e);
                    break;
                }
            case 3:
                SyncPayloadHolder syncPayloadHolder = (SyncPayloadHolder) this.receiver;
                ConfigResponse configResponse = (ConfigResponse) this.argument;
                K1_2 payload = syncPayloadHolder.payload;
                // The analytics interop comes from a Provider and may be null; without it nothing
                // is logged.
                final AnalyticsInterop analyticsInterop = (AnalyticsInterop) ((Provider) payload.a).get();
                if (analyticsInterop != null) {
                    final JSONObject metadata = configResponse.metadata;
                    // Both the metadata and the values object must hold at least one entry before
                    // the assignment is examined.
                    if (metadata.length() >= 1) {
                        final JSONObject configValues = configResponse.values;
                        if (configValues.length() >= 1) {
                            JSONObject assignment = metadata.optJSONObject("new_version_android_pos");
                            if (assignment != null) {
                                String choiceId = assignment.optString("choiceId");
                                // optString yields an empty string when choiceId is absent, and
                                // such an assignment is skipped.
                                if (!choiceId.isEmpty()) {
                                    Map values = (Map) payload.m;
                                    // The compare-and-put runs under the map's lock, so when two
                                    // tasks carry the same choiceId only one logs it. A choiceId
                                    // equal to the last recorded one returns from run without
                                    // logging.
                                    synchronized (values) {
                                        if (choiceId.equals(((Map) payload.m).get("new_version_android_pos"))) {
                                            return;
                                        }
                                        ((Map) payload.m).put("new_version_android_pos", choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", "new_version_android_pos");
                                    bundle.putString("arm_value", configValues.optString("new_version_android_pos"));
                                    bundle.putString("personalization_id", assignment.optString("personalizationId"));
                                    // armIndex falls back to -1 when the assignment has no such
                                    // field.
                                    bundle.putInt("arm_index", assignment.optInt("armIndex", -1));
                                    bundle.putString("group", assignment.optString("group"));
                                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsInterop;
                                    // Two events go out: first the full assignment, then a short
                                    // one carrying only the choiceId.
                                    analyticsLogger.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    analyticsLogger.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            case 4:
                Connector connector = (Connector) this.receiver;
                Intrinsics.checkNotNullParameter(connector, "this$0");
                ApiClient3 request = (ApiClient3) this.argument;
                int staticValue = Connector.ID;
                Listener listener = new Listener(request, connector);
                // The request is wrapped in a Listener and handed to the connector's executor, so
                // the work runs there rather than on the calling thread.
                connector.executor.execute(listener);
                break;
            case 5:
                String[] permissions = {(String) this.argument};
                Activity activity = (Activity) this.receiver;
                // Requests a single permission, the argument string, under request code 1201; the
                // result callback reports that same code.
                PermissionRequester.requestPermissions(activity, permissions, 1201);
                break;
            case 6:
                DeferredHolder deferredHolder = (DeferredHolder) this.receiver;
                Provider provider = (Provider) this.argument;
                // provide may run only once: the holder must still hold EMPTY_PROVIDER, otherwise
                // this throws before anything changes.
                if (deferredHolder.provider != DeferredHolder.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred deferred;
                // Under the lock the pending handler is taken out and cleared and the provider is
                // stored. The handler is then called outside the lock with the new provider.
                synchronized (deferredHolder) {
                    deferred = deferredHolder.handler;
                    deferredHolder.handler = null;
                    deferredHolder.provider = provider;
                }
                deferred.handle(provider);
                break;
            case 7:
                DeferredList deferredList = (DeferredList) this.receiver;
                Provider provider2 = (Provider) this.argument;
                synchronized (deferredList) {
                    // Until resolved exists, providers queue in pending. Afterwards each new
                    // provider is resolved at once with get() and its value appended.
                    if (deferredList.resolved == null) {
                        deferredList.pending.add(provider2);
                    } else {
                        deferredList.resolved.add(provider2.get());
                    }
                }
                break;
            case 8:
                ThreadConfig threadConfig = (ThreadConfig) this.receiver;
                // The priority and the optional StrictMode policy are set on the current thread
                // before the wrapped runnable runs, so that runnable executes under them.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                break;
            case 9:
                Callable callable = (Callable) this.receiver;
                // The future is taken from the holder's obj_ field. The callable's return value
                // settles it, or the Exception it throws does.
                ResultHolder future = (TaskFuture) ((TypedHolder) this.argument).obj_;
                try {
                    future.set(callable.call());
                    break;
                } catch (Exception e2) {
                    future.setException(e2);
                    break;
                }
            case 10:
                SparseArrayHelper.fill((SparseArrayHolder) this.receiver, (LongSparseArray) this.argument);
                break;
            case 11:
                ((FontHolder) this.receiver).setTypeface((Typeface) this.argument);
                break;
            case 12:
                ((PrefsEditor) this.receiver).put((String) this.argument, Boolean.FALSE);
                break;
            case 13:
                CartOverlay cartOverlay = (CartOverlay) this.receiver;
                ((SearchIndex) cartOverlay.index).update((String) cartOverlay.key, (List) this.argument);
                break;
            case 14:
                int schedulerValue = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
                break;
            default:
                JobRunner jobRunner = (JobRunner) this.receiver;
                jobRunner.getClass();
                try {
                    BuilderHolder builderHolder = jobRunner.builderHolder;
                    Priority priority = Priority.HIGHEST;
                    JobBuilder builder = ((JobBuilder) builderHolder.builder).withPriority(priority);
                    // Schedules an upload of the builder at HIGHEST priority; any Exception from
                    // this is swallowed.
                    Scheduler.getInstance().uploader.upload(builder, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                break;
        }
    }
}
