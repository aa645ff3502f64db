/*
 * Wraps Android's callback-based MeasurementManager in coroutine-style calls. Each method creates
 * a cancellable continuation from the caller's intercepted continuation and hands the manager a
 * ResumeCallback bound to it. It then returns the continuation's result, which stays
 * COROUTINE_SUSPENDED until the manager's callback resumes it.
 */
package measurement;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import p7.Continuation;

import coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import printing.PrinterLog;

import requests.RequestFactory;

public final class MeasurementClient {
    /**
     * Fetched once from the system service in the constructor and used by the status and
     * registration calls.
     */
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object system_service = context.getSystemService(MeasurementManager.class);
        // getSystemService returns null when the service is unavailable; the check then throws, so
        // a client is never built without a manager.
        Intrinsics.checkNotNullExpressionValue(system_service, "context.getSystemService\u2026:class.java\n            )");
        this.manager = (MeasurementManager) system_service;
    }

    public Object deleteRegistrations(BillingUseCasesKt billingUseCasesKt, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        cancellableContinuation.initCancellability();
        RequestFactory.deletionRequest();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        // Prepares the continuation for cancellation before the request is handed off.
        cancellableContinuation.initCancellability();
        // An AuthApi instance fills the executor argument, and the status value is returned as
        // delivered rather than replaced by Unit.
        this.manager.getMeasurementApiStatus(new AuthApi(), new outcome.ResumeCallback(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.manager.registerSource(uri, inputEvent, new AuthApi(), new outcome.ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // If the callback has already completed by this point, its result is replaced by Unit;
        // otherwise the suspended marker is returned and the caller resumes later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Same flow as registerSource, without an input event.
        this.manager.registerTrigger(uri, new AuthApi(), new outcome.ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        cancellableContinuation.initCancellability();
        RequestFactory.webSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(ContractLauncher contractLauncher, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, PrinterLog.intercepted(continuation));
        cancellableContinuation.initCancellability();
        RequestFactory.webTriggerRequest();
        throw null;
    }
}
