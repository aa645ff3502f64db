/*
 * Compose painter that loads an image in a coroutine and draws whichever painter the latest load
 * state holds. The load job starts in b, which needs scope set first, and is cancelled in e and f,
 * which also forward to the inner painter. updateState publishes each state to stateFlow and
 * paintState and moves the remember callbacks from the old inner painter to the new one. Alpha and
 * color filter are stored on request and applied in i, which also pushes each draw size to
 * drawSizeFlow.
 */
package app.ui.image;

import L0.L_2;
import M7.A_2;
import M7.n0_2;
import M7.u0_2;
import M7.w_2;
import P7.D_2;
import P7.H_2;
import P7.I_2;
import P7.T;
import a0.B0_2;
import a0.f0_2;
import a0.j0_2;
import android.os.Trace;
import l7.y_2;

public final class AsyncImagePainter extends y0.b_2 implements B0_2 {
    public final T requestFlow;
    public final T stateFlow;
    public final D_2 derivedState;
    public final j0_2 paintState;
    public final f0_2 alpha;
    public final j0_2 colorFilterState;
    public A7.e_2 stateListener;
    public A7.e_2 stateTransform;
    public A_2 scope;
    public final H_2 sizeFlow;
    public final H_2 drawSizeFlow;
    public J0.k_2 contentScale;
    public int generation;
    public ApiResult requestState;
    public u0_2 loadJob;

    public AsyncImagePainter(ContractLauncher request) {
        super();
        this.requestFlow = I_2.b(request);
        // Holds DialogState.INSTANCE until the first load state is published.
        T mutableStateFlow = I_2.b(DialogState.INSTANCE);
        this.stateFlow = mutableStateFlow;
        this.derivedState = new D_2(mutableStateFlow);
        this.paintState = a0.b_2.t(null);
        this.alpha = new f0_2(1.0f);
        this.colorFilterState = a0.b_2.t(null);
        // The default transform is the shared static lruCache, applied to each state in
        // updateState.
        this.stateTransform = AsyncImagePainter.lruCache;
        this.contentScale = J0.j_2.b;
        this.generation = 1;
        O7.a_2 bufferOverflow = O7.a_2.DROP_OLDEST;
        this.drawSizeFlow = I_2.a(1, 0, bufferOverflow, 2);
        H_2 mutableSharedFlow = I_2.a(1, 0, bufferOverflow, 2);
        // Both size flows use DROP_OLDEST; sizeFlow is also seeded with y_2.a, the Unit value, so
        // it holds an emission before any size arrives.
        mutableSharedFlow.q(y_2.a);
        this.sizeFlow = mutableSharedFlow;
    }

    public static final C2.g_2 applyDefaults$updateRequest(AsyncImagePainter asyncImagePainter, C2.g_2 imageRequest, boolean clearContexts) {
            C2.d builder = C2.g_2.a(imageRequest);
            builder.d = new com.google.android.gms.internal.measurement.b_2(imageRequest, 8, asyncImagePainter);
            C2.f_2 defaults = imageRequest.s;
            // Each default is filled only when the request left it unset: size from D2.i_2.a_3,
            // scale from contentScale, precision INEXACT.
            if (defaults.g == null) {
                builder.l = D2.i_2.a_3;
            }
            if (defaults.h == null) {
                J0.k_2 currentScale = asyncImagePainter.contentScale;
                w_2 dispatcher = q2.c_2.a;
                // contentScale J0.j_2.b or J0.j_2.c gives FIT, any other gives FILL; for example
                // the constructor's default J0.j_2.b loads with FIT.
                D2.g_2 scale = B7.k_2.a(currentScale, J0.j_2.b) || B7.k_2.a(currentScale, J0.j_2.c) ? D2.g_2.FIT : D2.g_2.FILL;
                builder.m = scale;
            }
            if (defaults.i == null) {
                builder.n = D2.d.INEXACT;
            }
            // clearContexts replaces all three contexts with p7.i_2.a.
            if (clearContexts) {
                p7.i_2 emptyContext = p7.i_2.a;
                builder.f_3 = emptyContext;
                builder.g = emptyContext;
                builder.h = emptyContext;
            }
            return builder.a();
    }

    // Publishes the transformed state and hands the remember callbacks over when the painter changes.
    public static final void updateState(AsyncImagePainter asyncImagePainter, PainterState state) {
        T stateFlow = asyncImagePainter.stateFlow;
        PainterState previous = (PainterState) stateFlow.getValue();
        // previous is read before the transformed state is published, so the painter change below
        // can still be detected.
        PainterState current = (PainterState) asyncImagePainter.stateTransform.h(state);
        stateFlow.j(current);
        C2.j_2 result;
        if (current instanceof SuccessState) {
            result = ((SuccessState) current).result;
            ((E2.a_2) o2.m_2.d(result.a(), C2.i_2.b)).getClass();
        } else if (current instanceof ErrorState) {
            result = ((ErrorState) current).result;
            ((E2.a_2) o2.m_2.d(result.a(), C2.i_2.b)).getClass();
        }
        y0.b_2 painter = current.getPainter();
        asyncImagePainter.paintState.setValue(painter);
        // Reference comparison: only a different painter object triggers f on the old one and b on
        // the new, so an inner painter sees these callbacks once per swap.
        if (previous.getPainter() != current.getPainter()) {
            y0.b_2 previousPainter = previous.getPainter();
            B0_2 previousObserver = previousPainter instanceof B0_2 ? (B0_2) previousPainter : null;
            if (previousObserver != null) {
                previousObserver.f();
            }
            y0.b_2 currentPainter = current.getPainter();
            B0_2 currentObserver = currentPainter instanceof B0_2 ? (B0_2) currentPainter : null;
            if (currentObserver != null) {
                currentObserver.b();
            }
        }
        A7.e_2 listener = asyncImagePainter.stateListener;
        // The listener runs last, after paintState already holds the new painter.
        if (listener != null) {
            listener.h(current);
        }
    }

    @Override
    public final boolean a(float f) {
        // Returning true tells the caller this painter applies alpha itself, in i.
        this.alpha.i(f);
        return true;
    }

    @Override
    public final boolean c(t0.l_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final void e() {
        n0_2 job = this.loadJob;
        if (job != null) {
            // Cancelling and clearing the job first means a later b starts a fresh load.
            job.g(null);
        }
        this.loadJob = null;
        y0.b_2 painter = (y0.b_2) this.paintState.getValue();
        B0_2 observer = painter instanceof B0_2 ? (B0_2) painter : null;
        if (observer != null) {
            observer.e();
        }
    }

    @Override
    public final void f() {
        n0_2 job = this.loadJob;
        if (job != null) {
            job.g(null);
        }
        this.loadJob = null;
        y0.b_2 painter = (y0.b_2) this.paintState.getValue();
        B0_2 observer = painter instanceof B0_2 ? (B0_2) painter : null;
        if (observer != null) {
            observer.f();
        }
    }

    @Override
    public final void b() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            y0.b_2 painter = (y0.b_2) this.paintState.getValue();
            B0_2 observer = painter instanceof B0_2 ? (B0_2) painter : null;
            if (observer != null) {
                observer.b();
            }
            A_2 coroutineScope = this.scope;
            if (coroutineScope == null) {
                // scope must be assigned before b; otherwise B7.k_2.k is called with "scope" and
                // the method throws.
                B7.k_2.k("scope");
                throw null;
            }
            // The new job is launched before the old one is cancelled; both steps sit inside the
            // trace section.
            u0_2 newJob = M7.D_2.y(coroutineScope, null, null, new LoadJobLambda(this, null), 3);
            n0_2 job = this.loadJob;
            if (job != null) {
                job.g(null);
            }
            this.loadJob = newJob;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void i(L_2 labelLayout) {
        // Every draw emits its current size, so work reading drawSizeFlow sees the real draw size.
        this.drawSizeFlow.q(new s0.e_2(labelLayout.a.d()));
        y0.b_2 painter = (y0.b_2) this.paintState.getValue();
        if (painter != null) {
            painter.g(labelLayout, labelLayout.a.d(), this.alpha.h(), (t0.l_2) this.colorFilterState.getValue());
        }
    }

    @Override
    public final long h() {
        y0.b_2 painter = (y0.b_2) this.paintState.getValue();
        // With no painter yet, returns the fixed constant instead of a painter's size.
        return painter != null ? painter.h() : 9205357640488583168L;
    }

    /**
     * Shared by all instances as the default stateTransform.
     */
    public static final j0.d lruCache = new j0.d(10);
}
