/*
 * Bundles many unrelated one-argument callbacks in one class. The constructor stores three untyped
 * slots (receiver, extra, payload) plus a case index, and h(Object) switches on that index to run
 * one behaviour, casting the slots and the argument to whatever that branch needs. The behaviours
 * include sending TSPL label images to an OutputStream, drawing a text field and handling its key
 * commands, building and showing context-menu entries, filling lazy lists and grids, toggling
 * toppings, caching bills in a SQL transaction, forwarding touches and tracking fling velocity.
 * Cases 8, 9 and 11 to 20 delegate to the private methods above h, while the other branches run
 * inline. A caller must pair each index with slot objects of the exact types that branch casts to,
 * or h fails with a ClassCastException.
 */
package printing;

import H.H0_2;
import H.I0_2;
import H.S_2;
import H.a0_2;
import H.j0_2;
import H.r0_2;
import H.s0_2;

import S.U;
import S.g0_2;
import S.k0_2;
import S.l0_2;
import S.m0_2;
import S.q0_2;

import W.z0_2;

import app.checkout2.ItemRenderer;
import app.checkout2.ListItemContent2;

import a0.Y0_2;
import a0.b0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.android.gms.internal.measurement.K1_2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.list.ItemBlock;
import java.util.Map;
import java.util.Set;

import u.J0_2;
import u.M0_2;
import u.p1_2;

import y.Y_2;
import kotlinx.serialization.json.Json;

public final class SuspendActionLambda implements A7.e_2 {
    /**
     * Selects the branch that h runs. Values 0 to 20 each have their own case, and any other
     * value, including negatives, falls through to the default branch, which feeds a pointer
     * change into a velocity tracker.
     */
    public final int caseIndex;
    /**
     * The three slots below have no fixed meaning of their own. Each branch of h casts receiver,
     * extra and payload to its own types, so the roles listed in each branch's comment are the
     * only contract between the constructor caller and h.
     */
    public final Object receiver;
    public final Object extra;
    public final Object payload;

    /**
     * General constructor. The case index comes last, after the three slots, and the two
     * convenience constructors below reorder their arguments into these slots.
     */
    public SuspendActionLambda(Object receiver, Object extra, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds case 19. The list goes to receiver, the repository to extra and the status to
     * payload, which is the order in which cacheBills reads them back.
     */
    public SuspendActionLambda(app.bill.cache.BillCache billRepository, String status, List bills) {
        this(bills, billRepository, status, 19);
    }

    /**
     * Builds case 20 with the state in receiver, the coroutine scope in extra and the fling state
     * in payload, matching the casts in consumeScroll.
     */
    public SuspendActionLambda(u.i_2 state, p1_2 flingBehavior, M7.g0_2 coroutineScope, J0_2 defaultFlingBehaviorState) {
        this(state, coroutineScope, defaultFlingBehaviorState, 20);
    }

    /**
     * Case 8: fills the menu scope argument with cut, copy, paste and select-all entries, plus an
     * autofill entry on API 26 and later. Each entry is added only when its own condition holds.
     * The action and handler objects for every entry are built before that condition is checked.
     */
    private final Object buildContextMenu(Object arg) {
        J.a_2 menuScope = (J.a_2) arg;
        K.f_2 separator = K.f_2.b;
        // The separator is added once before any item and again after the last one. If no item
        // qualifies, the menu ends up with two adjacent separators.
        menuScope.a.a(separator);
        g0_2 manager = (g0_2) receiver;
        // Cut needs both manager.l() and the boolean held in the state manager.l to be true. Copy
        // below needs only manager.l(), so copy can appear without cut, but never the reverse.
        boolean canCut = manager.l() && ((Boolean) manager.l.getValue()).booleanValue();
        k0_2 cutAction = new k0_2(manager, null);
        M7.A_2 scope = (M7.A_2) extra;
        // Each action object is combined with the scope from extra by B.m_2 and then wrapped by
        // A.B_2. The result is the handler stored in the K.d item, so clicking an item reaches the
        // action only through that scope.
        B.m_2 cutLauncher = new B.m_2(scope, cutAction);
        Context context = (Context) payload;
        Resources resources = context.getResources();
        A.B_2 onCut = new A.B_2(cutLauncher, 12, null);
        n.C_2 menuItems = menuScope.a;
        if (canCut) {
            Object cutKey = K.e_2.a;
            // Labels come from the platform android.R strings and icons from the standard
            // action-mode drawable attributes, so the text follows the device language and the
            // icons follow the current theme.
            String label = resources.getString(android.R.string.cut);
            menuItems.a(new K.d(cutKey, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        boolean canCopy = manager.l();
        l0_2 copyAction = new l0_2(manager, null);
        B.m_2 copyLauncher = new B.m_2(scope, copyAction);
        Resources copyResources = context.getResources();
        A.B_2 onCopy = new A.B_2(copyLauncher, 12, null);
        if (canCopy) {
            Object copyKey = K.e_2.b;
            String label = copyResources.getString(android.R.string.copy);
            menuItems.a(new K.d(copyKey, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        M0.j0_2 clip;
        boolean canPaste = (Boolean) manager.l.getValue() && (clip = (M0.j0_2) manager.w.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*");
        m0_2 pasteAction = new m0_2(manager, null);
        B.m_2 pasteLauncher = new B.m_2(scope, pasteAction);
        Resources pasteResources = context.getResources();
        A.B_2 onPaste = new A.B_2(pasteLauncher, 12, null);
        if (canPaste) {
            Object pasteKey = K.e_2.c;
            String label = pasteResources.getString(android.R.string.paste);
            menuItems.a(new K.d(pasteKey, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select-all is offered unless W0.M_2.d of the current range equals the full text length
        // read from manager.n().a.m. When the two are equal, the item is left out.
        boolean canSelectAll = W0.M_2.d(manager.n().b) != manager.n().a.m.length();
        S.j0_2 selectAllFollowUp = new S.j0_2(manager, 0);
        S.j0_2 selectAllAction = new S.j0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select-all is the only entry built with two S.j0_2 objects: mode 1 is the action and
        // mode 0 goes into A.B_2's third argument. The other entries pass null in that position.
        A.B_2 onSelectAll = new A.B_2(selectAllAction, 12, selectAllFollowUp);
        if (canSelectAll) {
            Object selectAllKey = K.e_2.d;
            String label = selectAllResources.getString(android.R.string.selectAll);
            menuItems.a(new K.d(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        // Autofill is only considered from API 26. Its key, label resource and icon attribute all
        // come from j0_2.o rather than android.R. It is offered when the manager.l state is true
        // and W0.M_2.c of the current range holds.
        if (Build.VERSION.SDK_INT >= 26) {
            j0_2 autofillItem = j0_2.o;
            boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && W0.M_2.c(manager.n().b);
            S.j0_2 autofillAction = new S.j0_2(manager, 2);
            Resources autofillResources = context.getResources();
            A.B_2 onAutofill = new A.B_2(autofillAction, 12, null);
            if (canAutofill) {
                Object autofillKey = autofillItem.a;
                String label = autofillResources.getString(autofillItem.m);
                menuItems.a(new K.d(autofillKey, label, autofillItem.n, onAutofill));
            }
        }
        menuItems.a(separator);
        return l7.y_2.a;
    }

    private final Object drawCursorHandle(Object arg) {
        L0.L_2 drawScope = (L0.L_2) arg;
        // The size is a packed long. Its high 32 bits hold the width's float bits and its low 32
        // bits the height's, and both halves are decoded below with Float.intBitsToFloat.
        long handleSize = ((s0.e_2) ((X.q_2) this.receiver).get()).a;
        float handleWidth = Float.intBitsToFloat((int) (handleSize >> 32));
        // A width of zero or less, including a size that was never set, skips the clip entirely
        // and takes the plain draw in the else branch.
        if (handleWidth > 0.0F) {
            float padding = drawScope.u(z0_2.a);
            i1.m_2 layoutDirection = drawScope.getLayoutDirection();
            Y_2 insets = (Y_2) this.extra;
            float startInset = drawScope.u(insets.b(layoutDirection));
            float endInset = drawScope.u(insets.a(drawScope.getLayoutDirection()));
            int roundedWidth = D7.a_2.M(handleWidth);
            v0.c_2 canvasScope = drawScope.a;
            // The available width is the canvas width, taken from the high half of its packed
            // size, minus both insets, then converted to int by D7.a_2.M. For example, a 300 px
            // canvas with 16 px insets on each side gives 268 before conversion.
            int availableWidth = D7.a_2.M(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startInset - endInset);
            i1.m_2 layoutDirection2 = drawScope.getLayoutDirection();
            // The alignment in payload places the handle within the inset area only. Adding
            // startInset turns that offset back into a canvas coordinate.
            float start = ((m0.d) this.payload).a(roundedWidth, availableWidth, layoutDirection2) + startInset;
            float two = 2;
            float halfWidth = handleWidth / two;
            float center = start + halfWidth;
            // The band runs from start − padding to start + width + padding. These ends are passed
            // through x8.k_2.q with 0 and x8.k_2.t with the canvas width. For example, start 10,
            // width 20 and padding 4 give raw ends of 6 and 34.
            float left = x8.k_2.q(center - halfWidth - padding, 0.0F);
            float right = x8.k_2.t(center + halfWidth + padding, Float.intBitsToFloat((int) (canvasScope.d() >> 32)));
            float handleHeight = Float.intBitsToFloat((int) (handleSize & 0xffffffffL));
            // Top and bottom sit half the handle height above and below y = 0, so the band is
            // centred on the origin. A height of 12 gives −6 to 6.
            float top = -handleHeight / two;
            float bottom = handleHeight / two;
            v0.b_2 drawContext = canvasScope.m;
            // The draw context's size is saved and drawContext.d().n() is called before the clip.
            // s.x_2.f runs with the saved size in the finally block, so that step still happens
            // when drawScope.a() throws.
            long savedSize = drawContext.h();
            drawContext.d().n();
            try {
                ((v0.b_2) ((s5.l_2) drawContext.a).m).d().j(left, top, right, bottom, 0);
                drawScope.a();
            } finally {
                s.x_2.f(drawContext, savedSize);
            }
        } else {
            // With no positive width, the content is drawn without any clip.
            drawScope.a();
        }
        return l7.y_2.a;
    }

    /**
     * Case 11: toggles one option in the selectedToppings map, which maps option id to count,
     * under the group's quantity limit. It then sets or clears the error text held in payload. The
     * option, the map and the group are null-checked through B7.k_2.e before use.
     */
    private final Object toggleToppingOption(Object obj) {
        app.menu.ToppingProductMenu option = (app.menu.ToppingProductMenu) obj;
        B7.k_2.e(option, "option");
        k0.r_2 selectedToppings = (k0.r_2) this.receiver;
        B7.k_2.e(selectedToppings, "selectedToppings");
        app.menu.ToppingProductMenu group = (app.menu.ToppingProductMenu) this.extra;
        B7.k_2.e(group, "group");
        List groupOptions = ui.MenuUtils.childOptions(group);
        String optionId = option.id;
        int selectedCount = ui.MenuUtils.orZero((Integer) selectedToppings.get(optionId));
        b0_2 errorMessage = (b0_2) this.payload;
        int maxSelections = group.quantity;
        // A quantity of 1 acts like a radio group. Tapping the selected option clears it, while
        // tapping another option first removes every sibling and then stores the tapped option
        // with count 1.
        if (maxSelections == 1) {
            if (selectedCount > 0) {
                selectedToppings.remove(optionId);
            } else {
                for (app.menu.ToppingProductMenu sibling : (List<app.menu.ToppingProductMenu>) groupOptions) {
                    selectedToppings.remove(sibling.id);
                }
                selectedToppings.put(optionId, 1);
            }
            errorMessage.setValue(null);
        } else if (maxSelections <= 1) {
            if (selectedCount > 0) {
                selectedToppings.remove(optionId);
            } else {
                selectedToppings.put(optionId, ui.MenuUtils.orZero((Integer) selectedToppings.get(optionId)) + 1);
            }
            errorMessage.setValue(null);
        } else {
            // For a limit above 1, the counts of all options in the group are summed before
            // anything is added. For example, with a limit of 3 and three options already chosen,
            // tapping a fourth unselected option leaves the map unchanged and shows the message
            // instead.
            int totalSelected = 0;
            for (app.menu.ToppingProductMenu sibling : (List<app.menu.ToppingProductMenu>) groupOptions) {
                totalSelected += ui.MenuUtils.orZero((Integer) selectedToppings.get(sibling.id));
            }
            // Deselecting is checked first, so the limit never blocks removing an option, and the
            // error text is cleared on every successful change.
            if (selectedCount > 0) {
                selectedToppings.remove(optionId);
                errorMessage.setValue(null);
            } else if (totalSelected >= maxSelections) {
                // The message embeds maxSelections and stays set until the next successful toggle
                // clears it.
                errorMessage.setValue("Tối đa " + maxSelections + " lựa chọn");
            } else {
                selectedToppings.put(optionId, 1);
                errorMessage.setValue(null);
            }
        }
        return l7.y_2.a;
    }

    /**
     * Case 12: registers the receiver's list as lazy-grid items. Keys and content types are
     * derived from each item, and every cell is drawn by ItemRenderer mode 0 with the cart
     * quantities from extra and the callback from payload.
     */
    private final Object addGridItems(Object arg) {
        B.k_2 gridScope = (B.k_2) arg;
        B7.k_2.e(gridScope, "$this$LazyVerticalGrid");
        W0.y_2 keyFactory = new W0.y_2(21);
        List gridItems = (List) this.receiver;
        int size = gridItems.size();
        ItemBlock keys = new ItemBlock(keyFactory, 10, gridItems);
        ui.n_2 contentTypes = new ui.n_2(5, gridItems);
        ItemRenderer itemContent = new ItemRenderer(gridItems, (app.menu.order.CartQuantities) this.extra, (A7.e_2) this.payload, 0);
        // The count, the key builder, the content-type builder and the cell content all read the
        // same list instance. The count therefore matches the indices the other three will be
        // asked about.
        gridScope.p(size, keys, contentTypes, new i0.d(-1942245546, itemContent, true));
        return l7.y_2.a;
    }

    /**
     * Case 13: the same pattern as case 12 but for a lazy column. Each row is rendered by
     * ItemRenderer mode 2 with the table area from extra and the callback from payload.
     */
    private final Object addColumnItems(Object arg) {
        A.i_2 listScope = (A.i_2) arg;
        B7.k_2.e(listScope, "$this$LazyColumn");
        Y.t_2 keyFactory = new Y.t_2(23);
        List listItems = (List) this.receiver;
        int size = listItems.size();
        ItemBlock keys = new ItemBlock(keyFactory, 19, listItems);
        ui.n_2 contentTypes = new ui.n_2(14, listItems);
        ItemRenderer itemContent = new ItemRenderer(listItems, (app.menu.TableArea) this.extra, (A7.e_2) this.payload, 2);
        listScope.q(size, keys, contentTypes, new i0.d(802480018, itemContent, true));
        return l7.y_2.a;
    }

    /**
     * Case 14: reads the current list out of the state holder in receiver at the moment the column
     * content is built. The size, keys and rows all come from that single read, so they agree with
     * one another.
     */
    private final Object addStateListItems(Object arg) {
        A.i_2 listScope = (A.i_2) arg;
        B7.k_2.e(listScope, "$this$LazyColumn");
        // The holder is cast from b0_2 and used only through getValue here. The same object is
        // then handed to the row content alongside the coroutine scope from extra and the handler
        // from payload.
        Y0_2 listState = (b0_2) this.receiver;
        List value = (List) listState.getValue();
        Y.t_2 keyFactory = new Y.t_2(24);
        int size = value.size();
        ItemBlock keys = new ItemBlock(keyFactory, 22, value);
        ui.n_2 contentTypes = new ui.n_2(16, value);
        app.bridge.TypedHolder handler = (app.bridge.TypedHolder) this.payload;
        M7.A_2 coroutineScope = (M7.A_2) this.extra;
        ListItemContent2 itemContent = new ListItemContent2(value, coroutineScope, handler, listState, 2);
        listScope.q(size, keys, contentTypes, new i0.d(802480018, itemContent, true));
        return l7.y_2.a;
    }

    /**
     * Case 15: finds the tab's position in the receiver list and starts home.E_2 with that page
     * index and the D.c_2 from payload, through M7.D_2.y in the scope from extra.
     */
    private final Object selectTab(Object arg) {
        app.order.ui2.PageKind tab = (app.order.ui2.PageKind) arg;
        B7.k_2.e(tab, "tab");
        Iterator iterator = ((List) this.receiver).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Tabs are matched by reference with ==, not by equals, so only the exact instance in
            // the list counts as a match.
            if ((app.order.ui2.PageKind) iterator.next() == tab) {
                break;
            }
            index++;
        }
        // A tab that is not found leaves the loop with −1 and falls back to page 0. With tabs [A,
        // B, C], tab C gives page 2, while an absent tab gives page 0.
        int pageIndex = index >= 0 ? index : 0;
        home.E_2 scrollToPage = new home.E_2((D.c_2) this.payload, pageIndex, null);
        M7.D_2.y((M7.A_2) this.extra, null, null, scrollToPage, 3);
        return l7.y_2.a;
    }

    /**
     * Case 16: passes the receiver list through ListingUtils.prepare first. The count, keys,
     * content types and cells all use the returned list, with the set from extra and the callback
     * from payload handed to ItemRenderer mode 4.
     */
    private final Object addPreparedGridItems(Object arg) {
        B.k_2 gridScope = (B.k_2) arg;
        B7.k_2.e(gridScope, "$this$LazyVerticalGrid");
        ArrayList list = listing.ListingUtils.prepare((ArrayList) this.receiver);
        c3.j_2 keyFactory = new c3.j_2(18);
        int size = list.size();
        ItemBlock keys = new ItemBlock(keyFactory, 28, list);
        F0.F_2 contentTypes = new F0.F_2(4, list);
        ItemRenderer itemContent = new ItemRenderer(list, (Set) this.extra, (A7.e_2) this.payload, 4);
        gridScope.p(size, keys, contentTypes, new i0.d(-1117249557, itemContent, true));
        return l7.y_2.a;
    }

    /**
     * Case 17: adds column rows from the receiver list with content types and listing.F_2 content.
     * The rows get the K3.e_2 from extra and the callback from payload. Unlike the other list
     * cases, no ItemBlock key object is passed to the scope.
     */
    private final Object addListItems(Object arg) {
        A.i_2 listScope = (A.i_2) arg;
        B7.k_2.e(listScope, "$this$LazyColumn");
        List listItems = (List) this.receiver;
        int size = listItems.size();
        a8.n_2 contentTypes = new a8.n_2(12, listItems);
        listing.F_2 itemContent = new listing.F_2(listItems, (K3.e_2) this.extra, (A7.e_2) this.payload);
        A.i_2.r(listScope, size, contentTypes, new i0.d(1467572219, itemContent, true), 4);
        return l7.y_2.a;
    }

    /**
     * Case 18: registers the entry in payload under the key in extra within the holder's registry
     * m, after first removing that key from holder.a. It returns a j0.e_2 bound to the holder, the
     * key and the entry, which is the only non-unit result besides case 6.
     */
    private final Object registerEntry(Object arg) {
        j0.f_2 holder = (j0.f_2) this.receiver;
        n.G_2 registry = holder.m;
        Object key = this.extra;
        // A key already present in the registry makes this throw IllegalArgumentException before
        // anything is changed, so duplicate keys leave both holder.a and the registry untouched.
        if (registry.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        holder.a.remove(key);
        n.G_2 entries = holder.m;
        j0.k_2 entry = (j0.k_2) this.payload;
        entries.m(key, entry);
        return new j0.e_2(holder, key, entry);
    }

    /**
     * Case 19: runs inside a SQLDelight transaction. It first writes the whole bill list as one
     * JSON payload under its status, then upserts each bill with a positive id as its own row.
     */
    private final Object cacheBills(Object arg) {
        B7.k_2.e((app.cash.sqldelight.TransactionWithoutReturn) arg, "$this$transaction");
        app.bill.cache.BillCache billRepository = (app.bill.cache.BillCache) this.extra;
        db.BillCacheQueries queries = billRepository.database.billCacheQueries;
        String status = (String) this.payload;
        // A null status is stored under the empty-string key, so every list saved without a status
        // shares that single row.
        String statusKey = status == null ? "" : status;
        l8.d listSerializer = O4.g_2.F(app.bill.Bill.Companion.serializer());
        Json json = billRepository.json;
        List bills = (List) this.receiver;
        String billsJson = json.encodeToString(listSerializer, bills);
        // The value from K7.f_2.a.e().b() becomes updated_at for the list row. It is fetched again
        // for each bill below rather than reused, so the per-bill rows get their own readings.
        long now = K7.f_2.a.e().b();
        Integer queryId = 1250680107;
        // INSERT OR REPLACE keeps at most one row per status. The binder fills the three
        // placeholders from the status key, the JSON and the timestamp, and the same query id is
        // then used to notify listeners.
        app.cache.ChannelWriteBlock binder = new app.cache.ChannelWriteBlock(1, now, statusKey, billsJson);
        ((n2.i_2) queries.driver)
                .a(queryId, "INSERT OR REPLACE INTO bill_list_cache(status, payload, updated_at)\nVALUES (?, ?, ?)", binder);
        queries.notifyQueries(1250680107, new app.order.ui2.CacheSeedLambda(9));
        // Bills with an id of 0 or less are skipped here, although they are still part of the list
        // JSON written above.
        for (app.bill.Bill bill : (List<app.bill.Bill>) bills) {
            long id = bill.id;
            if (id > 0L) {
                billRepository.database.billCacheQueries.upsertBill(id, json.encodeToString((h8.a_2) app.bill.Bill.Companion.serializer(), bill), K7.f_2.a.e().b());
            }
        }
        return l7.y_2.a;
    }

    /**
     * Case 20: applies a scroll delta through the state's scroll logic. The delta is multiplied by
     * +1 when scrollState.B is true and by −1 otherwise, converted to an offset, dispatched
     * through the fling state's logic, and converted back with the same sign, so consumed is
     * compared in the caller's direction.
     */
    private final Object consumeScroll(Object arg) {
        float delta = (Float) arg;
        u.i_2 scrollState = (u.i_2) this.receiver;
        float direction;
        if (scrollState.B) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaledDelta = direction * delta;
        M0_2 scrollLogic = scrollState.A;
        long deltaOffset = scrollLogic.e(scrollLogic.h(scaledDelta));
        M0_2 flingLogic = ((J0_2) this.payload).a;
        float consumed = scrollLogic.g(scrollLogic.e(flingLogic.c(flingLogic.k, deltaOffset, 1))) * direction;
        // If less than the requested distance was consumed, the message and the object built by
        // M7.D_2.a are passed to the g method of the M7.g0_2 in extra. For example, a delta of 10
        // with 6 consumed produces "(6.0 < 10.0)".
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            ((M7.g0_2) this.extra).g(M7.D_2.a(message, null));
        }
        return l7.y_2.a;
    }

    /**
     * Dispatches on caseIndex. Every branch returns the shared unit value except case 6, which
     * returns whether the touch was dispatched, and case 18, which returns its registration
     * handle. Any Throwable is rethrown unchanged through rethrow.
     */
    @Override
    public final Object h(Object arg) {
        try {
            kotlin.Unit unit = l7.y_2.a;
            boolean handled = false;
            switch (caseIndex) {
                case 0:
                    {
                        // Renders each job to a 1-bit bitmap and sends it as TSPL commands.
                        List jobs = (List) this.receiver;
                        LabelPrinter printer = (LabelPrinter) this.extra;
                        LabelPrinterSettings settings = (LabelPrinterSettings) this.payload;
                        OutputStream stream = (OutputStream) arg;
                        // Each job is encoded completely into a ByteArrayOutputStream and only
                        // then written and flushed to the stream in one call. A failure while
                        // building a label therefore sends nothing for that label, although
                        // earlier labels have already been sent.
                        for (LabelJob job : (List<LabelJob>) jobs) {
                            B7.k_2.e(job, "job");
                            int widthMm = settings.labelWidthMm;
                            // The width is at least 1 mm and is converted at 203 dots per 25.4 mm.
                            // A 50 mm label gives 50 × 203 / 25.4 ≈ 399.6 before D7.a_2.L turns it
                            // into an int.
                            if (widthMm < 1) {
                                widthMm = 1;
                            }
                            int widthDots = D7.a_2.L(widthMm * 203 / 25.4);
                            // A floor of 8 dots keeps at least one full byte per row after the
                            // alignment below.
                            if (widthDots < 8) {
                                widthDots = 8;
                            }
                            // The width is trimmed down to a multiple of 8 because each bitmap row
                            // is sent as whole bytes of 8 dots. For example, 399 becomes 392,
                            // which is 49 bytes per row.
                            int alignedWidth = widthDots - widthDots % 8;
                            int heightMm = settings.labelHeightMm;
                            // The height uses the same conversion with a 1 mm minimum but needs no
                            // byte alignment, because rows are counted in dots.
                            int heightDots = D7.a_2.L((heightMm < 1 ? 1 : heightMm) * 203 / 25.4);
                            if (heightDots < 1) {
                                heightDots = 1;
                            }
                            int widthBytes = alignedWidth / 8;
                            Bitmap bitmap = LabelPrinter.renderLabel(job, alignedWidth, heightDots, settings);
                            // The renderer may return a bitmap of another size, so it is scaled to
                            // exactly alignedWidth by heightDots. The pixel loop below reads every
                            // coordinate in that range.
                            if (bitmap.getWidth() != alignedWidth || bitmap.getHeight() != heightDots) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, alignedWidth, heightDots, true);
                                B7.k_2.d(bitmap, "createScaledBitmap(...)");
                            }
                            int width = bitmap.getWidth();
                            int scaledWidth = widthBytes * 8;
                            if (width != scaledWidth || bitmap.getHeight() != heightDots) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, heightDots, true);
                                B7.k_2.b(bitmap);
                            }
                            int imageBytes = widthBytes * heightDots;
                            // One bit per dot, with rows packed top to bottom and widthBytes per
                            // row. A new byte array starts all zero, so only dark dots need to be
                            // set.
                            byte[] image = new byte[imageBytes];
                            boolean invert = settings.invertPrint;
                            for (int row = 0; row < heightDots; row++) {
                                for (int column = 0; column < scaledWidth; column++) {
                                    int pixel = bitmap.getPixel(column, row);
                                    // A dot is dark when its weighted brightness is below half.
                                    // The weights 299, 587 and 114 sum to 1000, so 128000
                                    // corresponds to 128 on the 0–255 scale. Pure red (255, 0, 0)
                                    // gives 76245 and is dark, while white gives 255000 and is
                                    // not.
                                    boolean dark = Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114 < 128000;
                                    // invertPrint flips every decision, so a white background then
                                    // becomes set bits and a dark image prints as its negative.
                                    if (invert) {
                                        dark = !dark;
                                    }
                                    if (dark) {
                                        // Bits are packed most-significant first within each byte.
                                        // Column 0 of a row sets 0x80, and column 9 of row 2 sets
                                        // bit 6 of byte 1 + 2 × widthBytes.
                                        int byteIndex = column / 8 + row * widthBytes;
                                        int bit = 7 - column % 8;
                                        image[byteIndex] |= 1 << bit;
                                    }
                                }
                            }
                            ByteArrayOutputStream output = new ByteArrayOutputStream(imageBytes + 512);
                            StringBuilder builder = new StringBuilder();
                            if (alignedWidth < 1) {
                                alignedWidth = 1;
                            }
                            // The printed width is converted back to millimetres with one decimal.
                            // For 392 dots, 392 × 25.4 / 203 × 10 ≈ 490.48 is passed to D7.a_2.L
                            // and the result is divided by 10.
                            double labelWidthMm = D7.a_2.L(alignedWidth * 25.4 / 203 * 10) / 10.0;
                            int labelWidthWhole = (int) labelWidthMm;
                            // A whole-number width is printed without a decimal point, so 49.0
                            // becomes "SIZE 49". The header then sets the gap, a density passed
                            // through x8.k_2.w with bounds 0 and 15, and CLS, with every line
                            // ending in CRLF.
                            String header = builder.append("SIZE " + (labelWidthMm == labelWidthWhole ? String.valueOf(labelWidthWhole) : String.valueOf(labelWidthMm))
                                    + " mm," + heightMm + " mm\r\n").append("GAP " + settings.gapMm + " mm,0 mm\r\n")
                                    .append("DENSITY " + x8.k_2.w(settings.densityLevel, 0, 15) + "\r\n").append("CLS\r\n").toString();
                            LabelPrinter.writeText(output, header);
                            // The BITMAP command carries x and y of 0, the row width in bytes, the
                            // height in dots and a final field of 0. The raw image bytes follow
                            // immediately after the trailing comma, then a CRLF and PRINT 1,1.
                            LabelPrinter.writeText(output, "BITMAP 0,0," + widthBytes + "," + heightDots + ",0,");
                            output.write(image);
                            LabelPrinter.writeText(output, "\r\n");
                            LabelPrinter.writeText(output, "PRINT 1,1\r\n");
                            int setBits = 0;
                            // Counts the set bits for the summary string. Masking with 0xff makes
                            // negative bytes count correctly, so 100 bytes with 200 bits set
                            // report 200/800 (25%).
                            for (int index = 0; index < imageBytes; index++) {
                                setBits += Integer.bitCount(image[index] & 0xff);
                            }
                            int totalBits = imageBytes * 8;
                            String summary = "TSPL header=[" + J7.s_2.S(header, "\r\n", " | ") + "] widthBytes=" + widthBytes
                                    + " heightDots=" + heightDots + " imageBytes=" + imageBytes + " setBits=" + setBits + "/" + totalBits + " ("
                                    + (totalBits > 0 ? setBits * 100 / totalBits : 0) + "%) invert=" + invert;
                            String tag = printer.tag;
                            B7.k_2.e(tag, "tag");
                            B7.k_2.e(summary, "message");
                            byte[] bytes = output.toByteArray();
                            B7.k_2.d(bytes, "toByteArray(...)");
                            stream.write(bytes);
                            stream.flush();
                            // The summary and the sent line carry the label's index, the total and
                            // the product name. Both are null-checked together with the printer
                            // tag.
                            String sentMessage = "Sent label " + job.labelIndex + "/" + job.labelTotal + ": " + job.productName;
                            B7.k_2.e(tag, "tag");
                            B7.k_2.e(sentMessage, "message");
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Case 1: stores the new field value in extra, compares its text with the
                        // last text held in payload, and records the new text. The callback in
                        // receiver is called only when the text changed, so a change that only
                        // moves the selection does not notify it.
                        b1.y_2 newValue = (b1.y_2) arg;
                        ((b0_2) this.extra).setValue(newValue);
                        b0_2 lastText = (b0_2) this.payload;
                        boolean unchanged = B7.k_2.a((String) lastText.getValue(), newValue.a.m);
                        W0.g_2 text = newValue.a;
                        lastText.setValue(text.m);
                        if (!unchanged) {
                            ((A7.e_2) this.receiver).h(text.m);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Case 2: draws a text field in three steps. It paints at most one
                        // highlight range, optionally clips to the layout size, and then paints
                        // the paragraph with the style's brush or colour. Nothing is drawn until
                        // the field state in receiver has a layout result.
                        v0.e_2 drawScope = (v0.e_2) arg;
                        a0_2 fieldState = (a0_2) this.receiver;
                        I0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            t0.p_2 canvas = drawScope.w().d();
                            long selectionRange = ((W0.M_2) fieldState.A.getValue()).a;
                            long deletionRange = ((W0.M_2) fieldState.B.getValue()).a;
                            long highlightColor = fieldState.z;
                            boolean collapsed = W0.M_2.c(selectionRange);
                            W0.K_2 textLayout = layoutResult.a;
                            b1.s_2 offsetMapping = (b1.s_2) this.payload;
                            W0.J_2 layoutInput = textLayout.a;
                            P1.i_2 paint = fieldState.y;
                            // Only one highlight is drawn. The selection comes first when it is
                            // not collapsed, then the range in fieldState.B, and only if both are
                            // collapsed the composition range of the value in extra.
                            if (!collapsed) {
                                paint.o(highlightColor);
                                // Range ends are mapped through the offset mapping in payload
                                // before the layout is asked for a path. A range whose mapped ends
                                // are equal draws nothing.
                                int start = offsetMapping.b(W0.M_2.f(selectionRange));
                                int end = offsetMapping.b(W0.M_2.e(selectionRange));
                                if (start != end) {
                                    canvas.r(textLayout.h(start, end), paint);
                                }
                            } else if (!W0.M_2.c(deletionRange)) {
                                long textColor = layoutInput.b.b();
                                t0.r_2 color = new t0.r_2(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = t0.r_2.b;
                                }
                                // This range is painted with a colour derived from the text
                                // colour, or from t0.r_2.b when no colour is set, by scaling
                                // t0.r_2.d of that base by 0.2.
                                paint.o(t0.r_2.b(t0.r_2.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.b(W0.M_2.f(deletionRange));
                                int end = offsetMapping.b(W0.M_2.e(deletionRange));
                                if (start != end) {
                                    canvas.r(textLayout.h(start, end), paint);
                                }
                            } else {
                                long compositionRange = ((b1.y_2) this.extra).b;
                                if (!W0.M_2.c(compositionRange)) {
                                    paint.o(highlightColor);
                                    int start = offsetMapping.b(W0.M_2.f(compositionRange));
                                    int end = offsetMapping.b(W0.M_2.e(compositionRange));
                                    if (start != end) {
                                        canvas.r(textLayout.h(start, end), paint);
                                    }
                                }
                            }
                            long layoutSize = textLayout.c;
                            W0.o_2 paragraph = textLayout.b;
                            // Clipping is needed when the layout's width (high half of layoutSize)
                            // or height (low half) is smaller than the paragraph's, or when
                            // paragraph.c is set. The clip is skipped entirely when
                            // f.a_2.A(layoutInput.f_3, 3) is true.
                            boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e)
                                    && !f.a_2.A(layoutInput.f_3, 3);
                            if (clip) {
                                // The int halves are converted to float before floatToRawIntBits,
                                // so the packed bounds hold float bits, with width in the high
                                // half and height in the low half.
                                long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                s0.c_2 bounds = n1.a_2.a(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                // canvas.n() runs before the clip, and canvas.m() runs in the
                                // finally block only when clip is set. This keeps the two calls
                                // paired even if painting the paragraph throws.
                                canvas.n();
                                t0.p_2.a(canvas, bounds);
                            }
                            W0.F_2 style = layoutInput.b.a;
                            h1.l_2 decorationValue = style.m;
                            h1.o_2 foreground = style.a;
                            // A missing decoration, shadow or draw style falls back to a shared
                            // default, so the paint calls below never receive null for them.
                            h1.l_2 decoration = decorationValue == null ? h1.l_2.b : decorationValue;
                            t0.I_2 shadowValue = style.n;
                            t0.I_2 shadow = shadowValue == null ? t0.I_2.d : shadowValue;
                            v0.f_2 drawStyleValue = style.p;
                            v0.f_2 drawStyle = drawStyleValue == null ? v0.h.a : drawStyleValue;
                            try {
                                t0.n_2 brush = foreground.c();
                                h1.n_2 unspecified = h1.n_2.a;
                                // A foreground with a brush is painted with foreground.a() as its
                                // float argument, or 1.0 when the foreground is h1.n_2.a.
                                // Otherwise it is painted with foreground.b(), or t0.r_2.b for
                                // that same instance.
                                if (brush != null) {
                                    W0.o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                } else {
                                    W0.o_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : t0.r_2.b, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (clip) {
                                    canvas.m();
                                }
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3: applies the list of edit operations to the Q.p_2 in receiver to
                        // get a new value. That value goes to the b1.E_2 held in payload's field a
                        // when there is one, and then to the handler in extra in every case.
                        List newOps = (List) arg;
                        b1.E_2 session = (b1.E_2) ((B7.w_2) this.payload).a;
                        b1.y_2 newValue = ((Q.p_2) this.receiver).l(newOps);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        ((H.t_2) this.extra).h(newValue);
                        return unit;
                    }
                case 4:
                    {
                        // Case 4: maps the command in receiver to an edit on the selection
                        // argument or on the key input in extra. commandCase comes from the
                        // ordinal through a switch map, so the case numbers below are positions in
                        // that map, not ordinals.
                        U selection = (U) arg;
                        S_2 command = (S_2) this.receiver;
                        int commandCase = r0_2.$SwitchMap$H$S_2[command.ordinal()];
                        B7.s_2 consumed = (B7.s_2) this.payload;
                        s0_2 keyInput = (s0_2) this.extra;
                        switch (commandCase) {
                            case 1:
                                keyInput.b.d(false);
                                break;
                            case 2:
                                keyInput.b.p();
                                break;
                            case 3:
                                keyInput.b.f();
                                break;
                            case 4:
                                // Cases 4 and 5 clear selection.e.a and do nothing further on
                                // empty text. A collapsed range moves the caret once, while a real
                                // range collapses to one of its ends chosen by selection.f(),
                                // without moving past it.
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (W0.M_2.c(selection.f)) {
                                        selection.i();
                                        break;
                                    } else if (selection.f()) {
                                        int start = W0.M_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    } else {
                                        int end = W0.M_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    }
                                }
                                break;
                            // Mirror of case 4. A collapsed range calls selection.m(), and a real
                            // range collapses to the opposite end from the one case 4 picks.
                            case 5:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (W0.M_2.c(selection.f)) {
                                        selection.m();
                                        break;
                                    } else if (selection.f()) {
                                        int end = W0.M_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    } else {
                                        int start = W0.M_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    }
                                }
                                break;
                            case 6:
                                {
                                    // Moves to the offset from selection.e() or selection.d(),
                                    // chosen by selection.f(). A null target leaves the caret
                                    // where it is. The inner clear and length check repeat the
                                    // outer ones, so the outcome matches a single check.
                                    q0_2 wordState = selection.e;
                                    wordState.a = null;
                                    if (selection.g.m.length() > 0) {
                                        if (selection.f()) {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    // Same as case 6 with d() and e() swapped for each outcome of
                                    // selection.f().
                                    q0_2 wordState = selection.e;
                                    wordState.a = null;
                                    if (selection.g.m.length() > 0) {
                                        if (selection.f()) {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                selection.l();
                                break;
                            case 9:
                                selection.j();
                                break;
                            case 10:
                                // Moves by −1 through selection.g using the layout in selection.c,
                                // and case 11 moves by +1. Without a layout or on empty text,
                                // nothing changes.
                                if (selection.g.m.length() > 0) {
                                    W0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.m.length() > 0) {
                                    W0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                // Same as cases 10 and 11, but through selection.h with the layout
                                // proxy in selection.i.
                                if (selection.g.m.length() > 0) {
                                    I0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int offset = selection.h(layoutProxy, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (selection.g.m.length() > 0) {
                                    I0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int offset = selection.h(layoutProxy, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                selection.o();
                                break;
                            case 15:
                                selection.n();
                                break;
                            case 16:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                break;
                            case 17:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                break;
                            case 18:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    // Collapses the caret to offset 0 on non-empty text. Case 19
                                    // collapses it to the text length instead, for example to 12
                                    // for a 12-character text.
                                    selection.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    selection.e.a = null;
                                    W0.g_2 text = selection.g;
                                    if (text.m.length() > 0) {
                                        int length = text.m.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Cases 20 to 25 ask selection.a for an edit list built with
                                    // A.z_2 modes 17 to 22. Any non-null list is handed to
                                    // keyInput.a, and a null list changes nothing.
                                    List commands = selection.a(new A.z_2(17));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = selection.a(new A.z_2(18));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = selection.a(new A.z_2(19));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = selection.a(new A.z_2(20));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = selection.a(new A.z_2(21));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List commands = selection.a(new A.z_2(22));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // When keyInput.e is false, a list holding a single b1.a_2 of
                                    // "\n" with 1 is passed to keyInput.a. Otherwise the handler's
                                    // F result for keyInput.l is stored in the consumed flag from
                                    // payload.
                                    if (!keyInput.e) {
                                        keyInput.a(m7.m_2.m(new b1.a_2("\n", 1)));
                                        break;
                                    }
                                    H.t_2 imeHandler = keyInput.a.x;
                                    consumed.a = imeHandler.m.r.F(keyInput.l);
                                    break;
                                }
                            case 27:
                                // Tab works the same way with "\t" when keyInput.e is false. When
                                // it is true, consumed is set to false so the caller sees the key
                                // as not handled.
                                if (!keyInput.e) {
                                    keyInput.a(m7.m_2.m(new b1.a_2("\t", 1)));
                                    break;
                                }
                                consumed.a = false;
                                break;
                            case 28:
                                {
                                    selection.e.a = null;
                                    W0.g_2 text = selection.g;
                                    if (text.m.length() > 0) {
                                        // Selects the whole text, from 0 to its length, on
                                        // non-empty text. Empty text leaves the range as it was.
                                        selection.q(0, text.m.length());
                                    }
                                    break;
                                }
                            case 29:
                                // Cases 29 to 44 repeat the matching moves from cases 4 to 19 and
                                // then call selection.p() once the move is done, including when
                                // the move itself did nothing.
                                selection.i();
                                selection.p();
                                break;
                            case 30:
                                selection.m();
                                selection.p();
                                break;
                            case 31:
                                {
                                    q0_2 wordState = selection.e;
                                    wordState.a = null;
                                    if (selection.g.m.length() > 0) {
                                        if (selection.f()) {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 32:
                                {
                                    q0_2 wordState = selection.e;
                                    wordState.a = null;
                                    if (selection.g.m.length() > 0) {
                                        if (selection.f()) {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (selection.g.m.length() > 0) {
                                                Number target = selection.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    selection.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 33:
                                selection.l();
                                selection.p();
                                break;
                            case 34:
                                selection.j();
                                selection.p();
                                break;
                            case 35:
                                selection.o();
                                selection.p();
                                break;
                            case 36:
                                selection.n();
                                selection.p();
                                break;
                            case 37:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 38:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            case 39:
                                if (selection.g.m.length() > 0) {
                                    W0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 40:
                                if (selection.g.m.length() > 0) {
                                    W0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 41:
                                if (selection.g.m.length() > 0) {
                                    I0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int offset = selection.h(layoutProxy, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                if (selection.g.m.length() > 0) {
                                    I0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int offset = selection.h(layoutProxy, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 43:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 44:
                                {
                                    selection.e.a = null;
                                    W0.g_2 text = selection.g;
                                    if (text.m.length() > 0) {
                                        int length = text.m.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 45:
                                selection.e.a = null;
                                if (selection.g.m.length() > 0) {
                                    // Case 45 collapses the caret to the low 32 bits of the packed
                                    // range, the same value W0.M_2.e reads elsewhere. It does not
                                    // call selection.p().
                                    long range = selection.f;
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    // Case 46 first hands history.a the value built by b1.y_2.a
                                    // from the current text and range. It then pops the undo top
                                    // when a previous entry exists: the top moves onto the redo
                                    // stack, d drops by its text length, and the previous entry is
                                    // applied through keyInput.k.
                                    H.J0_2 history = keyInput.h;
                                    if (history != null) {
                                        long range = selection.f;
                                        W0.g_2 text = selection.g;
                                        history.a(b1.y_2.a(selection.h, text, range, 4));
                                    }
                                    H.J0_2 undoHistory = keyInput.h;
                                    if (undoHistory != null) {
                                        K1_2 undoTop = undoHistory.b;
                                        K1_2 previous;
                                        b1.y_2 restored;
                                        // An undo stack whose top has no link in a restores
                                        // nothing. The bottom entry therefore stays in place, and
                                        // undo stops there.
                                        if (undoTop != null && (previous = (K1_2) undoTop.a) != null) {
                                            undoHistory.b = previous;
                                            undoHistory.d -= ((b1.y_2) undoTop.m).a.m.length();
                                            b1.y_2 undone = (b1.y_2) undoTop.m;
                                            K1_2 redoTop = undoHistory.c;
                                            undoHistory.c = new K1_2(redoTop, undone, false);
                                            restored = (b1.y_2) previous.m;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.h(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    H.J0_2 history = keyInput.h;
                                    if (history != null) {
                                        K1_2 redoTop = history.c;
                                        b1.y_2 restored;
                                        // Case 47 pops the redo top, pushes it back onto the undo
                                        // stack, adds its text length to d and applies it through
                                        // keyInput.k. An empty redo stack does nothing.
                                        if (redoTop != null) {
                                            history.c = (K1_2) redoTop.a;
                                            b1.y_2 redone = (b1.y_2) redoTop.m;
                                            K1_2 undoTop = history.b;
                                            history.b = new K1_2(undoTop, redone, false);
                                            int storedLength = history.d;
                                            history.d = redone.a.m.length() + storedLength;
                                            restored = (b1.y_2) redoTop.m;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.h(restored);
                                        }
                                    }
                                    break;
                                }
                            // Cases 48 and 49 are accepted and do nothing. Any other map position
                            // throws A6.e_2.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new A6.e_2();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5: adds one row entry per action in the receiver's list. K.d items
                        // get an icon only when their c is non-zero, K.h text-classifier actions
                        // are shown only on API 28 and later with a non-null context from extra,
                        // and K.f_2 adds a divider.
                        t.e_2 menuRow = (t.e_2) arg;
                        Object actions = ((K.c_2) this.receiver).a;
                        int size = ((Collection) actions).size();
                        for (int index = 0; index < size; index++) {
                            K.b_2 action = (K.b_2) ((List) actions).get(index);
                            if (action instanceof K.d) {
                                K.d item = (K.d) action;
                                M.n_2 label = new M.n_2(0, item);
                                i0.d icon;
                                if (((K.d) action).c == 0) {
                                    icon = null;
                                } else {
                                    H0_2 iconContent = new H0_2(1, item);
                                    icon = new i0.d(-1930700965, iconContent, true);
                                }
                                K.g_2 onItemClick = (K.g_2) this.payload;
                                t.e_2.b(menuRow, label, icon, new B.m_2(item, 7, onItemClick), 6);
                            } else if (action instanceof K.h) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    K.h textAction = (K.h) action;
                                    Context context = (Context) this.extra;
                                    if (context != null) {
                                        int actionIndex = textAction.c;
                                        TextClassification classification = textAction.b;
                                        // A negative index shows the classification itself, with
                                        // its label, its icon when present, and a click built from
                                        // the context and the classification. Otherwise the
                                        // RemoteAction at that index is shown, always with an icon
                                        // for index 0 and for later indices only when
                                        // shouldShowIcon is true.
                                        if (actionIndex < 0) {
                                            M.n_2 label = new M.n_2(1, classification);
                                            Drawable drawable = classification.getIcon();
                                            i0.d icon;
                                            if (drawable != null) {
                                                H0_2 iconContent = new H0_2(2, drawable);
                                                icon = new i0.d(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            t.e_2.b(menuRow, label, icon, new B.m_2(context, 8, classification), 6);
                                        } else {
                                            RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                            boolean primary = actionIndex == 0;
                                            M.n_2 label = new M.n_2(2, remoteAction);
                                            i0.d icon;
                                            if (!primary && !remoteAction.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                H0_2 iconContent = new H0_2(3, remoteAction);
                                                icon = new i0.d(-1261173016, iconContent, true);
                                            }
                                            t.e_2.b(menuRow, label, icon, new C6.c_2(8, remoteAction), 6);
                                        }
                                    }
                                }
                            } else if (action instanceof K.f_2) {
                                i0.d divider = t.b_2.a;
                                menuRow.a.add(divider);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Case 6: forwards a touch to backView when it lies outside contentBounds
                        // or is not ACTION_DOWN (action 0). The coordinates are shifted by the
                        // on-screen offset between innerView and backView, and the result says
                        // whether backView consumed the event.
                        MotionEvent event = (MotionEvent) arg;
                        View backView = (View) this.receiver;
                        B7.k_2.e(backView, "$backView");
                        View innerView = (View) this.extra;
                        B7.k_2.e(innerView, "$innerView");
                        Y0_2 contentBounds = (b0_2) this.payload;
                        B7.k_2.e(contentBounds, "$contentBounds$delegate");
                        B7.k_2.e(event, "it");
                        s0.c_2 bounds = (s0.c_2) contentBounds.getValue();
                        float touchX = event.getX();
                        float touchY = event.getY();
                        long xBits = Float.floatToRawIntBits(touchX);
                        // The point is packed with the x bits high and the y bits low to match
                        // bounds.a. A DOWN at (10, 20) inside the bounds is left alone and returns
                        // false.
                        if (!bounds.a(Float.floatToRawIntBits(touchY) & 0xffffffffL | xBits << 32) || event.getAction() != 0) {
                            int[] backLocation = {0, 0};
                            int[] innerLocation = {0, 0};
                            backView.getLocationOnScreen(backLocation);
                            innerView.getLocationOnScreen(innerLocation);
                            // Adding inner minus back converts from innerView's frame to
                            // backView's. For example, inner at (100, 200) and back at (0, 50)
                            // shift the event by (100, 150). The event object itself is modified
                            // before dispatch.
                            event.offsetLocation(innerLocation[0] - backLocation[0], innerLocation[1] - backLocation[1]);
                            handled = backView.dispatchTouchEvent(event);
                        }
                        return handled;
                    }
                case 7:
                    {
                        // Case 7: when manager.j() holds, the text is non-empty and the field
                        // state has a layout, the change's position goes to gesture.g with the
                        // adjustment from extra. Only then is the change consumed and the payload
                        // flag set to true, so in every other case the change passes through
                        // untouched.
                        F0.u_2 change = (F0.u_2) arg;
                        long position = change.c;
                        D5.c_2 adjustment = (D5.c_2) this.extra;
                        F0.h gesture = (F0.h) this.receiver;
                        g0_2 manager = (g0_2) gesture.d;
                        if (manager.j() && manager.n().a.m.length() != 0) {
                            a0_2 fieldState = manager.d_2;
                            if (fieldState != null && fieldState.d() != null) {
                                gesture.g(manager.n(), position, false, adjustment);
                                handled = true;
                            }
                        }
                        if (handled) {
                            change.a();
                            ((B7.s_2) this.payload).a = true;
                        }
                        return unit;
                    }
                case 8:
                    return buildContextMenu(arg);
                case 9:
                    return drawCursorHandle(arg);
                case 10:
                    {
                        // Case 10: builds a grid from the group's modifiers. Every cell receives
                        // the selection map from extra, the group itself and the click callback
                        // from payload.
                        B.k_2 gridScope = (B.k_2) arg;
                        B7.k_2.e(gridScope, "$this$LazyVerticalGrid");
                        app.menu.ModifierGroup category = (app.menu.ModifierGroup) this.receiver;
                        List categoryItems = category.modifiers;
                        W0.z_2 keyFactory = new W0.z_2(18);
                        int size = categoryItems.size();
                        ItemBlock keys = new ItemBlock(keyFactory, 8, categoryItems);
                        ui.n_2 contentTypes = new ui.n_2(3, categoryItems);
                        Map selections = (Map) this.extra;
                        A7.g_2 onItemClick = (A7.g_2) this.payload;
                        ListItemContent2 itemContent = new ListItemContent2(categoryItems, selections, category, onItemClick, 0);
                        gridScope.p(size, keys, contentTypes, new i0.d(-1117249557, itemContent, true));
                        return unit;
                    }
                case 11:
                    return toggleToppingOption(arg);
                case 12:
                    return addGridItems(arg);
                case 13:
                    return addColumnItems(arg);
                case 14:
                    return addStateListItems(arg);
                case 15:
                    return selectTab(arg);
                case 16:
                    return addPreparedGridItems(arg);
                case 17:
                    return addListItems(arg);
                case 18:
                    return registerEntry(arg);
                case 19:
                    return cacheBills(arg);
                case 20:
                    return consumeScroll(arg);
                default:
                    {
                        // Default case: adds the pointer change to the tracker and reads the
                        // velocity per axis, passing the node's maximum fling velocity as each
                        // axis's argument. It then resets both axis trackers and sends the result
                        // to the channel in payload when that channel exists.
                        F0.u_2 change = (F0.u_2) arg;
                        G0.d tracker = (G0.d) this.receiver;
                        f5.b_2.u(tracker, change, 0L);
                        F0.N_2 node = (F0.N_2) (F0.y_2) this.extra;
                        float maxVelocity = L0.f_2.x(node).K.a();
                        long maximumVelocity = y2.g_2.a(maxVelocity, maxVelocity);
                        float maxX = i1.q_2.b(maximumVelocity);
                        // A maximum velocity that is zero, negative or NaN on either axis is
                        // reported through I0.a_2.b. The !(x > 0) form is what makes NaN fail the
                        // test as well.
                        if (!(maxX > 0.0F) || !(i1.q_2.c(maximumVelocity) > 0.0F)) {
                            I0.a_2.b("maximumVelocity should be a positive value. You specified=" + i1.q_2.g(maximumVelocity));
                        }
                        float limitX = i1.q_2.b(maximumVelocity);
                        G0.c_2 xTracker = (G0.c_2) tracker.b;
                        float velocityX = xTracker.b(limitX);
                        float limitY = i1.q_2.c(maximumVelocity);
                        G0.c_2 yTracker = (G0.c_2) tracker.c;
                        long velocity = y2.g_2.a(velocityX, yTracker.b(limitY));
                        // After reading, m7.k_2.g0 is applied to both axis sample arrays, their
                        // counts are set to 0 and tracker.a is set to 0. The next gesture
                        // therefore starts from an empty history.
                        m7.k_2.g0(xTracker.d);
                        xTracker.e = 0;
                        m7.k_2.g0(yTracker.d);
                        yTracker.e = 0;
                        tracker.a = 0L;
                        O7.s_2 channel = ((u.J_2) this.payload).F;
                        if (channel != null) {
                            // NaN components are replaced by 0, so the channel never receives a
                            // NaN velocity. For example, a result of (NaN, 120) is sent as (0,
                            // 120).
                            long finalVelocity = y2.g_2.a(Float.isNaN(i1.q_2.b(velocity)) ? 0.0F : i1.q_2.b(velocity),
                                    !Float.isNaN(i1.q_2.c(velocity)) ? i1.q_2.c(velocity) : 0.0F);
                            channel.t(new u.u_2(finalVelocity));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrowing through rethrow lets checked exceptions, such as the IOException from
            // stream.write in case 0, leave h without wrapping, even though h declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked. The
        // RuntimeException return type lets callers write throw rethrow(...), but the method never
        // actually returns.
        throw (T) thrown;
    }
}
