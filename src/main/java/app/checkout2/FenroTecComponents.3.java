package app.checkout2;

import app.pos.checkout.CheckoutSuspendAction;
import app.payment.request.CustomerApi;
import app.bill.Bill;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.ui.input.Button;
import app.ui.input.ConsumedEffects;
import customer.domain.Customer;
import dialogs.PrintScope;
import text.OrderActionAdapter;
import invoice.InvoiceFieldInfo;
import java.util.List;
import local.CustomerLocal;
import app.menu.DiningTable;
import app.menu.ProductMenu;
import model.SessionsBarItem;
import productedit.ProductEditDialogHelpers;
import app.menu.order.CartQuantities;
import selection.SelectionClear;

/**
 * Holds the checkout order screen as one static function plus three shared lambda fields.
 * RowLambda and ColumnLambda are passed as content to the two confirmation dialogs.
 */
public abstract class FenroTecComponents {

    public static final i0.d HeaderLambda;
    public static final i0.d RowLambda;
    public static final i0.d ColumnLambda;

    /**
     * Lays out a column with the order header above a row of promotions, the catalog with table
     * buttons, and the sessions bar, followed by dialogs driven by uiState. Every handler slot
     * depends on viewModel, so passing a different viewModel rebuilds all of them. changed carries
     * the caller's bits, three per parameter starting at bit 1.
     */
    public static final void OrderContent(CartViewModel viewModel, y6.c_2 cashRegisterId, F0.h invoiceId, boolean isSingleStore, A7.a_2 onBack, a0.s_2 composer, int changed) {
        composer.b0(-1787348602);
        // Compose change flags: each parameter is compared with its previous value so the body can be skipped.
        int dirty;
        // If the caller set neither bit of 6, viewModel's group is computed here as 4 or 2.
        // Otherwise changed is taken as it is for this group.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cashRegisterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of the two checks runs for invoiceId. Either way
            // the group ends up as 256 on true and 128 on false.
            dirty |= ((changed & 0x200) == 0 ? composer.f(invoiceId) : composer.h(invoiceId)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSingleStore) ? 2048 : 1024;
        }
        // onBack occupies bits 13-15: 16384 when its check is true and 8192 when false. If the
        // caller already set a bit of 0x6000, the caller's bits are kept unchanged.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 plus the low bit of each parameter's three-bit group. 0x2492 (9362)
        // is 2|16|128|1024|8192, the values every group takes when its check returned false. So
        // the second argument is false only when all five groups hold those values and bit 0 is
        // clear.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            // uiState is read once per pass, and every getter below uses this snapshot, so all
            // parts of the screen see the same state.
            CheckoutUiState uiState = (CheckoutUiState) D0.c_2.i((P7.D_2) viewModel.getUiState(), composer);
            String message = uiState.getMessage();
            // Only viewModel decides whether the message handler is rebuilt. A new message text
            // keeps the stored handler.
            boolean messageStale = composer.h(viewModel);
            // Every slot below follows the same rule. A new handler is built and written back when
            // its check returns true or the slot holds the empty marker. Otherwise the object read
            // back is reused.
            Object onMessageShownSlot = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (messageStale || onMessageShownSlot == empty) {
                onMessageShownSlot = new CheckoutSuspendAction(viewModel, 8);
                composer.k0(onMessageShownSlot);
            }
            ConsumedEffects.MessageEffect(message, (A7.a_2) onMessageShownSlot, composer, 0);
            Integer navigationEvent = uiState.getNavigationEvent();
            // Unlike the other handlers, this one also depends on uiState, so every new state
            // snapshot rebuilds it. onBack counts only when its group equals 16384, the value
            // written when its check returned true.
            boolean eventStale = composer.h(uiState) | composer.h(viewModel) | (flags & 0xe000) == 16384;
            Object eventHandlerSlot = composer.O();
            if (eventStale || eventHandlerSlot == empty) {
                eventHandlerSlot = new ActionHandler(uiState, viewModel, onBack, null);
                composer.k0(eventHandlerSlot);
            }
            a0.b_2.e((A7.g_2) eventHandlerSlot, composer, navigationEvent);
            // Item counts are recomputed only when the cartProducts check returns true or the slot
            // still holds the empty marker. Otherwise the counts read back are reused, so
            // countCartItems must depend on cartProducts alone.
            boolean cartStale = composer.f(uiState.getCartOrder().cartProducts);
            Object quantitiesSlot = composer.O();
            if (cartStale || quantitiesSlot == empty) {
                quantitiesSlot = countCartItems(uiState.getCartOrder().cartProducts);
                composer.k0(quantitiesSlot);
            }
            CartQuantities cartQuantities = (CartQuantities) quantitiesSlot;
            List menuProducts = uiState.menuProducts;
            boolean menuStale = composer.f(menuProducts);
            Object menuSlot = composer.O();
            if (menuStale || menuSlot == empty) {
                menuSlot = x8.k_2.D(menuProducts);
                composer.k0(menuSlot);
            }
            List menuList = (List) menuSlot;
            SessionsBarItem selectedSession = uiState.selectedSession;
            Long sessionId;
            // A selected session always wins. Without one, the cart order's session id is used
            // only when it is positive, so 0 or a negative id becomes null. For example,
            // getSessionId() of 0 gives null and 12 gives 12.
            if (selectedSession != null) {
                sessionId = selectedSession.getId();
            } else {
                long orderSessionId = uiState.getCartOrder().getSessionId();
                sessionId = orderSessionId;
                if (!(orderSessionId > 0L)) {
                    sessionId = null;
                }
            }
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d.e(modifier),
                    t0.G_2.d(4293980917L));
            y.d columnArrangement = y.i_2.c;
            m0.h start = m0.c_2.x;
            y.s_2 rootPolicy = y.q_2.a(columnArrangement, start, composer, 0);
            int rootKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 rootLocals = composer.y();
            m0.r_2 rootMaterialized = m0.a_2.d(composer, rootModifier);
            // Emits the layout node, then sets its measure policy, locals, key hash and modifier.
            L0.i_2 rootFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, rootPolicy);
            a0.b_2.x(L0.j_2.e(), composer, rootLocals);
            L0.h rootSetKeyHash = L0.j_2.b();
            // The key hash is written only when composer.C() is true or the value read back
            // differs from rootKeyHash, so an unchanged hash skips the write. The body, catalog
            // and buttons nodes repeat this pattern.
            if (composer.C() || !B7.k_2.a(composer.O(), rootKeyHash)) {
                b1.p_2.r(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, rootMaterialized);
            String orderCode = uiState.getOrderCode();
            String tableName = uiState.getTableName();
            String areaName = uiState.getAreaName();
            String staffName = uiState.getStaffName();
            String checkInTime = uiState.getCheckInTime();
            boolean headerActionStale = composer.h(viewModel);
            Object onHeaderActionSlot = composer.O();
            if (headerActionStale || onHeaderActionSlot == empty) {
                onHeaderActionSlot = new OrderActionAdapter(viewModel, 14);
                composer.k0(onHeaderActionSlot);
            }
            A7.e_2 onHeaderAction = (A7.e_2) onHeaderActionSlot;
            List orderLabels = uiState.getOrderLabels();
            boolean labelClickStale = composer.h(viewModel);
            Object onLabelClickSlot = composer.O();
            if (labelClickStale || onLabelClickSlot == empty) {
                onLabelClickSlot = new OrderActionAdapter(viewModel, 15);
                composer.k0(onLabelClickSlot);
            }
            A7.e_2 onLabelClick = (A7.e_2) onLabelClickSlot;
            String orderNote = uiState.getOrderNote();
            // flags >> 12 & 0xe moves onBack's group (bits 13-15) to bits 1-3, the first group of
            // the second flag word, because onBack is the eleventh argument. For example, 16384 >>
            // 12 = 4 and 8192 >> 12 = 2.
            OrderScreen(orderCode, tableName, areaName, staffName, checkInTime, onHeaderAction, orderLabels, uiState.selectedSession, onLabelClick, orderNote, onBack, composer, 0, flags >> 12 & 0xe);
            m0.r_2 bodyModifier = androidx.compose.foundation.layout.d.g(y.t_2.b(modifier));
            y.b_2 rowArrangement = y.i_2.a;
            m0.i_2 top = m0.c_2.u;
            y.e0_2 bodyPolicy = y.d0_2.a(rowArrangement, top, composer, 0);
            int bodyKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 bodyLocals = composer.y();
            m0.r_2 bodyMaterialized = m0.a_2.d(composer, bodyModifier);
            L0.i_2 bodyFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, bodyPolicy);
            a0.b_2.x(L0.j_2.e(), composer, bodyLocals);
            L0.h bodySetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), bodyKeyHash)) {
                b1.p_2.r(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, bodyMaterialized);
            y.g0_2 rowScope = y.g0_2.a;
            CartOrder cartOrder = uiState.getCartOrder();
            // customerState must not be null here, because its customers are read without a check.
            List customers = uiState.customerState.getCustomers();
            String customerQuery = uiState.getCustomerQuery();
            boolean hasOrder = uiState.hasOrder();
            boolean customerChangeStale = composer.h(viewModel);
            Object onCustomerChangeSlot = composer.O();
            if (customerChangeStale || onCustomerChangeSlot == empty) {
                onCustomerChangeSlot = new OrderActionAdapter(viewModel, 16);
                composer.k0(onCustomerChangeSlot);
            }
            A7.e_2 onCustomerChange = (A7.e_2) onCustomerChangeSlot;
            boolean queryChangeStale = composer.h(viewModel);
            Object onQueryChangeSlot = composer.O();
            if (queryChangeStale || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new OrderActionAdapter(viewModel, 18);
                composer.k0(onQueryChangeSlot);
            }
            A7.e_2 onQueryChange = (A7.e_2) onQueryChangeSlot;
            boolean quantityChangeStale = composer.h(viewModel);
            Object onQuantityChangeSlot = composer.O();
            if (quantityChangeStale || onQuantityChangeSlot == empty) {
                onQuantityChangeSlot = new OrderActionAdapter(viewModel, 19);
                composer.k0(onQuantityChangeSlot);
            }
            A7.e_2 onQuantityChange = (A7.e_2) onQuantityChangeSlot;
            boolean itemRemoveStale = composer.h(viewModel);
            Object onItemRemoveSlot = composer.O();
            if (itemRemoveStale || onItemRemoveSlot == empty) {
                onItemRemoveSlot = new OrderActionAdapter(viewModel, 20);
                composer.k0(onItemRemoveSlot);
            }
            A7.e_2 onItemRemove = (A7.e_2) onItemRemoveSlot;
            boolean itemEditStale = composer.h(viewModel);
            Object onItemEditSlot = composer.O();
            if (itemEditStale || onItemEditSlot == empty) {
                onItemEditSlot = new OrderActionAdapter(viewModel, 21);
                composer.k0(onItemEditSlot);
            }
            A7.e_2 onItemEdit = (A7.e_2) onItemEditSlot;
            // The fractions 0.41 here, 0.39 for the catalog and 0.2 for the sessions bar add up to
            // 1.0. Keep that total in mind when changing one of them.
            m0.r_2 promotionsModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.41F));
            PromotionsContent(cartOrder, customers, sessionId, customerQuery, uiState.orderState, hasOrder, onCustomerChange, onQueryChange, onQuantityChange, onItemRemove, onItemEdit, promotionsModifier, composer, 0, 0);
            m0.r_2 catalogModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.39F));
            y.s_2 catalogPolicy = y.q_2.a(columnArrangement, start, composer, 0);
            int catalogKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 catalogLocals = composer.y();
            m0.r_2 catalogMaterialized = m0.a_2.d(composer, catalogModifier);
            L0.i_2 catalogFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(catalogFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, catalogPolicy);
            a0.b_2.x(L0.j_2.e(), composer, catalogLocals);
            L0.h catalogSetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), catalogKeyHash)) {
                b1.p_2.r(catalogKeyHash, composer, catalogKeyHash, catalogSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, catalogMaterialized);
            List products = uiState.getProducts();
            List categories = uiState.getCategories();
            String selectedCategory = uiState.getSelectedCategory();
            boolean catalogLoading = uiState.isCatalogLoading();
            // The catalog's flag reuses hasOrder(), the same condition the promotions panel and
            // the table buttons depend on.
            boolean catalogEnabled = uiState.hasOrder();
            boolean categorySelectStale = composer.h(viewModel);
            Object onCategorySelectSlot = composer.O();
            if (categorySelectStale || onCategorySelectSlot == empty) {
                onCategorySelectSlot = new OrderActionAdapter(viewModel, 22);
                composer.k0(onCategorySelectSlot);
            }
            A7.e_2 onCategorySelect = (A7.e_2) onCategorySelectSlot;
            boolean productClickStale = composer.h(viewModel);
            Object onProductClickSlot = composer.O();
            if (productClickStale || onProductClickSlot == empty) {
                onProductClickSlot = new OrderActionAdapter(viewModel, 23);
                composer.k0(onProductClickSlot);
            }
            ProductCatalog(products, categories, selectedCategory, cartQuantities, catalogLoading, catalogEnabled, onCategorySelect, (A7.e_2) onProductClickSlot, y.t_2.b(modifier), composer, 0);
            // The same value 4 is used for the gap between buttons and for the row's own modifier.
            float buttonSpacing = 4;
            y.g_2 spacedArrangement = y.i_2.g(buttonSpacing);
            m0.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(modifier, buttonSpacing);
            y.e0_2 buttonsPolicy = y.d0_2.a(spacedArrangement, top, composer, 6);
            int buttonsKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 buttonsLocals = composer.y();
            m0.r_2 buttonsMaterialized = m0.a_2.d(composer, buttonsModifier);
            L0.i_2 buttonsFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonsFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, buttonsPolicy);
            a0.b_2.x(L0.j_2.e(), composer, buttonsLocals);
            L0.h buttonsSetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), buttonsKeyHash)) {
                b1.p_2.r(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, buttonsMaterialized);
            boolean assignTableStale = composer.h(viewModel);
            Object onAssignTableSlot = composer.O();
            if (assignTableStale || onAssignTableSlot == empty) {
                onAssignTableSlot = new CheckoutSuspendAction(viewModel, 25);
                composer.k0(onAssignTableSlot);
            }
            // Assigning a table is allowed only while the order has no table. Moving, merging and
            // splitting below require a table. All four require an order and no loading in
            // progress.
            Button.PrimaryButton("G\u00e1n b\u00e0n", (A7.a_2) onAssignTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && !uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean moveTableStale = composer.h(viewModel);
            Object onMoveTableSlot = composer.O();
            if (moveTableStale || onMoveTableSlot == empty) {
                onMoveTableSlot = new CheckoutSuspendAction(viewModel, 26);
                composer.k0(onMoveTableSlot);
            }
            Button.PrimaryButton("Chuy\u1ec3n b\u00e0n", (A7.a_2) onMoveTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean mergeTableStale = composer.h(viewModel);
            Object onMergeTableSlot = composer.O();
            if (mergeTableStale || onMergeTableSlot == empty) {
                onMergeTableSlot = new CheckoutSuspendAction(viewModel, 27);
                composer.k0(onMergeTableSlot);
            }
            Button.PrimaryButton("G\u1ed9p b\u00e0n", (A7.a_2) onMergeTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null, null,
                    0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean splitOrderStale = composer.h(viewModel);
            Object onSplitOrderSlot = composer.O();
            if (splitOrderStale || onSplitOrderSlot == empty) {
                onSplitOrderSlot = new CheckoutSuspendAction(viewModel, 28);
                composer.k0(onSplitOrderSlot);
            }
            Button.PrimaryButton("T\u00e1ch \u0111\u01a1n", (A7.a_2) onSplitOrderSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            // These two calls close the buttons row and then the catalog column, the reverse of
            // the order they were opened in. The body row and root column stay open for the
            // sessions bar.
            composer.r();
            composer.r();
            List sessions = uiState.getSessions();
            int selectedSessionIndex = uiState.getSelectedSessionIndex();
            boolean sessionSelectStale = composer.h(viewModel);
            Object onSessionSelectSlot = composer.O();
            if (sessionSelectStale || onSessionSelectSlot == empty) {
                onSessionSelectSlot = new OrderActionAdapter(viewModel, 24);
                composer.k0(onSessionSelectSlot);
            }
            A7.e_2 onSessionSelect = (A7.e_2) onSessionSelectSlot;
            boolean addSessionStale = composer.h(viewModel);
            Object onAddSessionSlot = composer.O();
            if (addSessionStale || onAddSessionSlot == empty) {
                onAddSessionSlot = new CheckoutSuspendAction(viewModel, 29);
                composer.k0(onAddSessionSlot);
            }
            A7.a_2 onAddSession = (A7.a_2) onAddSessionSlot;
            Customer selectedCustomer = uiState.getSelectedCustomer();
            boolean orderLocked = uiState.getCartOrder().isLocked();
            boolean printOrderStale = composer.h(viewModel);
            Object onPrintOrderSlot = composer.O();
            if (printOrderStale || onPrintOrderSlot == empty) {
                onPrintOrderSlot = new TimeCondition(viewModel, 0);
                composer.k0(onPrintOrderSlot);
            }
            A7.a_2 onPrintOrder = (A7.a_2) onPrintOrderSlot;
            boolean payStale = composer.h(viewModel);
            Object onPaySlot = composer.O();
            if (payStale || onPaySlot == empty) {
                onPaySlot = new CheckoutSuspendAction(viewModel, 18);
                composer.k0(onPaySlot);
            }
            A7.a_2 onPay = (A7.a_2) onPaySlot;
            boolean cancelOrderStale = composer.h(viewModel);
            Object onCancelOrderSlot = composer.O();
            if (cancelOrderStale || onCancelOrderSlot == empty) {
                onCancelOrderSlot = new CheckoutSuspendAction(viewModel, 19);
                composer.k0(onCancelOrderSlot);
            }
            A7.a_2 onCancelOrder = (A7.a_2) onCancelOrderSlot;
            boolean discountStale = composer.h(viewModel);
            Object onDiscountSlot = composer.O();
            if (discountStale || onDiscountSlot == empty) {
                onDiscountSlot = new CheckoutSuspendAction(viewModel, 20);
                composer.k0(onDiscountSlot);
            }
            A7.a_2 onDiscount = (A7.a_2) onDiscountSlot;
            boolean tableActionsStale = composer.h(viewModel);
            Object onOpenTableActionsSlot = composer.O();
            if (tableActionsStale || onOpenTableActionsSlot == empty) {
                onOpenTableActionsSlot = new TableDialogAction(viewModel, 0);
                composer.k0(onOpenTableActionsSlot);
            }
            A7.a_2 onOpenTableActions = (A7.a_2) onOpenTableActionsSlot;
            boolean sendToKitchenStale = composer.h(viewModel);
            Object onSendToKitchenSlot = composer.O();
            if (sendToKitchenStale || onSendToKitchenSlot == empty) {
                onSendToKitchenSlot = new CheckoutSuspendAction(viewModel, 21);
                composer.k0(onSendToKitchenSlot);
            }
            A7.a_2 onSendToKitchen = (A7.a_2) onSendToKitchenSlot;
            boolean preBillStale = composer.h(viewModel);
            Object onPreBillSlot = composer.O();
            if (preBillStale || onPreBillSlot == empty) {
                onPreBillSlot = new CheckoutSuspendAction(viewModel, 22);
                composer.k0(onPreBillSlot);
            }
            A7.a_2 onPreBill = (A7.a_2) onPreBillSlot;
            boolean saveOrderStale = composer.h(viewModel);
            Object onSaveOrderSlot = composer.O();
            if (saveOrderStale || onSaveOrderSlot == empty) {
                onSaveOrderSlot = new CheckoutSuspendAction(viewModel, 23);
                composer.k0(onSaveOrderSlot);
            }
            A7.a_2 onSaveOrder = (A7.a_2) onSaveOrderSlot;
            boolean clearCartStale = composer.h(viewModel);
            Object onClearCartSlot = composer.O();
            if (clearCartStale || onClearCartSlot == empty) {
                onClearCartSlot = new CheckoutSuspendAction(viewModel, 24);
                composer.k0(onClearCartSlot);
            }
            A7.a_2 onClearCart = (A7.a_2) onClearCartSlot;
            boolean sessionHasOrder = uiState.hasOrder();
            boolean canPrint = uiState.canPrint();
            boolean canPay = uiState.canPay();
            boolean canCancel = uiState.canCancel();
            boolean canDiscount = uiState.canDiscount();
            // getStatus() must not return null, because equals is called on it. Only the exact
            // string "finish" marks the order as finished.
            boolean finished = uiState.getStatus().equals("finish");
            CartProduct selectedProduct = uiState.getSelectedProduct();
            String noteText = uiState.getNoteText();
            boolean noteChangeStale = composer.h(viewModel);
            Object onNoteChangeSlot = composer.O();
            if (noteChangeStale || onNoteChangeSlot == empty) {
                onNoteChangeSlot = new OrderActionAdapter(viewModel, 17);
                composer.k0(onNoteChangeSlot);
            }
            A7.e_2 onNoteChange = (A7.e_2) onNoteChangeSlot;
            m0.r_2 sessionsModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.2F));
            SessionsBar(sessions, selectedSessionIndex, onSessionSelect, onAddSession, uiState.invoice, selectedCustomer, orderLocked, onPrintOrder, onPay, onCancelOrder, onDiscount, onOpenTableActions, onSendToKitchen, onPreBill, onSaveOrder, onClearCart, sessionHasOrder, canPrint, canPay, canCancel, canDiscount,
                    finished, uiState.orderState, selectedProduct, noteText, onNoteChange, sessionsModifier, composer, 0, 0, 0);
            // Closes the body row and then the root column, so every dialog below is emitted
            // outside the layout.
            composer.r();
            composer.r();
            // Both branches open a group with a distinct key, and the call after the if/else
            // closes whichever one was opened. A branch missing its opening call would leave that
            // close unmatched. All hidden branches share the key 2101038076.
            if (uiState.isInvoiceDialogVisible()) {
                composer.Z(2109125046);
                boolean invoiceDismissStale = composer.h(viewModel);
                Object onInvoiceDismissSlot = composer.O();
                if (invoiceDismissStale || onInvoiceDismissSlot == empty) {
                    onInvoiceDismissSlot = new TimeCondition(viewModel, 7);
                    composer.k0(onInvoiceDismissSlot);
                }
                A7.a_2 onInvoiceDismiss = (A7.a_2) onInvoiceDismissSlot;
                boolean invoiceFieldStale = composer.h(viewModel);
                Object onInvoiceFieldChangeSlot = composer.O();
                if (invoiceFieldStale || onInvoiceFieldChangeSlot == empty) {
                    onInvoiceFieldChangeSlot = new ActionReference(viewModel, 3);
                    composer.k0(onInvoiceFieldChangeSlot);
                }
                A7.e_2 onInvoiceFieldChange = (A7.e_2) onInvoiceFieldChangeSlot;
                boolean invoiceSubmitStale = composer.h(viewModel);
                Object onInvoiceSubmitSlot = composer.O();
                if (invoiceSubmitStale || onInvoiceSubmitSlot == empty) {
                    onInvoiceSubmitSlot = new TimeCondition(viewModel, 14);
                    composer.k0(onInvoiceSubmitSlot);
                }
                A7.a_2 onInvoiceSubmit = (A7.a_2) onInvoiceSubmitSlot;
                boolean invoiceLookupStale = composer.h(viewModel);
                Object onInvoiceLookupSlot = composer.O();
                if (invoiceLookupStale || onInvoiceLookupSlot == empty) {
                    onInvoiceLookupSlot = new TimeCondition(viewModel, 15);
                    composer.k0(onInvoiceLookupSlot);
                }
                A7.a_2 onInvoiceLookup = (A7.a_2) onInvoiceLookupSlot;
                // The outer flags are repacked for this call. flags >> 3 & 0x7e moves
                // cashRegisterId (bits 4-6) and invoiceId (bits 7-9) down to bits 1-6, matching
                // their first and second argument positions. flags << 3 & 0xe000 moves
                // isSingleStore from bits 10-12 to bits 13-15, its fifth position. Reordering
                // these arguments requires new shifts.
                InvoiceFieldInfo.InvoiceDialog(cashRegisterId, invoiceId, uiState.invoice, uiState.companyInfo, isSingleStore, uiState.invoiceOptions, onInvoiceDismiss, onInvoiceFieldChange, onInvoiceSubmit, onInvoiceLookup, composer, flags >> 3 & 0x7e | flags << 3 & 0xe000, 0);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            if (uiState.isConfirmDialogVisible()) {
                composer.Z(2109776883);
                // This dialog has an empty title and RowLambda as content. The cancel-pre-bill
                // dialog below uses ColumnLambda, and each dialog's two buttons come from
                // ConfirmCancelButtonContent with their own index.
                PrintScope.ConfirmDialog("", 0L, 0L, RowLambda, i0.e_2.e(-752999257, composer, new ConfirmCancelButtonContent(viewModel, 0)),
                        i0.e_2.e(1501292934, composer, new ConfirmCancelButtonContent(viewModel, 1)), composer, 224262);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            if (uiState.isCancelPreBillDialogVisible()) {
                composer.Z(2110494595);
                PrintScope.ConfirmDialog("H\u1ee7y t\u1ea1m t\u00ednh", 0L, 0L, ColumnLambda, i0.e_2.e(-1714624472, composer, new ConfirmCancelButtonContent(viewModel, 2)),
                        i0.e_2.e(539667719, composer, new ConfirmCancelButtonContent(viewModel, 3)), composer, 224262);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            // The payment list, product edit dialogs, customer dialogs and table action dialog are
            // always composed, with their visibility carried in the arguments. The invoice,
            // confirm and table selection dialogs are instead gated by an if.
            boolean paymentVisible = uiState.isPaymentVisible();
            Bill bill = uiState.getBill();
            CustomerApi customerApi = viewModel.getCustomerApi();
            CustomerLocal customerLocal = viewModel.getCustomerLocal();
            Long billId = uiState.getBillId();
            boolean paymentLoading = uiState.isLoading();
            boolean paymentDismissStale = composer.h(viewModel);
            Object onPaymentDismissSlot = composer.O();
            if (paymentDismissStale || onPaymentDismissSlot == empty) {
                onPaymentDismissSlot = new CheckoutSuspendAction(viewModel, 11);
                composer.k0(onPaymentDismissSlot);
            }
            A7.a_2 onPaymentDismiss = (A7.a_2) onPaymentDismissSlot;
            boolean paymentMethodStale = composer.h(viewModel);
            Object onPaymentMethodSlot = composer.O();
            if (paymentMethodStale || onPaymentMethodSlot == empty) {
                onPaymentMethodSlot = new OrderActionAdapter(viewModel, 5);
                composer.k0(onPaymentMethodSlot);
            }
            A7.e_2 onPaymentMethod = (A7.e_2) onPaymentMethodSlot;
            boolean paymentSelectionStale = composer.h(viewModel);
            Object onPaymentSelectionSlot = composer.O();
            if (paymentSelectionStale || onPaymentSelectionSlot == empty) {
                onPaymentSelectionSlot = new SelectionClear(23, viewModel);
                composer.k0(onPaymentSelectionSlot);
            }
            A7.e_2 onPaymentSelection = (A7.e_2) onPaymentSelectionSlot;
            PaymentMethodList(paymentVisible, bill, uiState.paymentInfo, customerApi, customerLocal, billId, paymentLoading, onPaymentDismiss, onPaymentMethod, onPaymentSelection, composer, 0);
            CartOrder editOrder = uiState.getCartOrder();
            boolean editLoading = uiState.isLoading();
            boolean printing = uiState.isPrinting();
            boolean editDismissStale = composer.h(viewModel);
            Object onEditDismissSlot = composer.O();
            if (editDismissStale || onEditDismissSlot == empty) {
                onEditDismissSlot = new CheckoutSuspendAction(viewModel, 12);
                composer.k0(onEditDismissSlot);
            }
            A7.a_2 onEditDismiss = (A7.a_2) onEditDismissSlot;
            boolean editQuantityStale = composer.h(viewModel);
            Object onEditQuantitySlot = composer.O();
            if (editQuantityStale || onEditQuantitySlot == empty) {
                onEditQuantitySlot = new OrderActionAdapter(viewModel, 6);
                composer.k0(onEditQuantitySlot);
            }
            A7.e_2 onEditQuantity = (A7.e_2) onEditQuantitySlot;
            boolean editPriceStale = composer.h(viewModel);
            Object onEditPriceSlot = composer.O();
            if (editPriceStale || onEditPriceSlot == empty) {
                onEditPriceSlot = new OrderActionAdapter(viewModel, 7);
                composer.k0(onEditPriceSlot);
            }
            A7.e_2 onEditPrice = (A7.e_2) onEditPriceSlot;
            boolean editNoteStale = composer.h(viewModel);
            Object onEditNoteSlot = composer.O();
            if (editNoteStale || onEditNoteSlot == empty) {
                onEditNoteSlot = new OrderActionAdapter(viewModel, 8);
                composer.k0(onEditNoteSlot);
            }
            A7.e_2 onEditNote = (A7.e_2) onEditNoteSlot;
            boolean invoiceFieldEditStale = composer.h(viewModel);
            Object onInvoiceFieldEditSlot = composer.O();
            if (invoiceFieldEditStale || onInvoiceFieldEditSlot == empty) {
                onInvoiceFieldEditSlot = new InvoiceFieldReference(viewModel);
                composer.k0(onInvoiceFieldEditSlot);
            }
            A7.g_2 onInvoiceFieldEdit = (A7.g_2) onInvoiceFieldEditSlot;
            boolean editDiscountStale = composer.h(viewModel);
            Object onEditDiscountSlot = composer.O();
            if (editDiscountStale || onEditDiscountSlot == empty) {
                onEditDiscountSlot = new OrderActionAdapter(viewModel, 9);
                composer.k0(onEditDiscountSlot);
            }
            A7.e_2 onEditDiscount = (A7.e_2) onEditDiscountSlot;
            boolean editSurchargeStale = composer.h(viewModel);
            Object onEditSurchargeSlot = composer.O();
            if (editSurchargeStale || onEditSurchargeSlot == empty) {
                onEditSurchargeSlot = new OrderActionAdapter(viewModel, 10);
                composer.k0(onEditSurchargeSlot);
            }
            A7.e_2 onEditSurcharge = (A7.e_2) onEditSurchargeSlot;
            boolean editConfirmStale = composer.h(viewModel);
            Object onEditConfirmSlot = composer.O();
            if (editConfirmStale || onEditConfirmSlot == empty) {
                onEditConfirmSlot = new CheckoutSuspendAction(viewModel, 13);
                composer.k0(onEditConfirmSlot);
            }
            A7.a_2 onEditConfirm = (A7.a_2) onEditConfirmSlot;
            boolean editPrintStale = composer.h(viewModel);
            Object onEditPrintSlot = composer.O();
            if (editPrintStale || onEditPrintSlot == empty) {
                onEditPrintSlot = new CheckoutSuspendAction(viewModel, 14);
                composer.k0(onEditPrintSlot);
            }
            A7.a_2 onEditPrint = (A7.a_2) onEditPrintSlot;
            boolean editCompleteStale = composer.h(viewModel);
            Object onEditCompleteSlot = composer.O();
            if (editCompleteStale || onEditCompleteSlot == empty) {
                onEditCompleteSlot = new CheckoutSuspendAction(viewModel, 15);
                composer.k0(onEditCompleteSlot);
            }
            A7.a_2 onEditComplete = (A7.a_2) onEditCompleteSlot;
            boolean taxEnabled = uiState.isTaxEnabled();
            // flags << 12 & 0x1c00000 moves isSingleStore from bits 10-12 to bits 22-24. That is
            // group 7 of the second flag word, which matches its place as the eighteenth argument
            // when the first word covers ten arguments.
            ProductEditDialogHelpers.ProductEditDialogs(editOrder, uiState.editState, uiState.paymentInfo, editLoading, printing, onEditDismiss, onEditQuantity, onEditPrice, onEditNote, onInvoiceFieldEdit, onEditDiscount, onEditSurcharge, onEditConfirm, onEditPrint, onEditComplete, uiState.companyInfo, uiState.invoiceOptions, isSingleStore,
                    taxEnabled, composer, 0, flags << 12 & 0x1c00000);
            CartOrder customerOrder = uiState.getCartOrder();
            boolean customerDismissStale = composer.h(viewModel);
            Object onCustomerDismissSlot = composer.O();
            if (customerDismissStale || onCustomerDismissSlot == empty) {
                onCustomerDismissSlot = new CheckoutSuspendAction(viewModel, 16);
                composer.k0(onCustomerDismissSlot);
            }
            A7.a_2 onCustomerDismiss = (A7.a_2) onCustomerDismissSlot;
            boolean customerSearchStale = composer.h(viewModel);
            Object onCustomerSearchSlot = composer.O();
            if (customerSearchStale || onCustomerSearchSlot == empty) {
                onCustomerSearchSlot = new OrderActionAdapter(viewModel, 11);
                composer.k0(onCustomerSearchSlot);
            }
            A7.e_2 onCustomerSearch = (A7.e_2) onCustomerSearchSlot;
            boolean customerCreateStale = composer.h(viewModel);
            Object onCustomerCreateSlot = composer.O();
            if (customerCreateStale || onCustomerCreateSlot == empty) {
                onCustomerCreateSlot = new CheckoutSuspendAction(viewModel, 17);
                composer.k0(onCustomerCreateSlot);
            }
            A7.a_2 onCustomerCreate = (A7.a_2) onCustomerCreateSlot;
            boolean customerPickStale = composer.h(viewModel);
            Object onCustomerPickSlot = composer.O();
            if (customerPickStale || onCustomerPickSlot == empty) {
                onCustomerPickSlot = new OrderActionAdapter(viewModel, 12);
                composer.k0(onCustomerPickSlot);
            }
            A7.e_2 onCustomerPick = (A7.e_2) onCustomerPickSlot;
            boolean customerFieldStale = composer.h(viewModel);
            Object onCustomerFieldSlot = composer.O();
            if (customerFieldStale || onCustomerFieldSlot == empty) {
                onCustomerFieldSlot = new OrderActionAdapter(viewModel, 13);
                composer.k0(onCustomerFieldSlot);
            }
            A7.e_2 onCustomerField = (A7.e_2) onCustomerFieldSlot;
            boolean customerSaveStale = composer.h(viewModel);
            Object onCustomerSaveSlot = composer.O();
            if (customerSaveStale || onCustomerSaveSlot == empty) {
                onCustomerSaveSlot = new TimeCondition(viewModel, 1);
                composer.k0(onCustomerSaveSlot);
            }
            A7.a_2 onCustomerSave = (A7.a_2) onCustomerSaveSlot;
            CustomerDialogs(uiState.customerState, customerOrder, menuList, sessionId, onCustomerDismiss, onCustomerSearch, onCustomerCreate, onCustomerPick, onCustomerField, onCustomerSave, composer, 0);
            ChangeTableRequest changeTableRequest = uiState.getChangeTableRequest();
            // getChangeTableRequest() must not return null, because isVisible() is called on it
            // directly. The title and handlers are built only while it is visible.
            if (changeTableRequest.isVisible()) {
                composer.Z(2113380199);
                TableAction tableAction = changeTableRequest.getAction();
                String title;
                if (tableAction == null) {
                    title = "";
                } else {
                    // A null action gives an empty title. Any constant not listed throws, so a new
                    // TableAction value needs a case here.
                    switch (tableAction) {
                        case ASSIGN:
                            title = "G\u00e1n b\u00e0n";
                            break;
                        case MOVE:
                            title = "Chuy\u1ec3n b\u00e0n";
                            break;
                        case MERGE:
                            title = "G\u1ed9p b\u00e0n";
                            break;
                        case SPLIT:
                            title = "Ch\u1ecdn b\u00e0n t\u00e1ch \u0111\u01a1n";
                            break;
                        default:
                            throw new A6.e_2(10);
                    }
                }
                List tables = changeTableRequest.getTables();
                Long selectedTableId = changeTableRequest.getSelectedTableId();
                DiningTable currentTable = changeTableRequest.getCurrentTable();
                String tableSearch = changeTableRequest.getSearchText();
                boolean tablesLoading = changeTableRequest.isLoading();
                boolean changeTableLoading = uiState.isLoading();
                boolean changeDismissStale = composer.h(viewModel);
                Object onChangeDismissSlot = composer.O();
                if (changeDismissStale || onChangeDismissSlot == empty) {
                    onChangeDismissSlot = new TimeCondition(viewModel, 2);
                    composer.k0(onChangeDismissSlot);
                }
                A7.a_2 onChangeDismiss = (A7.a_2) onChangeDismissSlot;
                boolean tableSelectStale = composer.h(viewModel);
                Object onTableSelectSlot = composer.O();
                if (tableSelectStale || onTableSelectSlot == empty) {
                    onTableSelectSlot = new OrderActionAdapter(viewModel, 25);
                    composer.k0(onTableSelectSlot);
                }
                A7.e_2 onTableSelect = (A7.e_2) onTableSelectSlot;
                boolean tableSearchStale = composer.h(viewModel);
                Object onTableSearchSlot = composer.O();
                if (tableSearchStale || onTableSearchSlot == empty) {
                    onTableSearchSlot = new OrderActionAdapter(viewModel, 26);
                    composer.k0(onTableSearchSlot);
                }
                A7.e_2 onTableSearch = (A7.e_2) onTableSearchSlot;
                boolean changeConfirmStale = composer.h(viewModel);
                Object onChangeConfirmSlot = composer.O();
                if (changeConfirmStale || onChangeConfirmSlot == empty) {
                    onChangeConfirmSlot = new TimeCondition(viewModel, 3);
                    composer.k0(onChangeConfirmSlot);
                }
                A7.a_2 onChangeConfirm = (A7.a_2) onChangeConfirmSlot;
                boolean changeRetryStale = composer.h(viewModel);
                Object onChangeRetrySlot = composer.O();
                if (changeRetryStale || onChangeRetrySlot == empty) {
                    onChangeRetrySlot = new TimeCondition(viewModel, 4);
                    composer.k0(onChangeRetrySlot);
                }
                TableSelectionDialog(title, tables, selectedTableId, currentTable, tableSearch, tablesLoading, changeTableLoading, onChangeDismiss, onTableSelect, onTableSearch, onChangeConfirm, (A7.a_2) onChangeRetrySlot, composer, 6, 0);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            TableActionDialogState tableActionDialogState = uiState.getTableActionDialogState();
            boolean tableActionLoading = uiState.isLoading();
            boolean actionDismissStale = composer.h(viewModel);
            Object onActionDismissSlot = composer.O();
            if (actionDismissStale || onActionDismissSlot == empty) {
                onActionDismissSlot = new TimeCondition(viewModel, 5);
                composer.k0(onActionDismissSlot);
            }
            A7.a_2 onActionDismiss = (A7.a_2) onActionDismissSlot;
            boolean actionTableSelectStale = composer.h(viewModel);
            Object onActionTableSelectSlot = composer.O();
            if (actionTableSelectStale || onActionTableSelectSlot == empty) {
                onActionTableSelectSlot = new OrderActionAdapter(viewModel, 27);
                composer.k0(onActionTableSelectSlot);
            }
            A7.e_2 onActionTableSelect = (A7.e_2) onActionTableSelectSlot;
            boolean actionSearchStale = composer.h(viewModel);
            Object onActionSearchSlot = composer.O();
            if (actionSearchStale || onActionSearchSlot == empty) {
                onActionSearchSlot = new OrderActionAdapter(viewModel, 28);
                composer.k0(onActionSearchSlot);
            }
            A7.e_2 onActionSearch = (A7.e_2) onActionSearchSlot;
            boolean actionConfirmStale = composer.h(viewModel);
            Object onActionConfirmSlot = composer.O();
            if (actionConfirmStale || onActionConfirmSlot == empty) {
                onActionConfirmSlot = new TimeCondition(viewModel, 6);
                composer.k0(onActionConfirmSlot);
            }
            A7.a_2 onActionConfirm = (A7.a_2) onActionConfirmSlot;
            boolean actionBackStale = composer.h(viewModel);
            Object onActionBackSlot = composer.O();
            if (actionBackStale || onActionBackSlot == empty) {
                onActionBackSlot = new TimeCondition(viewModel, 8);
                composer.k0(onActionBackSlot);
            }
            A7.a_2 onActionBack = (A7.a_2) onActionBackSlot;
            boolean itemToggleStale = composer.h(viewModel);
            Object onItemToggleSlot = composer.O();
            if (itemToggleStale || onItemToggleSlot == empty) {
                onItemToggleSlot = new OrderActionAdapter(viewModel, 29);
                composer.k0(onItemToggleSlot);
            }
            A7.e_2 onItemToggle = (A7.e_2) onItemToggleSlot;
            boolean itemQuantityStale = composer.h(viewModel);
            Object onItemQuantitySlot = composer.O();
            if (itemQuantityStale || onItemQuantitySlot == empty) {
                onItemQuantitySlot = new ActionReference(viewModel, 0);
                composer.k0(onItemQuantitySlot);
            }
            A7.e_2 onItemQuantity = (A7.e_2) onItemQuantitySlot;
            boolean selectAllStale = composer.h(viewModel);
            Object onSelectAllSlot = composer.O();
            if (selectAllStale || onSelectAllSlot == empty) {
                onSelectAllSlot = new TimeCondition(viewModel, 9);
                composer.k0(onSelectAllSlot);
            }
            A7.a_2 onSelectAll = (A7.a_2) onSelectAllSlot;
            boolean clearSelectionStale = composer.h(viewModel);
            Object onClearSelectionSlot = composer.O();
            if (clearSelectionStale || onClearSelectionSlot == empty) {
                onClearSelectionSlot = new TimeCondition(viewModel, 10);
                composer.k0(onClearSelectionSlot);
            }
            A7.a_2 onClearSelection = (A7.a_2) onClearSelectionSlot;
            boolean actionSubmitStale = composer.h(viewModel);
            Object onActionSubmitSlot = composer.O();
            if (actionSubmitStale || onActionSubmitSlot == empty) {
                onActionSubmitSlot = new TimeCondition(viewModel, 11);
                composer.k0(onActionSubmitSlot);
            }
            A7.a_2 onActionSubmit = (A7.a_2) onActionSubmitSlot;
            boolean actionRetryStale = composer.h(viewModel);
            Object onActionRetrySlot = composer.O();
            if (actionRetryStale || onActionRetrySlot == empty) {
                onActionRetrySlot = new TableDialogAction(viewModel, 1);
                composer.k0(onActionRetrySlot);
            }
            TableActionDialog(tableActionDialogState, tableActionLoading, onActionDismiss, onActionTableSelect, onActionSearch, onActionConfirm, onActionBack, onItemToggle, onItemQuantity, onSelectAll, onClearSelection, onActionSubmit, (A7.a_2) onActionRetrySlot, composer, 0, 0);
            ProductMenu selectedMenuProduct = uiState.getSelectedMenuProduct();
            // Keys 2115292185 and 2115292186 separate the no-product case from the product case,
            // and the call after the if/else closes either group. The combo and options dialogs
            // each open and close their own nested group inside their branch.
            if (selectedMenuProduct == null) {
                composer.Z(2115292185);
            } else {
                composer.Z(2115292186);
                CartProduct editingProduct = uiState.getEditingCartProduct();
                // The label depends on whether an existing cart line is being edited. Only the
                // options dialog receives it; the combo dialog does not.
                String confirmLabel = editingProduct != null ? "C\u1eadp nh\u1eadt m\u00f3n" : "Th\u00eam v\u00e0o gi\u1ecf h\u00e0ng";
                if (selectedMenuProduct.isCombo()) {
                    composer.Z(-1639167861);
                    boolean comboDismissStale = composer.h(viewModel);
                    Object onComboDismissSlot = composer.O();
                    if (comboDismissStale || onComboDismissSlot == empty) {
                        onComboDismissSlot = new TimeCondition(viewModel, 12);
                        composer.k0(onComboDismissSlot);
                    }
                    A7.a_2 onComboDismiss = (A7.a_2) onComboDismissSlot;
                    boolean comboConfirmStale = composer.h(viewModel);
                    Object onComboConfirmSlot = composer.O();
                    if (comboConfirmStale || onComboConfirmSlot == empty) {
                        onComboConfirmSlot = new ActionReference(viewModel, 1);
                        composer.k0(onComboConfirmSlot);
                    }
                    ComboProductDialog(selectedMenuProduct, onComboDismiss, (A7.e_2) onComboConfirmSlot, editingProduct, composer, 0);
                    composer.s();
                } else {
                    composer.Z(-1638898471);
                    boolean optionsDismissStale = composer.h(viewModel);
                    Object onOptionsDismissSlot = composer.O();
                    if (optionsDismissStale || onOptionsDismissSlot == empty) {
                        onOptionsDismissSlot = new TimeCondition(viewModel, 13);
                        composer.k0(onOptionsDismissSlot);
                    }
                    A7.a_2 onOptionsDismiss = (A7.a_2) onOptionsDismissSlot;
                    boolean optionsConfirmStale = composer.h(viewModel);
                    Object onOptionsConfirmSlot = composer.O();
                    if (optionsConfirmStale || onOptionsConfirmSlot == empty) {
                        onOptionsConfirmSlot = new ActionReference(viewModel, 2);
                        composer.k0(onOptionsConfirmSlot);
                    }
                    ProductOptionsDialog(selectedMenuProduct, onOptionsDismiss, (A7.e_2) onOptionsConfirmSlot, editingProduct, confirmLabel, composer, 0);
                    composer.s();
                }
            }
            composer.s();
        } else {
            composer.U();
        }
        // The scope's lambda receives the same arguments and the original changed value, not the
        // computed flags. A new parameter on this function must also be passed to
        // ScopeUpdateLambda. When the scope is null, nothing is registered.
        a0.t0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ScopeUpdateLambda(viewModel, cashRegisterId, invoiceId, isSingleStore, onBack, changed));
        }
    }
}
