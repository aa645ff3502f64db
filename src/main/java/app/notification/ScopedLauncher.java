/*
 * Launches HandleNotificationEffect in the held coroutine scope on each invoke, passing the
 * notification, holder and page state given at construction. The launch is not awaited, and invoke
 * returns Unit at once.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;
import M7.BuildersKt;

import A7.Action;

import runtime.MutableState;

import app.bridge.TypedHolder;
import app.notification2.AppNotification;

import kotlin.Unit;

public final class ScopedLauncher implements Action {
    public final CoroutineScope coroutineScope;
    public final AppNotification bridge;
    public final TypedHolder notificationClass;
    public final MutableState page;

    public ScopedLauncher(CoroutineScope coroutineScope, AppNotification appNotification, TypedHolder typedHolder, MutableState mutableState) {
        this.coroutineScope = coroutineScope;
        this.bridge = appNotification;
        this.notificationClass = typedHolder;
        this.page = mutableState;
    }

    @Override
    public final Object invoke() {
        TypedHolder typedHolder = this.notificationClass;
        MutableState mutableState = this.page;
        AppNotification appNotification = this.bridge;
        // A new effect is built on each call, so repeated invocations start separate coroutines.
        HandleNotificationEffect effect = new HandleNotificationEffect(appNotification, typedHolder, mutableState, null);
        BuildersKt.launch(this.coroutineScope, null, null, effect, 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
