/*
 * Renders a screen's main area inside the supplied inner padding. It emits an outer layout node
 * holding a weighted box, and the ordinal of `mode` picks which screen fills that box. A
 * navigation rail can follow the box. Every screen reads its data from the `uiState` view model.
 * Each action callback is remembered and rebuilt only when composer.h flags that view model or the
 * slot still holds the `empty` value. Nodes and groups are opened and closed in strict nesting, so
 * a new branch has to close exactly the groups it opens.
 */
package app.cart.screen;

import J0.S_2;

import a0.W_2;
import a0.o0_2;
import a0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.fenrotec.ui.ScreenActionCallback;
import app.checkout2.FenroTecComponents;
import app.checkout2.CartViewModel;
import app.customer.CheckoutKt;
import app.menu.CustomerDisplayState;
import app.messaging.MessageHelper;
import app.notification.NotificationComposables;
import app.order.ui.CreateOrderViewModel;
import app.order.ui.OrderComposablesKt;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.OrderScreens;
import app.payment.request.CustomerApi;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.printer.ui.PrintType;
import app.printer.ui.SettingsStore;
import app.printing.PrintService;
import app.report.ui.ReportComposablesKt;
import app.shift2.ButtonRowItem;
import container.AppState;
import api.ApiService;
import externalscreen.ExternalScreenSink;
import orderclient.OrderService;
import app.tables.Screen;
import app.tables.TableScreensKt;
import app.tables.TablesViewModel;
import pos.order.OrderActionRunner;
import pos.order.OrderViewModel;

import y.Y_2;
import y.d0_2;
import y.e0_2;

public final class CartScreenContent implements A7.h {
    /**
     * View model that every branch reads repositories, dependencies and display state from. It is
     * also the value checked with composer.h before any remembered callback is reused.
     */
    public final OrderViewModel uiState;
    /**
     * Route whose ordinal selects the screen. Ordinals 0 to 11 have cases, and any other ordinal
     * throws.
     */
    public final Route mode;
    /**
     * Passed only to the navigation rail.
     */
    public final Screen navigator;
    /**
     * When true, a navigation rail is emitted after the content box. It is set from the
     * constructor's showNavigation argument.
     */
    public final boolean displayState;
    /**
     * Read only by the ordinal-11 preview screen.
     */
    public final SettingsStore order;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y_2 innerPadding = (Y_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = (Integer) obj3;
        B7.k_2.e(innerPadding, "innerPadding");
        // innerPadding is checked only when the bits worth 2 and 4 are both clear. The check then
        // sets 4 or 2, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // Skips the whole content when the composer reports nothing changed.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // The padding goes on the outer modifier, so both the content box and the rail are
            // laid out inside it.
            m0.r_2 giveWeightToImage = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d.c, innerPadding);
            e0_2 columnMeasurePolicy = d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            // The key is folded from composer.T with Long.hashCode. It is recomputed the same way
            // for the inner box.
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalMap = composer.l();
            m0.r_2 materializedModifier = m0.a_2.d(composer, giveWeightToImage);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            // Node emission order: build with constructor when composer.S holds, otherwise call
            // composer.n0. Then set the measure policy, the composition locals, the key and the
            // modifier, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnMeasurePolicy);
            L0.h setCompositionLocalMap = L0.j_2.e;
            a0.b_2.x(setCompositionLocalMap, composer, currentCompositionLocalMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            // The key setter runs only while S holds or when the stored value differs from
            // compoundKeyHash.
            if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash)) {
                b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materializedModifier);
            // The weight is the literal 1.0, so this guard never reports.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set, so this box receives the space left after unweighted
            // siblings such as the rail are measured.
            m0.r_2 weightedModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            S_2 boxMeasurePolicy = y.m_2.d(m0.c_2.a, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalMap2 = composer.l();
            m0.r_2 materializedModifier2 = m0.a_2.d(composer, weightedModifier);
            // Same emission sequence as the outer node, now for the box. It is closed by the
            // composer.p(true) right after the switch.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxMeasurePolicy);
            a0.b_2.x(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash2)) {
                b1.p_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, materializedModifier2);
            // Each case sits between composer.Z with its own integer key and composer.p(false), so
            // each branch uses a distinct key. Case 0 emits nothing inside the box.
            int ordinal = mode.ordinal();
            // A remembered slot identical to this value is handled like a changed view model: a
            // new callback is built and stored with composer.k0.
            W_2 empty = a0.n_2.a;
            OrderViewModel viewModel = uiState;
            switch (ordinal) {
                case 0:
                    composer.Z(641768700);
                    composer.p(false);
                    break;
                case 1:
                    {
                        // The three table-grid callbacks are read from consecutive slots in call
                        // order. Reordering them would pair each callback with another one's
                        // stored value.
                        composer.Z(641541031);
                        TablesViewModel repository = viewModel.menuRepository;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            // The seat callback and the fourth argument are both
                            // ScreenActionCallback and differ only in the integer passed with
                            // viewModel (3 versus 4).
                            rememberedValue = new ScreenActionCallback(viewModel, 3);
                            composer.k0(rememberedValue);
                        }
                        A7.e_2 seatCallback = (A7.e_2) rememberedValue;
                        boolean changedInstance2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.O();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new Callback2(viewModel, 1);
                            composer.k0(rememberedValue2);
                        }
                        A7.g_2 itemCallback = (A7.g_2) rememberedValue2;
                        boolean changedInstance3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.O();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScreenActionCallback(viewModel, 4);
                            composer.k0(rememberedValue3);
                        }
                        TableScreensKt.TableGridScreen(repository, seatCallback, itemCallback, (A7.e_2) rememberedValue3, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.Z(641575439);
                        CreateOrderViewModel orderRepository = viewModel.orderRepository;
                        MessageHelper messageHelper = viewModel.dependencies.messageHelper;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            // Order creation gets OrderActionRunner code 7 and the shared external
                            // screen sink, viewModel.displayState.
                            rememberedValue = new OrderActionRunner(viewModel, 7);
                            composer.k0(rememberedValue);
                        }
                        A7.a_2 onAction = (A7.a_2) rememberedValue;
                        OrderComposablesKt.renderScreen(orderRepository, messageHelper, viewModel.displayState, onAction, (runtime.Composer) composer, 0);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.Z(641628216);
                        FavoritesViewModel voucherRepository = viewModel.paymentController;
                        OrderService orderApi = viewModel.dependencies.apiClient;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            // Order details take their callback from ScreenActionCallback code 1,
                            // plus the table source and storage from the view model.
                            rememberedValue = new ScreenActionCallback(viewModel, 1);
                            composer.k0(rememberedValue);
                        }
                        A7.e_2 repository2 = (A7.e_2) rememberedValue;
                        ApiService storage = viewModel.storage;
                        OrderScreens.OrderDetailsScreen(voucherRepository, orderApi, viewModel.tableSource, storage, repository2, composer, 0);
                        composer.p(false);
                        break;
                    }
                // Cases 4 to 7 remember no callback and pass view model fields straight through.
                case 4:
                    composer.Z(641662702);
                    NotificationComposables.NotificationHeader(viewModel.dependencies.notificationStore, composer, 0);
                    composer.p(false);
                    break;
                case 5:
                    {
                        composer.Z(641668327);
                        AppState state = viewModel.dependencies;
                        MessageHelper messageHelper = state.messageHelper;
                        ApiService apiService = state.apiService;
                        CustomerApi customerApi = state.customerApi;
                        CheckoutKt.customerList(messageHelper, state.customerPrefs, state.customerCache, apiService, customerApi, viewModel.displayState, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.Z(641684192);
                    ReportComposablesKt.ReportScreen(viewModel.receiptController, composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.Z(641688894);
                    ButtonRowItem.primaryButton(viewModel.checkoutFlow, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    {
                        composer.Z(641694079);
                        CartViewModel cartController = viewModel.orderController;
                        MessageHelper messageHelper = viewModel.dependencies.messageHelper;
                        ExternalScreenSink externalScreenSink = viewModel.displayState;
                        // getCanShow is read during composition and passed as a plain boolean
                        // alongside the sink itself.
                        boolean screenReady = externalScreenSink.getCanShow();
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new OrderActionRunner(viewModel, 1);
                            composer.k0(rememberedValue);
                        }
                        FenroTecComponents.OrderContent(cartController, messageHelper, externalScreenSink, screenReady, (A7.a_2) rememberedValue, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 9:
                    {
                        composer.Z(641717307);
                        PrintService printerService = viewModel.configStore;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            // Cases 9 and 10 render the same printer screen with runners 2 and 3.
                            // Case 9 passes a null print type with trailing ints 0 and 64. Case 10
                            // passes PrintType.Label with 1572864 and 0.
                            rememberedValue = new OrderActionRunner(viewModel, 2);
                            composer.k0(rememberedValue);
                        }
                        A7.a_2 onAction = (A7.a_2) rememberedValue;
                        BluetoothPrinterScreensKt.printerScreen(printerService, viewModel.featureFlags, viewModel.preferences, viewModel.tableSource, viewModel.storage, onAction, null, composer, 0, 64);
                        composer.p(false);
                        break;
                    }
                case 10:
                    {
                        composer.Z(641734703);
                        PrintService printerService = viewModel.configStore;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new OrderActionRunner(viewModel, 3);
                            composer.k0(rememberedValue);
                        }
                        A7.a_2 onAction = (A7.a_2) rememberedValue;
                        PrintType printType = PrintType.Label;
                        BluetoothPrinterScreensKt.printerScreen(printerService, viewModel.featureFlags, viewModel.preferences, viewModel.tableSource, viewModel.storage, onAction, printType, composer, 1572864, 0);
                        composer.p(false);
                        break;
                    }
                case 11:
                    {
                        composer.Z(641754362);
                        // The preview combines the current bill, viewModel.printerService and the
                        // `order` field, which is this class's only use of that SettingsStore.
                        CustomerDisplayState fullBill = viewModel.currentBill;
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new OrderActionRunner(viewModel, 4);
                            composer.k0(rememberedValue);
                        }
                        A7.a_2 onAction = (A7.a_2) rememberedValue;
                        ExternalScreenSink externalScreenSink = viewModel.displayState;
                        BluetoothPrinterScreensKt.PreviewScreen(fullBill, viewModel.printerService, order, externalScreenSink, onAction, composer, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.Z(641545487);
                    composer.p(false);
                    // An ordinal past 11 closes its group first and then throws A6.e_2, so nothing
                    // after the switch runs.
                    throw new A6.e_2();
            }
            // Closes the weighted box before the optional rail, so the rail becomes the box's
            // sibling rather than its child.
            composer.p(true);
            // Each branch opens a group under its own key, and both share the composer.p(false)
            // below. The rail gets the navigator and a callback remembered as ScreenActionCallback
            // code 2.
            if (displayState) {
                composer.Z(17433);
                boolean changedInstance = composer.h(viewModel);
                Object rememberedValue = composer.O();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ScreenActionCallback(viewModel, 2);
                    composer.k0(rememberedValue);
                }
                A7.e_2 onNavigate = (A7.e_2) rememberedValue;
                NavigationKt.NavigationRail(navigator, onNavigate, composer, 0);
            } else {
                composer.Z(-15491216);
            }
            composer.p(false);
            // Closes the outer node opened before the box.
            composer.p(true);
        } else {
            // On this path no nodes are emitted and no callbacks are remembered.
            composer.U();
        }
        return l7.y_2.a;
    }

    /**
     * Arguments arrive in a different order from the fields: showNavigation fills displayState,
     * screen fills navigator and settingsStore fills order.
     */
    public CartScreenContent(boolean showNavigation, Screen screen, OrderViewModel orderViewModel, Route route, SettingsStore settingsStore) {
        this.displayState = showNavigation;
        this.navigator = screen;
        this.uiState = orderViewModel;
        this.mode = route;
        this.order = settingsStore;
    }
}
