/*
 * Runs many small single-argument callbacks through one class. Each instance stores a kind number
 * and two captured objects, and its method h switches on kind to run one of the bodies for cases 0
 * to 28, or the default body for any other value. The constructors fix kind and the captured pair,
 * so an instance's behavior is set when it is built and never changes. The bodies cover several
 * jobs: grid span constraints, replacing the shift schedule cache in the database, state updates
 * for language, printer settings and the selected dining table, drawing helpers, edit command
 * descriptions, printing a QR code, and font matching backed by a typeface cache. Some bodies
 * build further dispatchers, such as kind 17 creating a kind 18 drawer, so nested callbacks reuse
 * the same switch.
 */
package app.dispatch;

import C.b0_2;
import C.c0_2;
import C.g0_2;

import J0.p0_2;

import P7.T;

import W.I0_2;
import W.u1;
import W.v1;

import a0.Y0_2;
import a0.u0_2;
import a0.z0_2;

import android.graphics.Typeface;

import app.cache.SettingsUpsertBinder;
import app.cache.SwitchLambda;
import app.db.AppDatabase;
import db.Database;
import i18n.CompositionLocals;
import i18n.Language;
import app.menu.DiningTable;
import app.order.ui.CreateOrderViewModel;
import app.order.ui.TabletCreateOrderUiState;
import app.printer.PrinterController;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.repository.DatabaseHolder;
import app.util.RegionIterator;

import com.google.android.gms.internal.measurement.K1_2;
import com.imin.printer.INeoPrinterCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import q.h0_2;
import q.j0_2;

import shift.ScheduledShift;
import app.shift.ShiftAssignment;

import u.k0_2;

import y.l0_2;

/**
 * Holds several single-argument lambda bodies; {@code kind} selects which one runs.
 */
public final class ContinuationDispatcher implements A7.e_2 {
    /**
     * Set once by a constructor. Any value outside 0 to 28 falls to the default body, which treats
     * first and second as q.l0_2 objects.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, and each body casts it, so a mismatched
     * pairing fails with ClassCastException only when h runs.
     */
    public final Object first;
    /**
     * Second captured object. Like first, it is cast by whichever body kind selects, and some
     * bodies accept it as null.
     */
    public final Object second;

    /**
     * Always selects body 0, whatever i holds, because kind is hard-coded and i is not stored. The
     * callback may be null, and body 0 then only returns l7.y_2.a.
     */
    public ContinuationDispatcher(A7.e_2 callback, int i, ProductConditionSerializer serializer) {
        kind = 0;
        this.first = callback;
        second = serializer;
    }

    @Override
    public final Object h(Object input) {
        // Each body casts input, first and second to the types it expects. Most bodies return the
        // shared l7.y_2.a value, and the rest return a built object, a list or a string.
        switch (kind) {
            case 0:
                {
                    // Body 0 visits every index of scope.e, calling d on it under either
                    // orientation, and then hands the callback a new ProductCondition once per
                    // call.
                    g0_2 scope = (g0_2) input;
                    A7.e_2 callback = (A7.e_2) this.first;
                    if (callback != null) {
                        p0_2 items = scope.e;
                        // A null provider counts as zero items, so the loop is skipped but the
                        // callback still fires.
                        int count = items != null ? items.b() : 0;
                        for (int index = 0; index < count; index++) {
                            if (((ProductConditionSerializer) second).orientation == k0_2.Vertical) {
                                p0_2 provider = scope.e;
                                if (provider != null) {
                                    provider.d(index);
                                }
                            } else {
                                p0_2 provider = scope.e;
                                if (provider != null) {
                                    provider.d(index);
                                }
                            }
                        }
                        callback.h(new ProductCondition());
                    }
                    return l7.y_2.a;
                }
            case 1:
                {
                    // Body 1 builds one (key, constraints) pair per span on the requested line.
                    // Keys count up from line.b, and each constraint comes from second.a(offset,
                    // span), where offset is the sum of the earlier spans. For example, spans 2,
                    // 1, 3 with line.b of 5 give keys 5, 6, 7 at offsets 0, 2, 3.
                    int lineIndex = (Integer) input;
                    B.y_2 line = ((B.z_2) this.first).c(lineIndex);
                    Object spans = line.c;
                    int size = ((List) spans).size();
                    // Sized to the span count, because exactly one pair is added per span.
                    ArrayList list = new ArrayList<>(size);
                    int count = ((Collection) spans).size();
                    int itemIndex = line.b;
                    int offset = 0;
                    for (int index = 0; index < count; index++) {
                        // Each span is read from field a of its element and narrowed to int before
                        // it is used for both the constraints and the running offset.
                        int span = (int) ((B.d) ((List) spans).get(index)).a;
                        Integer key = itemIndex;
                        long constraints = ((B.q_2) second).a(offset, span);
                        i1.a_2 wrappedConstraints = new i1.a_2(constraints);
                        list.add(new l7.i_2(key, wrappedConstraints));
                        itemIndex++;
                        // The running offset is the column where the next span starts, so it must
                        // advance after the constraints are computed for the current span.
                        offset += span;
                    }
                    return list;
                }
            case 2:
                {
                    // Body 2 asks the provider for the span of a single index, requests
                    // constraints starting at offset 0 for that span, and passes index,
                    // constraints, offset 0, span and builder.o to builder.I.
                    int index = (Integer) input;
                    B.q_2 resolver = (B.q_2) this.first;
                    B.z_2 provider = resolver.e;
                    int total = provider.f;
                    int span = provider.g(index);
                    long constraints = resolver.a(0, span);
                    B.p_2 builder = (B.p_2) second;
                    return builder.I(index, constraints, 0, span, builder.o);
                }
            case 3:
                {
                    // Body 3 registers second as a key with holder.n_3 through i, then returns a
                    // b0_2 that carries holder, 0 and the same key.
                    c0_2 holder = (c0_2) this.first;
                    n.H_2 registry = holder.n_3;
                    Object key = second;
                    registry.i(key);
                    return new b0_2(holder, 0, key);
                }
            case 4:
                {
                    // Body 4 wraps the incoming map together with the captured first and second
                    // into a new c0_2.
                    Map map = (Map) input;
                    j0.f_2 registry = (j0.f_2) second;
                    j0.h holder = (j0.h) this.first;
                    return new c0_2(holder, map, registry);
                }
            case 5:
                {
                    // Body 5 runs a D.v_2 built over the captured list against the surface.
                    J0.c0_2 surface = (J0.c0_2) input;
                    ArrayList list = (ArrayList) second;
                    D.v_2 listUpdater = new D.v_2(0, list);
                    // surface.a is true only while listUpdater.h runs and is reset right after, so
                    // the flag marks just that update.
                    surface.a = true;
                    listUpdater.h(surface);
                    surface.a = false;
                    ((a0.b0_2) this.first).getValue();
                    return l7.y_2.a;
                }
            case 6:
                {
                    // Body 6 returns a b0_2 that carries the captured state, 1 and the target.
                    a0.b0_2 mutableState = (a0.b0_2) this.first;
                    w.j_2 target = (w.j_2) second;
                    return new b0_2(mutableState, 1, target);
                }
            case 7:
                {
                    // Replaces the cached shift schedule with the given assignments.
                    Database database = ((DatabaseHolder) this.first).database;
                    // Every cached row is deleted and listeners are notified before any insert. An
                    // empty list therefore leaves the table empty.
                    AppDatabase appDatabase = database.appDatabase;
                    // The same integer goes to the driver and to notifyQueries, which pairs the
                    // delete statement with its change notification.
                    Integer deleteIdentifier = -1380962553;
                    ((n2.i_2) appDatabase.driver).a(deleteIdentifier, "DELETE FROM shift_schedule_cache", null);
                    appDatabase.notifyQueries(-1380962553, new SwitchLambda(2));
                    for (ShiftAssignment shiftAssignment : (List<ShiftAssignment>) second) {
                        long id = shiftAssignment.id;
                        // Assignments whose id is zero or negative are skipped and never reach the
                        // cache.
                        if (id > 0L) {
                            AppDatabase appDatabase2 = database.appDatabase;
                            Long boxedId = id;
                            ScheduledShift scheduledShift = shiftAssignment.shift;
                            String shiftName = scheduledShift.name;
                            // updatedAt comes from K7.f_2.a.e().b() and is read again for each
                            // row, while createdAt is copied from the assignment itself.
                            long updatedAt = K7.f_2.a.e().b();
                            String startTime = scheduledShift.startTime;
                            String endTime = scheduledShift.endTime;
                            String workDate = shiftAssignment.workDate;
                            String status = shiftAssignment.status;
                            String createdAt = shiftAssignment.createdAt;
                            Integer insertIdentifier = -1466127647;
                            long staffId = shiftAssignment.staffId;
                            // The binder receives the values in the same order as the nine columns
                            // in the INSERT. If either order changes, both must change together.
                            SettingsUpsertBinder binder = new SettingsUpsertBinder(boxedId, staffId, shiftName, startTime, endTime, workDate, status, createdAt, updatedAt);
                            ((n2.i_2) appDatabase2.driver)
                                    .a(insertIdentifier,
                                    "INSERT OR REPLACE INTO shift_schedule_cache(\n  id,\n  staff_id,\n  shift_name,\n  shift_start_time,\n  shift_end_time,\n  work_date,\n  status,\n  created_at,\n  updated_at\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                    binder);
                            // Because the statement is INSERT OR REPLACE, a repeated id within the
                            // list overwrites the earlier row instead of failing.
                            appDatabase2.notifyQueries(-1466127647, new SwitchLambda(3));
                        }
                    }
                    return l7.y_2.a;
                }
            case 8:
                {
                    ((N7.d) this.first).n.removeCallbacks((e5.a_2) second);
                    return l7.y_2.a;
                }
            case 9:
                {
                    // Body 9 runs once per regex match. It records the start of the first match
                    // only once, because first.a stays -1 until then. It overwrites second.a after
                    // every match with one past the range's m. Once all matches are processed,
                    // first holds where matching began and second holds the value from the last
                    // match. Every call returns an empty string.
                    J7.j_2 match = (J7.j_2) input;
                    B7.u_2 firstIndex = (B7.u_2) this.first;
                    // -1 marks that no match has been seen yet. Any other value means the start is
                    // already recorded and is kept.
                    if (firstIndex.a == -1) {
                        Matcher matcher = match.a;
                        firstIndex.a = x8.k_2.Z(matcher.start(), matcher.end()).a;
                    }
                    Matcher matcher = match.a;
                    int nextIndex = x8.k_2.Z(matcher.start(), matcher.end()).m + 1;
                    ((B7.u_2) second).a = nextIndex;
                    return "";
                }
            case 10:
                {
                    // Body 10 stores the language code under app_language before setting the
                    // state. The provider therefore already holds the new code when the state
                    // change is seen.
                    Language language = (Language) input;
                    CompositionLocals compositionLocals = (CompositionLocals) this.first;
                    compositionLocals.provider.put("app_language", language.code);
                    ((a0.b0_2) second).setValue(language);
                    return l7.y_2.a;
                }
            case 11:
                {
                    // Body 11 reads successive elements of the array in first. The shared counter
                    // in second advances on every call, even when l0 yields null, and a null
                    // result becomes an empty string. For example, a counter starting at 0 reads
                    // index 0, then 1, and so on.
                    Object orNull = m7.k_2.l0(((kotlin.jvm.internal.Ref.IntRef) second).element++, (Object[]) this.first);
                    return (orNull == null ? "" : orNull).toString();
                }
            case 12:
                {
                    // Body 12 always runs first.a() before deciding whether to close the resource.
                    K.g_2 resource = (K.g_2) input;
                    ((A7.a_2) this.first).a();
                    A7.a_2 action = (A7.a_2) second;
                    // A null second means close. Otherwise the resource is closed only when
                    // second.a() returns true.
                    if (action != null ? ((Boolean) action.a()).booleanValue() : true) {
                        resource.close();
                    }
                    return l7.y_2.a;
                }
            case 13:
                {
                    // Body 13 passes second's m to first.g.
                    Object owner = ((V7.b_2) second).m;
                    ((V7.c_2) this.first).g(owner);
                    return l7.y_2.a;
                }
            case 14:
                {
                    // Body 14 calls V on the draw scope with the color from colorState. The first
                    // call uses a stroke style whose width is I0_2.c converted by u, with a radius
                    // argument of u(Z.s_2.c / 2) minus half that stroke. For example, if u gives
                    // 10 for the half width and 2 for the stroke, the radius argument is 9.
                    v0.e_2 drawScope = (v0.e_2) input;
                    float strokeWidth = drawScope.u(I0_2.c);
                    Y0_2 colorState = (Y0_2) this.first;
                    long color = ((t0.r_2) colorState.getValue()).a;
                    float width = Z.s_2.c;
                    float two = 2;
                    float center = drawScope.u(width / two);
                    float halfStroke = strokeWidth / two;
                    v0.e_2.V(drawScope, color, center - halfStroke, 0L, new v0.i_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    Y0_2 radiusState = (Y0_2) second;
                    // The second call uses v0.h.a and the converted radiusState value minus half
                    // the stroke. A zero or negative radius skips it, while NaN compares greater
                    // than 0 under Float.compare, so NaN still draws.
                    if (Float.compare(((i1.f_2) radiusState.getValue()).a, 0) > 0) {
                        v0.e_2.V(drawScope, ((t0.r_2) colorState.getValue()).a, drawScope.u(((i1.f_2) radiusState.getValue()).a) - halfStroke, 0L, v0.h.a, 108);
                    }
                    return l7.y_2.a;
                }
            case 15:
                {
                    // Body 15 pairs the previous event in second with the new one in a y.y_2 and
                    // publishes it through first.a.
                    l0_2 event = (l0_2) input;
                    l0_2 previousEvent = (l0_2) second;
                    y.y_2 change = new y.y_2(previousEvent, event);
                    ((X.k_2) this.first).a.setValue(change);
                    return l7.y_2.a;
                }
            case 16:
                {
                    // Body 16 reads offset.a as two floats packed into one long, with x in the
                    // high 32 bits and y in the low 32 bits. Both are multiplied by the scale read
                    // from first.s. For example, (3, 4) at scale 2 becomes (6, 8).
                    s0.e_2 offset = (s0.e_2) input;
                    float scale = ((Number) ((h0_2) this.first).s.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (offset.a >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) * scale;
                    a0.b0_2 offsetState = (a0.b0_2) second;
                    // The state is written only when either scaled component differs from the
                    // stored one. Since != is always true for NaN, a NaN component writes every
                    // time.
                    if (Float.intBitsToFloat((int) (((s0.e_2) offsetState.getValue()).a >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((s0.e_2) offsetState.getValue()).a & 0xffffffffL)) != scaledY) {
                        // The result is repacked the same way. Masking y's bits to the low half
                        // stops the sign extension of a negative y from overwriting x.
                        long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                        offsetState.setValue(new s0.e_2(packed));
                    }
                    return l7.y_2.a;
                }
            case 17:
                {
                    // Body 17 computes a brush from first for the current size and layout
                    // direction. It then wraps a kind 18 dispatcher holding that brush and second
                    // in an F0.f_2 tagged 27, and returns what drawWithContent.a gives back.
                    q0.c_2 drawWithContent = (q0.c_2) input;
                    long size = drawWithContent.a.d();
                    i1.m_2 layoutDirection = drawWithContent.a.getLayoutDirection();
                    t0.G_2 brush = ((t0.J_2) this.first).a(size, layoutDirection, drawWithContent);
                    u1 sizeSource = (u1) second;
                    ContinuationDispatcher drawer = new ContinuationDispatcher(brush, 18, sizeSource);
                    return drawWithContent.a(new F0.f_2(27, drawer));
                }
            case 18:
                {
                    v0.e_2 onDrawWithContent = (v0.e_2) input;
                    // Body 18 reads the size from second each time it draws, not when body 17
                    // built it, so it reflects the current value of second.
                    long size = ((u1) second).a();
                    t0.G_2.m(onDrawWithContent, (t0.G_2) this.first, size);
                    return l7.y_2.a;
                }
            case 19:
                {
                    DiningTable diningTable = (DiningTable) input;
                    CreateOrderViewModel createOrderViewModel = (CreateOrderViewModel) this.first;
                    T stateFlow;
                    Object value;
                    // Retries until the selected table is stored without a concurrent change.
                    do {
                        // The loop repeats while i returns false for the value just read and its
                        // copy carrying diningTable.id. Each pass reads the value again, so the
                        // copy is always built from a fresh read.
                        stateFlow = createOrderViewModel.uiStateFlow;
                    } while (!stateFlow.i(value = stateFlow.getValue(),
                            TabletCreateOrderUiState.copy((TabletCreateOrderUiState) value, null, null, null, 0, null, null, diningTable.id, null, null, null, null,
                            null, false, false, false, null, 65471)));
                    ((A7.a_2) second).a();
                    return l7.y_2.a;
                }
            case 20:
                {
                    ((a0.y_2) this.first).A(input);
                    n.H_2 observers = (n.H_2) second;
                    if (observers != null) {
                        observers.a(input);
                    }
                    return l7.y_2.a;
                }
            case 21:
                {
                    // Body 21 works under recomposer.b's lock. It stores in d a cause that is null
                    // when second is null; otherwise input is added to second through l7.a_2.a
                    // unless input is null or a CancellationException. It then calls t.k with null
                    // and ShutDown.
                    z0_2 recomposer = (z0_2) this.first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) input;
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException is dropped here, so an ordinary
                                // cancellation is never attached to cause.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    l7.a_2.a(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        T state = recomposer.t;
                        u0_2 shutDown = u0_2.ShutDown;
                        state.k(null, shutDown);
                    }
                    return l7.y_2.a;
                }
            case 22:
                {
                    // Body 22 resolves a typeface for a request. For an a1.m_2 family, it picks a
                    // font from the family's list, loads it through a typeface cache, and falls
                    // back to fallback.h when needed. For any other family, it goes to the
                    // platform path near the end. That path throws IllegalStateException unless
                    // the family is null, an a1.g_2 or an a1.x_2.
                    a1.k_2 fontResolver = (a1.k_2) this.first;
                    app.display.D_2 request = (app.display.D_2) second;
                    A7.e_2 onAsyncCompletion = (A7.e_2) input;
                    a1.o_2 asyncAdapter = fontResolver.d;
                    L1.l_2 platformLoader = fontResolver.a;
                    TypefaceFallback fallback = fontResolver.f;
                    a1.j_2 family = request.a;
                    Object result;
                    if (!(family instanceof a1.m_2)) {
                        result = null;
                    } else {
                        List fonts = ((a1.m_2) family).o;
                        a1.v_2 weight = request.b;
                        int style = request.c;
                        int size = fonts.size();
                        // Sized to the whole font list, which is the most the exact filter can
                        // keep.
                        ArrayList matches = new ArrayList<>(size);
                        Collection fontCollection = (Collection) fonts;
                        int count = fontCollection.size();
                        // Exact weight and style first, then the closest weight.
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            a1.a_2 candidate = (a1.a_2) font;
                            if (B7.k_2.a(candidate.b, weight) && a1.p_2.a(candidate.c, style)) {
                                matches.add(font);
                            }
                        }
                        // With no exact match, fonts of the requested style are preferred. If none
                        // share the style, the whole font list is used.
                        if (matches.isEmpty()) {
                            int styleSize = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleSize);
                            int styleCount = fontCollection.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                if (a1.p_2.a(((a1.a_2) font).c, style)) {
                                    styleMatches.add(font);
                                }
                            }
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // The requested weight is compared with a1.v_2.m and a1.v_2.n to pick
                            // one of three searches: below m, above n, or from m to n inclusive.
                            int compareToNormal = weight.a(a1.v_2.m);
                            int weightValue = weight.a;
                            if (compareToNormal < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                a1.v_2 lighter = null;
                                a1.v_2 heavier = null;
                                // lighter tracks the heaviest weight below the target, and heavier
                                // tracks the lightest weight at or above it. A weight that is both
                                // at or above and at or below the target equals it, so the loop
                                // stops at an exact weight. For example, target 300 with
                                // candidates 100, 200, 500 and 700 gives lighter 200 and heavier
                                // 500.
                                for (int index = 0; index < candidateCount; index++) {
                                    a1.v_2 candidateWeight = ((a1.a_2) candidates.get(index)).b;
                                    int comparison = B7.k_2.f(candidateWeight.a, weightValue);
                                    int candidateValue = candidateWeight.a;
                                    if (comparison < 0) {
                                        if (lighter == null || B7.k_2.f(candidateValue, lighter.a) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else {
                                        if (B7.k_2.f(candidateValue, weightValue) <= 0) {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || B7.k_2.f(candidateValue, heavier.a) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                // Below m, the closer lighter weight is preferred, and heavier is
                                // used only when nothing lighter exists. In the example, 200 wins.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                int matchSize = candidates.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = candidateCollection.size();
                                // Every candidate with the chosen weight is kept, since several
                                // fonts can share a weight. With an empty candidate list, lighter
                                // stays null and no match is found.
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = candidates.get(index);
                                    if (B7.k_2.a(((a1.a_2) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                a1.v_2 bold = a1.v_2.n;
                                // Above n, the same scan runs, but the heavier side wins and
                                // lighter is used only when nothing is heavier. For example,
                                // target 700 with candidates 400 and 600 finds no heavier weight
                                // and keeps 600.
                                if (weight.a(bold) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    a1.v_2 lighter = null;
                                    a1.v_2 heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        a1.v_2 candidateWeight = ((a1.a_2) candidates.get(index)).b;
                                        int comparison = B7.k_2.f(candidateWeight.a, weightValue);
                                        int candidateValue = candidateWeight.a;
                                        if (comparison < 0) {
                                            if (lighter == null || B7.k_2.f(candidateValue, lighter.a) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else {
                                            if (B7.k_2.f(candidateValue, weightValue) <= 0) {
                                                lighter = candidateWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || B7.k_2.f(candidateValue, heavier.a) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int matchSize = candidates.size();
                                    matches = new ArrayList<>(matchSize);
                                    int matchCount = candidateCollection.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = candidates.get(index);
                                        if (B7.k_2.a(((a1.a_2) font).b, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    a1.v_2 lighter = null;
                                    a1.v_2 heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        a1.v_2 candidateWeight = ((a1.a_2) candidates.get(index)).b;
                                        // In the middle range, only weights at or below n are
                                        // scanned, and a heavier weight at or above the target is
                                        // preferred over a lighter one.
                                        if (B7.k_2.f(candidateWeight.a, bold.a) <= 0) {
                                            int comparison = B7.k_2.f(candidateWeight.a, weightValue);
                                            int candidateValue = candidateWeight.a;
                                            if (comparison < 0) {
                                                if (lighter == null || B7.k_2.f(candidateValue, lighter.a) > 0) {
                                                    lighter = candidateWeight;
                                                }
                                            } else {
                                                if (B7.k_2.f(candidateValue, weightValue) <= 0) {
                                                    lighter = candidateWeight;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || B7.k_2.f(candidateValue, heavier.a) < 0) {
                                                    heavier = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int matchSize = candidates.size();
                                    matches = new ArrayList<>(matchSize);
                                    int matchCount = candidateCollection.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = candidates.get(index);
                                        if (B7.k_2.a(((a1.a_2) font).b, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If nothing at or below n matched, weights at or above n are
                                    // scanned. Since the target is at most n, this picks the
                                    // lightest such weight.
                                    if (matches.isEmpty()) {
                                        a1.v_2 minimum = a1.v_2.n;
                                        int remainingCount = candidateCollection.size();
                                        a1.v_2 lighterAbove = null;
                                        a1.v_2 heavierAbove = null;
                                        for (int index = 0; index < remainingCount; index++) {
                                            a1.v_2 candidateWeight = ((a1.a_2) candidates.get(index)).b;
                                            if (minimum == null || B7.k_2.f(candidateWeight.a, minimum.a) >= 0) {
                                                int comparison = B7.k_2.f(candidateWeight.a, weightValue);
                                                int candidateValue = candidateWeight.a;
                                                if (comparison < 0) {
                                                    if (lighterAbove == null || B7.k_2.f(candidateValue, lighterAbove.a) > 0) {
                                                        lighterAbove = candidateWeight;
                                                    }
                                                } else {
                                                    if (B7.k_2.f(candidateValue, weightValue) <= 0) {
                                                        lighterAbove = candidateWeight;
                                                        heavierAbove = lighterAbove;
                                                        break;
                                                    }
                                                    if (heavierAbove == null || B7.k_2.f(candidateValue, heavierAbove.a) < 0) {
                                                        heavierAbove = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierAbove != null) {
                                            lighterAbove = heavierAbove;
                                        }
                                        int aboveSize = candidates.size();
                                        matches = new ArrayList<>(aboveSize);
                                        int aboveCount = candidateCollection.size();
                                        for (int index = 0; index < aboveCount; index++) {
                                            Object font = candidates.get(index);
                                            if (B7.k_2.a(((a1.a_2) font).b, lighterAbove)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        y6.c_2 typefaceCache = asyncAdapter.a;
                        l7.i_2 pair;
                        if (matches.size() > 0) {
                            a1.a_2 font = (a1.a_2) matches.get(0);
                            X4.B_2 lock = (X4.B_2) typefaceCache.o;
                            Object loadedTypeface;
                            // The labeled block lets a cache hit skip loading and storing. break
                            // lookup leaves the block with loadedTypeface already set.
                            lookup: {
                                synchronized (lock) {
                                    a1.f_2 key = new a1.f_2(font);
                                    // m is checked first and n_3 second. An entry whose a is null
                                    // still counts as a hit; it yields null, which later sends the
                                    // request to fallback.h.
                                    a1.e_2 cached = (a1.e_2) ((N2.d) typefaceCache.m).b(key);
                                    if (cached == null) {
                                        cached = (a1.e_2) ((n.G_2) typefaceCache.n_3).g(key);
                                    }
                                    if (cached != null) {
                                        loadedTypeface = cached.a;
                                        break lookup;
                                    }
                                }
                                // Loading happens outside the lock, and the result is stored under
                                // a fresh key once it is done.
                                try {
                                    boolean isResourceFont = font instanceof a1.a_2;
                                    Typeface typeface = null;
                                    if (isResourceFont) {
                                        a1.a_2 resourceFont;
                                        if (font instanceof a1.a_2) {
                                            resourceFont = font;
                                        } else {
                                            resourceFont = null;
                                        }
                                        if (resourceFont != null) {
                                            // The font is loaded through platformLoader.a only
                                            // when it has not been attempted and has no typeface.
                                            // Setting d afterwards stops this path from loading it
                                            // again.
                                            if (!resourceFont.d && resourceFont.e == null) {
                                                resourceFont.e = resourceFont.a(platformLoader.a);
                                            }
                                            resourceFont.d = true;
                                            typeface = resourceFont.e;
                                        }
                                    }
                                    loadedTypeface = typeface;
                                } catch (Exception e) {
                                    loadedTypeface = fallback.h(request);
                                }
                                a1.f_2 key = new a1.f_2(font);
                                synchronized ((X4.B_2) typefaceCache.o) {
                                    // A null result is recorded in n_3 with an empty entry, and a
                                    // non-null one in m. Either way, later lookups for this font
                                    // return without loading.
                                    if (loadedTypeface == null) {
                                        ((n.G_2) typefaceCache.n_3).m(key, new a1.e_2(null));
                                    } else {
                                        ((N2.d) typefaceCache.m).c(key, new a1.e_2(loadedTypeface));
                                    }
                                }
                            }
                            // A null typeface, whether from the cache or from the load, is
                            // replaced by fallback.h(request).
                            Object typeface = loadedTypeface == null ? fallback.h(request) : loadedTypeface;
                            // S receives request.d, the typeface, the chosen font, and the
                            // requested weight and style.
                            Object synthesized = D7.a_2.S(request.d, typeface, font, request.b, request.c);
                            pair = new l7.i_2(null, synthesized);
                        } else {
                            Object typeface = fallback.h(request);
                            pair = new l7.i_2(null, typeface);
                        }
                        List pendingFonts = (List) pair.a;
                        Object initialTypeface = pair.m;
                        // Both branches above leave pair.a null, so result becomes an
                        // app.display.F_2 holding the typeface and true.
                        if (pendingFonts == null) {
                            result = new app.display.F_2(initialTypeface, true);
                        } else {
                            y6.c_2 asyncCache = asyncAdapter.a;
                            a1.d asyncLoad = new a1.d(pendingFonts, initialTypeface, request, asyncCache, onAsyncCompletion, platformLoader);
                            M7.D_2.y(asyncAdapter.b, null, M7.B_2.UNDISPATCHED, new a1.n_2(asyncLoad, null), 1);
                            result = new app.display.E_2(asyncLoad);
                        }
                    }
                    if (result == null) {
                        // This path runs when the family is not an a1.m_2. A null or a1.g_2 family
                        // uses c with weight and style, an a1.x_2 family uses h with the family as
                        // well, and any other type leaves immutableResult null and throws.
                        P0.d platformResolver = fontResolver.e;
                        a1.j_2 requestFamily = request.a;
                        app.display.B_2 platformTypefaces = (app.display.B_2) platformResolver.m;
                        int requestStyle = request.c;
                        a1.v_2 requestWeight = request.b;
                        app.display.F_2 immutableResult;
                        platform: {
                            Typeface typeface;
                            if (requestFamily != null && !(requestFamily instanceof a1.g_2)) {
                                if (!(requestFamily instanceof a1.x_2)) {
                                    immutableResult = null;
                                    break platform;
                                }
                                typeface = platformTypefaces.h((a1.x_2) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = platformTypefaces.c(requestWeight, requestStyle);
                            }
                            immutableResult = new app.display.F_2(typeface, true);
                        }
                        if (immutableResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = immutableResult;
                    }
                    return result;
                }
            case 23:
                {
                    // Body 23 works under the lock in resultCache.a. It stores loadResult for the
                    // request when loadResult.a() is true and removes the request's entry
                    // otherwise, so a result that fails that check never stays cached.
                    K1_2 resultCache = (K1_2) this.first;
                    app.display.D_2 request = (app.display.D_2) second;
                    app.display.G_2 loadResult = (app.display.G_2) input;
                    synchronized ((X4.B_2) resultCache.a) {
                        if (loadResult.a()) {
                            ((N2.d) resultCache.m).c(request, loadResult);
                        } else {
                            ((N2.d) resultCache.m).d(request);
                        }
                    }
                    return l7.y_2.a;
                }
            case 24:
                {
                    b1.g_2 editCommand = (b1.g_2) input;
                    // Body 24 prefixes the command that is the same object as first with " > " and
                    // every other command with three spaces, so a printed list shows which entry
                    // is current.
                    String prefix = (b1.g_2) this.first == editCommand ? " > " : "   ";
                    StringBuilder sb = new StringBuilder().append(prefix);
                    String description;
                    StringBuilder commandBuilder;
                    int newCursorPosition;
                    // Commit and set-composing commands report only text length and cursor
                    // position. Other known types use their own toString or a fixed name, and any
                    // other type reports its class name. For example, committing "abc" with
                    // position 1 gives CommitTextCommand(text.length=3, newCursorPosition=1).
                    if (editCommand instanceof b1.a_2) {
                        commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        b1.a_2 commitText = (b1.a_2) editCommand;
                        commandBuilder.append(commitText.a.m.length());
                        commandBuilder.append(", newCursorPosition=");
                        newCursorPosition = commitText.b;
                        description = RegionIterator.appendIntAndChar(commandBuilder, newCursorPosition, ')');
                    } else if (!(editCommand instanceof b1.w_2)) {
                        if (editCommand instanceof b1.v_2) {
                            description = ((b1.v_2) editCommand).toString();
                        } else if (editCommand instanceof b1.e_2) {
                            description = ((b1.e_2) editCommand).toString();
                        } else if (editCommand instanceof b1.f_2) {
                            description = ((b1.f_2) editCommand).toString();
                        } else if (editCommand instanceof b1.x_2) {
                            description = ((b1.x_2) editCommand).toString();
                        } else if (editCommand instanceof b1.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (editCommand instanceof b1.d) {
                            description = "DeleteAllCommand()";
                        } else {
                            // When the name lookup returns null, the description uses {anonymous
                            // EditCommand} instead.
                            String simpleName = B7.x_2.a(editCommand.getClass()).b();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        b1.w_2 setComposingText = (b1.w_2) editCommand;
                        commandBuilder.append(setComposingText.a.m.length());
                        commandBuilder.append(", newCursorPosition=");
                        newCursorPosition = setComposingText.b;
                        description = RegionIterator.appendIntAndChar(commandBuilder, newCursorPosition, ')');
                    }
                    return sb.append(description).toString();
                }
            case 25:
                {
                    // Body 25 passes the chosen printer type as the third copy argument when first
                    // is Bill, and as the fourth for any other target. The rest of the copied
                    // state is left as it was, and the copy is written back to the state.
                    PrinterType printerType = (PrinterType) input;
                    PrintTarget bill = PrintTarget.Bill;
                    PrintTarget printTarget = (PrintTarget) this.first;
                    a0.b0_2 settingsState = (a0.b0_2) second;
                    PrinterSettingsState printerSettingsState;
                    if (printTarget == bill) {
                        printerSettingsState = PrinterSettingsState.copy((PrinterSettingsState) settingsState.getValue(), false, false, printerType, null, null, null, null, null, null,
                                null, null, null, 4091);
                    } else {
                        printerSettingsState = PrinterSettingsState.copy((PrinterSettingsState) settingsState.getValue(), false, false, null, printerType, null, null, null, null, null,
                                null, null, null, 4087);
                    }
                    settingsState.setValue(printerSettingsState);
                    return l7.y_2.a;
                }
            case 26:
                {
                    // Body 26 sets alignment 1 and QR size 5 on the printer before printing second
                    // as a QR code, with the input as the callback.
                    INeoPrinterCallback iNeoPrinterCallback = (INeoPrinterCallback) input;
                    PrinterController printerController = (PrinterController) this.first;
                    printerController.printer.setCodeAlignment(1);
                    printerController.printer.setQrCodeSize(5);
                    printerController.printer.printQrCode((String) second, iNeoPrinterCallback);
                    return l7.y_2.a;
                }
            case 27:
                {
                    // Body 27 adds second to holder.a through b, sets holder.b to true, and
                    // returns a b0_2 that carries holder, 4 and the interaction.
                    q.H_2 holder = (q.H_2) this.first;
                    c0.e_2 interactions = holder.a;
                    q.E_2 interaction = (q.E_2) second;
                    interactions.b(interaction);
                    Boolean enabled = Boolean.TRUE;
                    holder.b.setValue(enabled);
                    return new b0_2(holder, 4, interaction);
                }
            case 28:
                {
                    // Body 28 passes first, UNDISPATCHED and a j0_2 block for second to M7.D_2.y,
                    // then returns a new q.k0_2.
                    M7.B_2 start = M7.B_2.UNDISPATCHED;
                    q.l0_2 target = (q.l0_2) second;
                    j0_2 block = new j0_2(target, null);
                    M7.D_2.y((M7.A_2) this.first, null, start, block, 1);
                    return new q.k0_2();
                }
            default:
                {
                    // Reached for any kind not matched above. It adds second to owner.j and
                    // returns a b0_2 that carries owner, 5 and the child.
                    q.l0_2 owner = (q.l0_2) this.first;
                    k0.o_2 children = owner.j;
                    q.l0_2 child = (q.l0_2) second;
                    children.add(child);
                    return new b0_2(owner, 5, child);
                }
        }
    }

    /**
     * Fixes kind to 16 and keeps scaleHolder as first and offsetState as second. scope is not
     * stored.
     */
    public ContinuationDispatcher(v1 scope, h0_2 scaleHolder, a0.b0_2 offsetState) {
        kind = 16;
        this.first = scaleHolder;
        second = offsetState;
    }

    /**
     * General constructor. The caller must pair kind with first and second of the types that body
     * casts to, because nothing checks them until h runs.
     */
    public ContinuationDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
