/*
 * Starts one of two coroutines in the held scope when invoked as a no-argument action: kind 0
 * launches UpdateItemsEffect, and every other kind launches ResetLoadingEffect, both built from
 * the same context and state. The launch is not awaited, so invoke returns Unit at once while the
 * effect runs on.
 */
package app.notification;

import M7.CoroutineScope;
import M7.BuildersKt;

import A7.Action;

import runtime.MutableState;

import app.bridge.TypedHolder;

import kotlin.Unit;

public final class LaunchTask implements Action {
    /**
     * Any value other than 0 selects the reset branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final TypedHolder context;
    public final MutableState state;

    public LaunchTask(CoroutineScope scope, TypedHolder context, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                UpdateItemsEffect updateItemsEffect = new UpdateItemsEffect(this.context, this.state, null);
                BuildersKt.launch(this.scope, null, null, updateItemsEffect, 3);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ResetLoadingEffect effect = new ResetLoadingEffect(this.context, this.state, null);
                BuildersKt.launch(this.scope, null, null, effect, 3);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
