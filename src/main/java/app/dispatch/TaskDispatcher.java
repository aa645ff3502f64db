/*
 * Packs up to three captured objects and an integer kind into one no-argument action, and a
 * switches on kind to run one of eleven unrelated tasks. Some branches build values, such as the
 * item provider, a shifted rectangle or a merged path list. Others write state holders and hand
 * values to callbacks, or launch coroutine jobs on view-model scopes, and the default branch
 * resumes queued requests on a u.i_2 node. Each caller must pair the kind with objects of the
 * types that branch casts to, because a mismatch fails with ClassCastException when a runs.
 */
package app.dispatch;

import C.e0_2;

import L0.i0_2;

import app.checkout2.CartViewModel;
import app.checkout2.LoadItemsContinuation;
import app.checkout2.ChannelRefreshJob;
import app.checkout2.PrintStatusJob;
import app.checkout2.LoadListCoroutine;

import app.order.ui2.FavoritesViewModel;
import app.staff.ListItemData;
import i18n.Language;
import pos.order.OrderViewModel;
import app.cart.screen.Route;
import app.navigation.NavigationResetJob;
import app.cart.screen.NavigationViewModel;
import app.navigation.ResetCallbackJob;
import printing.LabelPrinterSettings;
import printing.PrintScope;

import a0.G0_2;
import a0.K0_2;
import a0.a0_2;
import a0.b0_2;

import b0.K_2;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import u.p1_2;

public final class TaskDispatcher implements A7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4; marker is accepted but not stored.
     */
    public TaskDispatcher(a0.s_2 composer, b0.a_2 changeList, G0_2 table, a0_2 marker) {
        this.kind = 4;
        this.first = composer;
        this.second = changeList;
        this.third = table;
    }

    @Override // A7.a_2
    public final Object a() {
        kotlin.Unit unit = l7.y_2.a;
        switch (this.kind) {
            case 0: {
                CreateChangeRequestBody content = (CreateChangeRequestBody) ((a0.G_2) this.first).getValue();
                LoadCustomerAction state = (LoadCustomerAction) this.second;
                // The item scope is built from the current value of the state's context field f
                // together with the same content that goes into ItemInfo.
                e0_2 itemScope = new e0_2((G7.g_2) state.context.f.getValue(), content);
                return new ItemInfo(state, content, (ListScope) this.third, itemScope);
            }
            case 1:
                return new D.t_2((A7.i_2) ((b0_2) this.first).getValue(), (A7.e_2) ((b0_2) this.second).getValue(), ((Number) ((A7.a_2) this.third).a()).intValue());
            case 2: {
                i0_2 coordinates = (i0_2) this.second;
                F0.d source = (F0.d) this.third;
                E.h node = (E.h) this.first;
                s0.c_2 rect = E.h.O0(node, coordinates, source);
                s0.c_2 result;
                if (rect != null) {
                    u.i_2 responder = node.z;
                    // A responder whose H equals 0L is reported through x.b_2.c.
                    if (i1.l_2.a(responder.H, 0L)) {
                        x.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 63 and bit 31 of the result from S0 before rect.i applies
                    // it; a null rectangle from O0 yields null without consulting the responder.
                    result = rect.i(responder.S0(rect, responder.H) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            // Clears the flag before handing the Language to the callback, so the callback already
            // sees the flag as false.
            case 3:
                ((b0_2) this.third).setValue(Boolean.FALSE);
                ((A7.e_2) this.first).h((Language) this.second);
                return l7.y_2.a;
            case 4: {
                b0.a_2 changeList = (b0.a_2) this.second;
                G0_2 table = (G0_2) this.third;
                a0.s_2 composer = (a0.s_2) this.first;
                b0.b_2 changes = composer.M;
                // Each swapped field is saved first and restored in a finally block in reverse
                // order, so the change list, table, groups, map and flag all return to their
                // earlier values however the body exits.
                b0.a_2 previousChangeList = changes.b;
                try {
                    changes.b = changeList;
                    G0_2 previousTable = composer.G;
                    int[] previousGroups = composer.o_3;
                    n.w_2 previousMap = composer.v;
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = table;
                        boolean previousFlag = changes.e;
                        try {
                            changes.e = false;
                            throw null;
                        } finally {
                            changes.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o_3 = previousGroups;
                        composer.v = previousMap;
                    }
                } finally {
                    changes.b = previousChangeList;
                }
            }
            case 5: {
                K0_2 reader = (K0_2) this.second;
                a0.a_2 anchor = (a0.a_2) this.first;
                if (anchor != null) {
                    // Passes reader.a the difference reader.c(anchor) - t, for example 7 when c
                    // gives 12 and t is 5; with no anchor this step is skipped.
                    reader.a(reader.c(anchor) - reader.t);
                }
                int current = reader.t;
                List path = f5.b_2.y(reader, null, current, null);
                l0.a_2 last = (l0.a_2) m7.l_2.S(path);
                Integer num = last != null ? last.a : null;
                List list = ((K_2) this.third).c(num);
                // The list is rebuilt only when the last path entry carries a non-null a and c
                // returned entries: a new l0.a_2 holding null and num comes first, then rest; the
                // result is path followed by that list.
                if (num != null && !list.isEmpty()) {
                    l0.a_2 head = (l0.a_2) m7.l_2.K(list);
                    List rest = m7.l_2.G((Iterable) list);
                    head.getClass();
                    list = m7.l_2.V((Collection) m7.m_2.m(new l0.a_2(null, num)), (Iterable) rest);
                }
                return m7.l_2.V((Collection) path, (Iterable) list);
            }
            case 6: {
                String name = ((PrintScope) this.third).name();
                // Only the name changes here, taken from the PrintScope constant's name(); the
                // copy then goes to the callback.
                LabelPrinterSettings settings = LabelPrinterSettings.copy((LabelPrinterSettings) this.second, name, null, null, null, 0, 0, 0, 0, false, 0, 0, 0, 0, 16382);
                ((A7.e_2) this.first).h(settings);
                return l7.y_2.a;
            }
            // Stores the item's id in one holder and then clears the other.
            case 7:
                ((b0_2) this.second).setValue(((ListItemData) this.first).id);
                ((b0_2) this.third).setValue(null);
                return l7.y_2.a;
            case 8: {
                OrderViewModel models = (OrderViewModel) this.first;
                // Navigates home first, then refreshes menu data, starts four cart jobs on the
                // cart's own scope, refreshes orders and favorites, and finally launches
                // ResetCallbackJob with the third callback on the scope held in second.
                models.navigator.navigate(Route.Home);
                models.menuRepository.refresh();
                CartViewModel cart = models.orderController;
                PrintStatusJob printStatusJob = new PrintStatusJob(cart, true, null);
                R7.c_2 scope = (R7.c_2) cart.scope;
                M7.D_2.y(scope, null, null, printStatusJob, 3);
                M7.D_2.y(scope, null, null, new ChannelRefreshJob(cart, null), 3);
                M7.D_2.y(scope, null, null, new LoadListCoroutine(cart, null), 3);
                M7.D_2.y(scope, null, null, new LoadItemsContinuation(cart, null), 3);
                models.orderRepository.refresh();
                FavoritesViewModel.launchRefresh(models.paymentController);
                ResetCallbackJob callbackJob = new ResetCallbackJob((A7.e_2) this.third, models, null);
                M7.D_2.y((M7.A_2) this.second, null, null, callbackJob, 3);
                return unit;
            }
            // Clears the flag and sends null to the callback before launching NavigationResetJob
            // on the navigator's a_3 scope.
            case 9: {
                ((b0_2) this.third).setValue(Boolean.FALSE);
                ((A7.e_2) this.first).h(null);
                NavigationViewModel navigation = ((OrderViewModel) this.second).navigator;
                M7.D_2.y((R7.c_2) navigation.a_3, null, null, new NavigationResetJob(navigation, null), 3);
                return unit;
            }
            default: {
                u.i_2 node = (u.i_2) this.first;
                // Resume pending requests from the newest one while their rectangles are already visible.
                while (true) {
                    c0.e_2 requests = node.D.a;
                    int size = requests.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Reads the newest request, the last element; a request whose rectangle
                    // function returns null is treated as visible and is resumed too.
                    s0.c_2 rect = (s0.c_2) ((u.f_2) requests.a[size - 1]).a.a();
                    if (rect != null ? !node.Q0(rect, node.H) : false) {
                        break;
                    }
                    // Removes the newest request and resumes it with unit, then loops back to the
                    // next newest one.
                    c0.e_2 pending = node.D.a;
                    ((u.f_2) pending.m(pending.n - 1)).b.o(unit);
                }
                // F is cleared only when P0 gives a rectangle that passes Q0 against H; after
                // that, the O0 result for the third object is written into the e field of the p1_2
                // object.
                if (node.F) {
                    s0.c_2 focused = node.P0();
                    if (focused != null && node.Q0(focused, node.H)) {
                        node.F = false;
                    }
                }
                ((p1_2) this.second).e = u.i_2.O0(node, (u.c_2) this.third);
                return unit;
            }
        }
    }
}
