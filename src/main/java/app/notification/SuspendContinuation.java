/*
 * Holds the suspended state of refreshNotifications and hands control back to it on resume.
 */
package app.notification;

import runtime.MutableState;

import p7.Continuation;

import r7.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public MutableState L$0;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets refreshNotifications tell a resume carrying a stored result
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return NotificationComposables.refreshNotifications(null, null, this);
    }
}
