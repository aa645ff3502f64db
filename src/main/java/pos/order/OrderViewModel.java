/*
 * Wires the POS tablet screen. The constructor stores the injected services, builds each screen
 * component from the AppState's sources plus some of those services, and ends by creating a fixed
 * bill for the customer display. Several inputs are shared across components: the API service,
 * data store and printer source reach most of them, and the config store and feature flags reach
 * the cart, favorites and cash counter models.
 */
package pos.order;

import app.printing.PrinterSettingsRepository;
import app.printing.PrintService;
import printing.LabelPrinter;
import app.printing2.PresentationController;
import app.startup.StartupCoordinator;
import app.fenrotec.ui.OrderIdLoader;
import app.checkout2.CartViewModel;
import app.order.ui.CreateOrderViewModel;
import app.tables.TablesViewModel;
import app.order.ui2.FavoritesViewModel;
import app.report.ui.TableSelectionModel;
import app.printer.ui.SettingsStore;
import app.shift2.CashCounterViewModel;
import app.cart.screen.NavigationViewModel;
import app.telsaza.TelsaZaViewModel;
import externalscreen.ExternalScreenSink;
import app.menu.CustomerDisplayExtraLine;
import app.menu.CustomerDisplayItem;
import app.menu.CustomerDisplayState;
import app.menu.CustomerDisplayStatus;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import m7.m_2;

import api.ApiService;

import container.AppState;

import a0.B_2;

/**
 * Builds and holds the view models of the POS tablet screens, together with a
 * fixed bill for the customer display.
 */
public final class OrderViewModel {

    // ── Dependencies ─────────────────────────────────────────────────────
    public final AppState dependencies;
    public final StartupCoordinator sessionManager;
    public final PresentationController printerService;
    public final ApiService preferences;
    public final PrintService configStore;
    public final PrinterSettingsRepository featureFlags;
    public final LabelPrinter tableSource;
    public final ApiService storage;
    public final ExternalScreenSink displayState;
    public final B_2 themeManager;

    // ── POS components (constructed once in the constructor) ─────────────
    public final NavigationViewModel navigator;
    public final TablesViewModel menuRepository;
    public final CreateOrderViewModel orderRepository;
    public final CartViewModel orderController;
    public final FavoritesViewModel paymentController;
    public final TableSelectionModel receiptController;
    public final CashCounterViewModel checkoutFlow;
    public final TelsaZaViewModel promotionService;
    public final CustomerDisplayState currentBill;

    public OrderViewModel(
        AppState dependencies,
        StartupCoordinator sessionManager,
        PresentationController printerService,
        ApiService preferences,
        PrintService configStore,
        PrinterSettingsRepository featureFlags,
        LabelPrinter tableSource,
        ApiService storage,
        ExternalScreenSink displayState,
        B_2 themeManager,
        OrderIdLoader orderIdLoader
    ) {
        super();
        // Only the AppState, checked under the label "fnb", and the session manager are rejected
        // when null; every other argument is stored or passed on unchecked.
        Intrinsics.checkNotNullParameter(dependencies, "fnb");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.dependencies = dependencies;
        this.sessionManager = sessionManager;
        this.printerService = printerService;
        this.preferences = preferences;
        this.configStore = configStore;
        this.featureFlags = featureFlags;
        this.tableSource = tableSource;
        this.storage = storage;
        this.displayState = displayState;
        this.themeManager = themeManager;

        // The navigator is built first, from the session manager alone; the runner's navigation
        // actions all go through it.
        this.navigator = new NavigationViewModel(sessionManager);

        this.menuRepository = new TablesViewModel(
            dependencies.apiClient,
            dependencies.tableEvents
        );

        this.orderRepository = new CreateOrderViewModel(
            dependencies.apiClient,
            dependencies.cacheStore,
            dependencies.dataStore,
            dependencies.apiService
        );

        // The cart model takes the widest set of inputs: eight AppState sources, the PrintService,
        // PrinterSettingsRepository and LabelPrinter, storage, a SettingsStore wrapped around the
        // theme manager, and the external screen sink.
        this.orderController = new CartViewModel(
            dependencies.apiClient,
            dependencies.cacheStore,
            dependencies.dataStore,
            dependencies.apiService,
            dependencies.orderSource,
            dependencies.shiftSource,
            dependencies.billSource,
            dependencies.printerSource,
            configStore,
            featureFlags,
            tableSource,
            storage,
            new SettingsStore(themeManager),
            displayState
        );

        // Favorites shares table events with the tables model, and the order, printer and bill
        // sources with the cart model.
        this.paymentController = new FavoritesViewModel(
            dependencies.orderSource,
            dependencies.apiClient,
            dependencies.printerSource,
            dependencies.billSource,
            dependencies.dataStore,
            dependencies.apiService,
            dependencies.tableEvents,
            configStore,
            featureFlags
        );

        // The report model gets only the report service and the printer source.
        this.receiptController = new TableSelectionModel(
            dependencies.reportService,
            dependencies.printerSource
        );

        // The runner keeps this instance and reads its fields only when invoked. Action 0 uses the
        // cart, tables, create-order, favorites and report models, all assigned above this line,
        // while promotionService and currentBill are still unset here. orderIdLoader goes only to
        // this model and is not kept as a field.
        this.checkoutFlow = new CashCounterViewModel(
            dependencies.printerSource,
            dependencies.dataStore,
            dependencies.apiService,
            configStore,
            featureFlags,
            new OrderActionRunner(this, 0),
            orderIdLoader
        );

        this.promotionService = new TelsaZaViewModel(dependencies.apiService);

        // Hard-coded bill with two items, the first with two extra lines and the second with none.
        // Its five amounts are literal values rather than derived from the item prices, and its
        // status starts at WaitingPayment.
        this.currentBill = new CustomerDisplayState(
            "64-1780311841329",
            "01JUN26-180401-068",
            "G 1",
            "Tại Chỗ",
            m_2.n(new CustomerDisplayItem[] {
                new CustomerDisplayItem(
                    "Combo A", 1,
                    270000L,
                    m_2.n(new CustomerDisplayExtraLine[] {
                        new CustomerDisplayExtraLine("Cơm gà luộc", 1),
                        new CustomerDisplayExtraLine("Mì khô xá xíu", 1)
                    })
                ),
                new CustomerDisplayItem(
                    "Cà phê đen", 2,
                    50000L,
                    EmptyList.INSTANCE
                )
            }),
            299000L,
            320000L,
            21000L,
            200000L,
            91000L,
            null, null, null,
            CustomerDisplayStatus.WaitingPayment,
            7168
        );
    }
}
