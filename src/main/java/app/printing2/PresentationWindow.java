/*
 * A Presentation dialog on a given display that is its own lifecycle, saved-state and view-model
 * owner, so a ComposeView can host Compose content there. onCreate restores saved state, moves the
 * lifecycle to CREATED and installs content built from PresentationContent. onStart and onStop
 * then move between STARTED and CREATED. dispose, reached from a dismiss or a window detach, runs
 * once: it drives the lifecycle to DESTROYED, clears view models and tells the listener. canShow
 * reports whether pushing new state still has a visible target.
 */
package app.printing2;

import actions.DismissCallback;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.CharsetEncoder2;

import handlers.OnSaveCallback;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import androidx.compose.ui.platform.ComposeView;

import runtime.MutableValue;

import app.savedstate.SavedStateRegistryOwner;

import services.ApiService;

import state.SavedStateController;

public final class PresentationWindow extends Presentation implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    /**
     * Set by the first dispose. Every lifecycle callback checks it, so nothing moves the lifecycle
     * again after teardown.
     */
    public boolean disposed;
    public final MutableValue appState;
    public final MutableValue i18nState;
    public final DismissCallback listener;
    public final LifecycleRegistry lifecycleRegistry;
    public final ApiService savedStateController;
    public final ViewModelStore viewModelStore;

    public PresentationWindow(Context appContext, Display display, MutableValue appState, MutableValue i18nState, DismissCallback listener) {
        super(appContext, display);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(i18nState, "i18n");
        this.appState = appState;
        this.i18nState = i18nState;
        this.listener = listener;
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        SavedStateController savedStateController = new SavedStateController(this, new OnSaveCallback(26, this));
        this.savedStateController = new ApiService(savedStateController);
        this.viewModelStore = new ViewModelStore(0);
    }

    @Override
    public final CharsetEncoder2 getRegistry() {
        return (CharsetEncoder2) this.savedStateController.value;
    }

    public final boolean canShow() {
        // Returns false if the window is disposed, destroyed, not showing or without a window; all
        // four checks must pass before state is worth applying.
        return (this.disposed || this.lifecycleRegistry.state == Lifecycle.State.DESTROYED || !isShowing() || getWindow() == null) ? false : true;
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        Lifecycle.State currentState = lifecycleRegistry.state;
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        // Moves to DESTROYED only when the lifecycle is not there already. The view models are
        // cleared next and the listener is notified last, after everything is torn down.
        if (currentState != state) {
            lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
            lifecycleRegistry.moveToState(state);
        }
        this.viewModelStore.clear();
        this.listener.onDismissed(this);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.disposed) {
            return;
        }
        // Saved state is restored while the lifecycle is still before CREATED, and only for a
        // window not already disposed.
        this.savedStateController.performRestore(bundle);
        Lifecycle.State state = Lifecycle.State.CREATED;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        lifecycleRegistry.moveToState(state);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The window is stored under three view tags on the ComposeView, so code walking the view
        // tree can find it as an owner.
        composeView.setTag(2131230911, this);
        composeView.setTag(2131230913, this);
        composeView.setTag(2131230914, this);
        PresentationContent presentationContent = new PresentationContent(this, 0);
        composeView.setContent(new ComposableLambda(-1208443317, presentationContent, true));
        setContentView(composeView);
        // Any dismiss of the dialog ends in dispose.
        setOnDismissListener(new PresentationDismissListener(this));
    }

    @Override // android.app.Dialog
    public final void onDetachedFromWindow() {
        // Disposes before the superclass runs; if a dismiss already disposed the window, dispose
        // returns at once.
        dispose();
        super.onDetachedFromWindow();
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        if (this.disposed) {
            return;
        }
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Moves up to STARTED only from CREATED or later, so a start reaching here before onCreate
        // created the lifecycle leaves the state unchanged.
        if (lifecycleRegistry.state.compareTo(Lifecycle.State.CREATED) >= 0) {
            Lifecycle.State state = Lifecycle.State.STARTED;
            lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
            lifecycleRegistry.moveToState(state);
        }
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // Drops back to CREATED only from STARTED or above and never after dispose; the superclass
        // onStop runs last either way.
        if (!this.disposed) {
            LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
            if (lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                Lifecycle.State state = Lifecycle.State.CREATED;
                lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
                lifecycleRegistry.moveToState(state);
            }
        }
        super.onStop();
    }
}
