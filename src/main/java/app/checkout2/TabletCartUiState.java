/*
 * Holds one immutable snapshot of the tablet cart screen: header text, menu and categories, the
 * open cart sessions, customer search, dialog flags and flags for operations in flight. A changed
 * snapshot comes from copy, which takes a value for each field plus two bit masks that choose
 * which fields keep the source state's value. Most derived getters start at getSelectedSession,
 * which finds the session whose id equals selectedSessionId; getSessionState falls back to an
 * empty CartOrder when none matches, and getStatus, getActiveCartItems and the inventory checks
 * all build on that result. The order rules (isOrderable, canConfirmOrder, canSendToKitchen,
 * isCheckoutAllowed) combine the lowercased status with the active lines and the inventory result,
 * and several fields and methods repeat the same values under other names.
 */
package app.checkout2;

import app.bill.Bill;
import app.checkout.CheckoutUtils;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.InventoryCheckResult;
import app.menu.OrderChannel;
import app.menu.ProductMenu;
import customer.domain.Customer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Equality, hashing and toString cover the forty-two fields declared first. The alias fields after
 * them are set from those same values, so they never change the result.
 */
public final class TabletCartUiState {
    public final String storeName;
    public final String staffName;
    /**
     * Nullable, like selectedChannel, selectedCategoryId, selectedCustomer, message,
     * detailProduct, editingCartProduct, selectedCartProductUuid, nfcScanError, loadedBill and
     * waiterId: the constructor checks none of them.
     */
    public final Long cashierId;
    public final String shiftLabel;
    public final String tableName;
    public final String dateTimeText;
    /**
     * Raw search text. getFilteredMenuProducts trims it and matches it case-insensitively inside
     * product names; blank text turns the name filter off.
     */
    public final String productSearch;
    public final List<OrderChannel> channels;
    public final OrderChannel selectedChannel;
    public final List<ProductMenu> menuProducts;
    public final List<ProductMenu> menuCategories;
    /**
     * Null shows the whole menuProducts list. Otherwise getFilteredMenuProducts looks this id up
     * in menuProducts and shows that entry's details.
     */
    public final String selectedCategoryId;
    /**
     * The open carts, one per tab. selectedSessionId picks one by comparing against each
     * CartSessionItem.id, and getSelectedSession returns the first match.
     */
    public final List<CartSessionItem> sessions;
    public final int selectedSessionId;
    public final String customerSearch;
    public final List<Customer> customerResults;
    public final Customer selectedCustomer;
    public final boolean isLoadingMenu;
    public final boolean isSearchingCustomers;
    public final String message;
    public final ProductMenu detailProduct;
    public final CartProduct editingCartProduct;
    public final List<app.payment2.MethodPayment> methodPayments;
    public final TabletPaymentDialogState paymentDialog;
    public final boolean openDrawerOnOfflineComplete;
    public final boolean isOrderProcessing;
    public final boolean isCheckingPayment;
    public final boolean isCheckingInventory;
    public final PromotionDialogState promotionDialog;
    /**
     * Matched against CartProduct.uuid, but only among lines not marked "delete". A uuid that
     * points at a deleted line selects nothing.
     */
    public final String selectedCartProductUuid;
    public final String keypadQuantityDraft;
    public final boolean showCancelConfirmDialog;
    public final boolean showCustomerSearchDialog;
    public final boolean isScanningNfc;
    public final String nfcScanError;
    public final boolean showTransactionSheet;
    public final boolean showUnblockConfirmDialog;
    /**
     * When set with an id above zero, hasSavedBill is true no matter which session is selected.
     */
    public final Bill loadedBill;
    public final TabletTableActionDialogState tableActionDialog;
    public final TabletSplitBillDialogState splitBillDialog;
    public final Long waiterId;
    /**
     * Compared in equals and folded into hashCode. Two states that differ only in this counter are
     * therefore distinct values.
     */
    public final int navPopEpoch;

    // The same state under the names the cart actions read it by: the keypad's input, the line
    // the keypad edits, the menu, whether an order is being sent and the payment dialog.
    public final String keypadInput;
    /**
     * Each alias takes its value in the constructor from the same parameter as its primary field,
     * so within one instance the two names always hold the same reference or value.
     */
    public final String selectedCartProductId;
    public final List<ProductMenu> menu;
    public final boolean isSubmitting;
    public final TabletPaymentDialogState checkoutState;
    /** The menu's categories, as the product taps look them up. */
    public final List<ProductMenu> categories;

    /**
     * Every non-null parameter is checked before any field is assigned. A null for storeName, the
     * lists, the dialog states or keypadQuantityDraft throws, and no half-built state is left
     * behind.
     */
    public TabletCartUiState(String storeName, String staffName, Long cashierId, String shiftLabel, String tableName, String dateTimeText, String productSearch,
                             List<OrderChannel> channels, OrderChannel selectedChannel, List<ProductMenu> menuProducts, List<ProductMenu> menuCategories, String selectedCategoryId,
                             List<CartSessionItem> sessions, int selectedSessionId, String customerSearch, List<Customer> customerResults, Customer selectedCustomer,
                             boolean isLoadingMenu, boolean isSearchingCustomers, String message, ProductMenu detailProduct,
                             CartProduct editingCartProduct, List<app.payment2.MethodPayment> methodPayments, TabletPaymentDialogState paymentDialog,
                             boolean openDrawerOnOfflineComplete, boolean isOrderProcessing, boolean isCheckingPayment, boolean isCheckingInventory,
                             PromotionDialogState promotionDialog, String selectedCartProductUuid,
                             String keypadQuantityDraft, boolean showCancelConfirmDialog, boolean showCustomerSearchDialog,
                             boolean isScanningNfc, String nfcScanError, boolean showTransactionSheet, boolean showUnblockConfirmDialog,
                             Bill loadedBill, TabletTableActionDialogState tableActionDialog,
                             TabletSplitBillDialogState splitBillDialog, Long waiterId, int navPopEpoch) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(staffName, "staffName");
        Intrinsics.checkNotNullParameter(shiftLabel, "shiftLabel");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(dateTimeText, "dateTimeText");
        Intrinsics.checkNotNullParameter(productSearch, "productSearch");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(menuProducts, "menuProducts");
        Intrinsics.checkNotNullParameter(menuCategories, "menuCategories");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(customerSearch, "customerSearch");
        Intrinsics.checkNotNullParameter(customerResults, "customerResults");
        Intrinsics.checkNotNullParameter(methodPayments, "methodPayments");
        Intrinsics.checkNotNullParameter(paymentDialog, "paymentDialog");
        Intrinsics.checkNotNullParameter(promotionDialog, "promotionDialog");
        Intrinsics.checkNotNullParameter(keypadQuantityDraft, "keypadQuantityDraft");
        Intrinsics.checkNotNullParameter(tableActionDialog, "tableActionDialog");
        Intrinsics.checkNotNullParameter(splitBillDialog, "splitBillDialog");
        this.storeName = storeName;
        this.staffName = staffName;
        this.cashierId = cashierId;
        this.shiftLabel = shiftLabel;
        this.tableName = tableName;
        this.dateTimeText = dateTimeText;
        this.productSearch = productSearch;
        this.channels = channels; //channels
        this.selectedChannel = selectedChannel;
        this.menuProducts = menuProducts;
        this.menuCategories = menuCategories;
        this.selectedCategoryId = selectedCategoryId;
        this.sessions = sessions; //sessions
        this.selectedSessionId = selectedSessionId;
        this.customerSearch = customerSearch;
        this.customerResults = customerResults;
        this.selectedCustomer = selectedCustomer;
        this.isLoadingMenu = isLoadingMenu;
        this.isSearchingCustomers = isSearchingCustomers;
        this.message = message; //message
        this.detailProduct = detailProduct;
        this.editingCartProduct = editingCartProduct;
        this.methodPayments = methodPayments;
        this.paymentDialog = paymentDialog;
        this.openDrawerOnOfflineComplete = openDrawerOnOfflineComplete;
        this.isOrderProcessing = isOrderProcessing;
        this.isCheckingPayment = isCheckingPayment;
        this.isCheckingInventory = isCheckingInventory;
        this.promotionDialog = promotionDialog;
        this.selectedCartProductUuid = selectedCartProductUuid;
        this.keypadQuantityDraft = keypadQuantityDraft;
        this.showCancelConfirmDialog = showCancelConfirmDialog;
        this.showCustomerSearchDialog = showCustomerSearchDialog;
        this.isScanningNfc = isScanningNfc;
        this.nfcScanError = nfcScanError;
        this.showTransactionSheet = showTransactionSheet;
        this.showUnblockConfirmDialog = showUnblockConfirmDialog;
        this.loadedBill = loadedBill;
        this.tableActionDialog = tableActionDialog;
        this.splitBillDialog = splitBillDialog;
        this.waiterId = waiterId; //waiterId
        this.navPopEpoch = navPopEpoch; //navPopEpoch
        // The aliases are assigned last, from the constructor parameters rather than from fields,
        // so they match whatever was passed for their primary fields.
        this.keypadInput = keypadQuantityDraft;
        this.selectedCartProductId = selectedCartProductUuid;
        this.menu = menuProducts;
        this.categories = menuCategories;
        this.isSubmitting = isOrderProcessing;
        this.checkoutState = paymentDialog;
    }

    /**
     * Builds a changed state. For each field, a set bit in mask (fields storeName through
     * showCancelConfirmDialog, bits 0 to 31) or in mask2 (showCustomerSearchDialog through
     * navPopEpoch, bits 0 to 9) keeps the source's value; a clear bit takes the argument. For
     * example, mask 4097 (bits 0 and 12) keeps storeName and sessions from copy and takes every
     * other mask-covered field from the arguments. The constructor still checks nulls, so a clear
     * bit paired with a null non-null argument throws.
     */
    public static TabletCartUiState copy(TabletCartUiState copy, String storeName, String staffName, Long cashierId,
                                         String shiftLabel, String tableName, String dateTimeText,
                                         String productSearch, ArrayList channels, OrderChannel selectedChannel,
                                         List menuProducts, List menuCategories, String selectedCategoryId,
                                         List sessions, int selectedSessionId, String customerSearch, List customerResults,
                                         Customer selectedCustomer, boolean isLoadingMenu, String message,
                                         ProductMenu detailProduct, CartProduct editingCartProduct, List methodPayments,
                                         TabletPaymentDialogState paymentDialog, boolean openDrawerOnOfflineComplete,
                                         boolean isOrderProcessing, boolean isCheckingPayment,
                                         boolean isCheckingInventory, PromotionDialogState promotionDialog, String selectedCartProductUuid,
                                         String keypadQuantityDraft, boolean showCancelConfirmDialog,
                                         boolean showCustomerSearchDialog, boolean isScanningNfc,
                                         String nfcScanError, boolean showTransactionSheet, boolean showUnblockConfirmDialog,
                                         Bill loadedBill, TabletTableActionDialogState tableActionDialog, TabletSplitBillDialogState splitBillDialog,
                                         Long waiterId, int navPopEpoch, int mask, int mask2) {
        // Bit 0 of mask is storeName. Each following field uses the next power of two, in the
        // order the fields are declared.
        String storeName1 = (mask & 1) != 0 ? copy.storeName : storeName;
        String staffName1 = (mask & 2) != 0 ? copy.staffName : staffName;
        Long cashierId1 = (mask & 4) != 0 ? copy.cashierId : cashierId;
        String shiftLabel1 = (mask & 8) != 0 ? copy.shiftLabel : shiftLabel;
        String tableName1 = (mask & 16) != 0 ? copy.tableName : tableName;
        String dateTimeText1 = (mask & 32) != 0 ? copy.dateTimeText : dateTimeText;
        String productSearch1 = (mask & 64) != 0 ? copy.productSearch : productSearch;
        List channels1 = (mask & 128) != 0 ? copy.channels : channels;
        OrderChannel selectedChannel1 = (mask & 256) != 0 ? copy.selectedChannel : selectedChannel;
        List menuProducts1 = (mask & 512) != 0 ? copy.menuProducts : menuProducts;
        List menuCategories1 = (mask & 1024) != 0 ? copy.menuCategories : menuCategories;
        String selectedCategoryId1 = (mask & 2048) != 0 ? copy.selectedCategoryId : selectedCategoryId;
        List sessions1 = (mask & 4096) != 0 ? copy.sessions : sessions;
        int selectedSessionId1 = (mask & 8192) != 0 ? copy.selectedSessionId : selectedSessionId;
        String customerSearch1 = (mask & 16384) != 0 ? copy.customerSearch : customerSearch;
        List customerResults1 = (mask & 32768) != 0 ? copy.customerResults : customerResults;
        Customer selectedCustomer1 = (mask & 65536) != 0 ? copy.selectedCustomer : selectedCustomer;
        boolean isLoadingMenu1 = (mask & 131072) != 0 ? copy.isLoadingMenu : isLoadingMenu;
        // There is no parameter for this field: it always comes from the source state. Bit 262144
        // of mask, which would sit between isLoadingMenu and message, is not tested.
        boolean isSearchingCustomers = copy.isSearchingCustomers;
        String message1 = (mask & 524288) != 0 ? copy.message : message;
        ProductMenu detailProduct1 = (mask & 1048576) != 0 ? copy.detailProduct : detailProduct;
        CartProduct editingCartProduct1 = (mask & 2097152) != 0 ? copy.editingCartProduct : editingCartProduct;
        List methodPayments1 = (mask & 4194304) != 0 ? copy.methodPayments : methodPayments;
        TabletPaymentDialogState paymentDialog1 = (mask & 8388608) != 0 ? copy.paymentDialog : paymentDialog;
        boolean openDrawerOnOfflineComplete1 = (mask & 16777216) != 0 ? copy.openDrawerOnOfflineComplete : openDrawerOnOfflineComplete;
        boolean isOrderProcessing1 = (mask & 33554432) != 0 ? copy.isOrderProcessing : isOrderProcessing;
        boolean isCheckingPayment1 = (mask & 67108864) != 0 ? copy.isCheckingPayment : isCheckingPayment;
        boolean isCheckingInventory1 = (mask & 134217728) != 0 ? copy.isCheckingInventory : isCheckingInventory;
        PromotionDialogState promotionDialog1 = (mask & 268435456) != 0 ? copy.promotionDialog : promotionDialog;
        String selectedCartProductUuid1 = (mask & 536870912) != 0 ? copy.selectedCartProductUuid : selectedCartProductUuid;
        String keypadQuantityDraft1 = (mask & 1073741824) != 0 ? copy.keypadQuantityDraft : keypadQuantityDraft;
        // Bit 31 is the int sign bit. Testing it against Integer.MIN_VALUE still works when mask
        // is negative, because the result is compared with zero, not with a positive number.
        boolean showCancelConfirmDialog1 = (mask & Integer.MIN_VALUE) != 0 ? copy.showCancelConfirmDialog : showCancelConfirmDialog;
        // The second mask restarts at bit 0 for the remaining ten fields, because the first int
        // has no bits left.
        boolean showCustomerSearchDialog1 = (mask2 & 1) != 0 ? copy.showCustomerSearchDialog : showCustomerSearchDialog;
        boolean isScanningNfc1 = (mask2 & 2) != 0 ? copy.isScanningNfc : isScanningNfc;
        String nfcScanError1 = (mask2 & 4) != 0 ? copy.nfcScanError : nfcScanError;
        boolean showTransactionSheet1 = (mask2 & 8) != 0 ? copy.showTransactionSheet : showTransactionSheet;
        boolean showUnblockConfirmDialog1 = (mask2 & 16) != 0 ? copy.showUnblockConfirmDialog : showUnblockConfirmDialog;
        Bill loadedBill1 = (mask2 & 32) != 0 ? copy.loadedBill : loadedBill;
        TabletTableActionDialogState tableActionDialog1 = (mask2 & 64) != 0 ? copy.tableActionDialog : tableActionDialog;
        TabletSplitBillDialogState splitBillDialog1 = (mask2 & 128) != 0 ? copy.splitBillDialog : splitBillDialog;
        Long waiterId1 = (mask2 & 256) != 0 ? copy.waiterId : waiterId;
        int navPopEpoch1 = (mask2 & 512) != 0 ? copy.navPopEpoch : navPopEpoch;
        // The arguments are passed in constructor order. The new instance derives its aliases
        // again from these values.
        return new TabletCartUiState(
                storeName1,
                staffName1,
                cashierId1,
                shiftLabel1,
                tableName1,
                dateTimeText1,
                productSearch1,
                channels1,
                selectedChannel1,
                menuProducts1,
                menuCategories1,
                selectedCategoryId1,
                sessions1,
                selectedSessionId1,
                customerSearch1,
                customerResults1,
                selectedCustomer1,
                isLoadingMenu1,
                isSearchingCustomers,
                message1,
                detailProduct1,
                editingCartProduct1,
                methodPayments1,
                paymentDialog1,
                openDrawerOnOfflineComplete1,
                isOrderProcessing1,
                isCheckingPayment1,
                isCheckingInventory1,
                promotionDialog1,
                selectedCartProductUuid1,
                keypadQuantityDraft1,
                showCancelConfirmDialog1,
                showCustomerSearchDialog1,
                isScanningNfc1,
                nfcScanError1,
                showTransactionSheet1,
                showUnblockConfirmDialog1,
                loadedBill1,
                tableActionDialog1,
                splitBillDialog1,
                waiterId1,
                navPopEpoch1
        );
    }

    public Customer getSelectedCustomer() {
        return this.selectedCustomer;
    }

    /**
     * Scans the sessions in order and returns the first whose id equals selectedSessionId, or null
     * when none does. The scan runs again on every call, including from each derived getter below.
     */
    public CartSessionItem getSelectedSession() {
        for (Object cartSessionItem : (Iterable) this.sessions) {
            if (((CartSessionItem) cartSessionItem).id == this.selectedSessionId) return (CartSessionItem) cartSessionItem;
        }
        return null;
    }

    public int getSelectedSessionId() {
        return this.selectedSessionId;
    }

    public List getSessions() {
        return this.sessions;
    }

    public String getShiftLabel() {
        return this.shiftLabel;
    }

    public boolean isShowCancelConfirmDialog() {
        return this.showCancelConfirmDialog;
    }

    public boolean isShowCustomerSearchDialog() {
        return this.showCustomerSearchDialog;
    }

    public boolean isShowTransactionSheet() {
        return this.showTransactionSheet;
    }

    public boolean isShowUnblockConfirmDialog() {
        return this.showUnblockConfirmDialog;
    }

    public TabletSplitBillDialogState getSplitBillDialog() {
        return this.splitBillDialog;
    }

    public String getStaffName() {
        return this.staffName;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public TabletTableActionDialogState getTableActionDialog() {
        return this.tableActionDialog;
    }

    public String getTableName() {
        return this.tableName;
    }

    /**
     * Works in two stages. First it narrows to the selected category's details, or keeps all
     * menuProducts when no category is selected. If the category lookup returns null, or its
     * details are null, the result is an empty list. Then it filters by name.
     */
    public List getFilteredMenuProducts() {
        List products = this.menuProducts;
        String categoryId = this.selectedCategoryId;
        if (categoryId != null) {
            ProductMenu category = CheckoutUtils.findProductMenu(categoryId, products);
            products = category != null ? category.details : null;
            if (products == null) {
                products = EmptyList.INSTANCE;
            }
        }
        // Trimming first means surrounding spaces never block a match. For example, "  tea "
        // becomes "tea" and matches both "Iced Tea" and "TEA latte".
        String query = StringsKt.trim(this.productSearch).toString();
        // With a blank query, the category-stage list itself is returned rather than a filtered
        // copy.
        if (StringsKt.isBlank(query)) return products;
        List arrayList = new ArrayList();
        for (Object productMenu : (Iterable) products) {
            // The third argument makes the substring match ignore case.
            if (StringsKt.contains(((ProductMenu) productMenu).name, query, true)) {
                arrayList.add(productMenu);
            }
        }
        return arrayList;
    }

    public boolean isCheckingPayment() {
        return this.isCheckingPayment;
    }

    public boolean isLoadingMenu() {
        return this.isLoadingMenu;
    }

    public boolean isOrderProcessing() {
        return this.isOrderProcessing;
    }

    /**
     * Returns a new list on every call, holding the selected session's lines in their original
     * order minus those whose itemType is exactly "delete". The comparison is case-sensitive, and
     * a line with a null itemType is kept. With no session, it reads the products of the empty
     * fallback cart.
     */
    public ArrayList getActiveCartItems() {
        Iterable items = (Iterable) getSessionState().products;
        ArrayList arrayList = new ArrayList();
        for (Object item : items) {
            if (!Intrinsics.areEqual(((CartProduct) item).itemType, "delete")) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Takes the lowercased status, so "BLOCKED" and "Finish" also stop ordering. Any other value,
     * including an empty status, counts as orderable.
     */
    public boolean isOrderable() {
        return !getStatus().equals("blocked") && !getStatus().equals("finish");
    }

    /**
     * Needs an orderable status and a selected active line. The line then passes if its product id
     * is non-zero, or, when the id is 0, only if it has no toppings. For example, a line with
     * productId 0 and one topping is refused, while the same line with no toppings is allowed.
     */
    public boolean isCheckoutAllowed() {
        if (!isOrderable()) return false;
        CartProduct selectedItem = getSelectedCartProduct();
        if (selectedItem == null) return false;
        return selectedItem.productMenu.productId != 0L || ((Collection) selectedItem.toppings).isEmpty();
    }

    /**
     * A finished order can never be sent. A blocked order needs only some active lines, and
     * inventory problems are ignored. Any other status needs active lines and no inventory issues.
     * The status is read up to twice, and each read finds the session again.
     */
    public boolean canSendToKitchen() {
        return !getStatus().equals("finish") && (getStatus().equals("blocked")
                ? !getActiveCartItems().isEmpty()
                : (!getActiveCartItems().isEmpty() && !hasInventoryIssues()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabletCartUiState)) return false;
        TabletCartUiState that = (TabletCartUiState) other;
        if (!Intrinsics.areEqual(this.storeName, that.storeName)) return false;
        if (!Intrinsics.areEqual(this.staffName, that.staffName)) return false;
        if (!Intrinsics.areEqual(this.cashierId, that.cashierId)) return false;
        if (!Intrinsics.areEqual(this.shiftLabel, that.shiftLabel)) return false;
        if (!Intrinsics.areEqual(this.tableName, that.tableName)) return false;
        if (!Intrinsics.areEqual(this.dateTimeText, that.dateTimeText)) return false;
        if (!Intrinsics.areEqual(this.productSearch, that.productSearch)) return false;
        if (!Intrinsics.areEqual(this.channels, that.channels)) return false;
        if (!Intrinsics.areEqual(this.selectedChannel, that.selectedChannel)) return false;
        if (!Intrinsics.areEqual(this.menuProducts, that.menuProducts)) return false;
        if (!Intrinsics.areEqual(this.menuCategories, that.menuCategories)) return false;
        if (!Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId)) return false;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        if (this.selectedSessionId != that.selectedSessionId) return false;
        if (!Intrinsics.areEqual(this.customerSearch, that.customerSearch)) return false;
        if (!Intrinsics.areEqual(this.customerResults, that.customerResults)) return false;
        if (!Intrinsics.areEqual(this.selectedCustomer, that.selectedCustomer)) return false;
        if (this.isLoadingMenu != that.isLoadingMenu) return false;
        if (this.isSearchingCustomers != that.isSearchingCustomers) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.detailProduct, that.detailProduct)) return false;
        if (!Intrinsics.areEqual(this.editingCartProduct, that.editingCartProduct)) return false;
        if (!Intrinsics.areEqual(this.methodPayments, that.methodPayments)) return false;
        if (!Intrinsics.areEqual(this.paymentDialog, that.paymentDialog)) return false;
        if (this.openDrawerOnOfflineComplete != that.openDrawerOnOfflineComplete) return false;
        if (this.isOrderProcessing != that.isOrderProcessing) return false;
        if (this.isCheckingPayment != that.isCheckingPayment) return false;
        if (this.isCheckingInventory != that.isCheckingInventory) return false;
        if (!Intrinsics.areEqual(this.promotionDialog, that.promotionDialog)) return false;
        if (!Intrinsics.areEqual(this.selectedCartProductUuid, that.selectedCartProductUuid)) return false;
        if (!Intrinsics.areEqual(this.keypadQuantityDraft, that.keypadQuantityDraft)) return false;
        if (this.showCancelConfirmDialog != that.showCancelConfirmDialog) return false;
        if (this.showCustomerSearchDialog != that.showCustomerSearchDialog) return false;
        if (this.isScanningNfc != that.isScanningNfc) return false;
        if (!Intrinsics.areEqual(this.nfcScanError, that.nfcScanError)) return false;
        if (this.showTransactionSheet != that.showTransactionSheet) return false;
        if (this.showUnblockConfirmDialog != that.showUnblockConfirmDialog) return false;
        if (!Intrinsics.areEqual(this.loadedBill, that.loadedBill)) return false;
        if (!Intrinsics.areEqual(this.tableActionDialog, that.tableActionDialog)) return false;
        if (!Intrinsics.areEqual(this.splitBillDialog, that.splitBillDialog)) return false;
        if (!Intrinsics.areEqual(this.waiterId, that.waiterId)) return false;
        return this.navPopEpoch == that.navPopEpoch;
    }

    /**
     * Stricter than canSendToKitchen: a blocked status makes this false even with active lines,
     * and inventory issues always stop it.
     */
    public boolean canConfirmOrder() {
        return isOrderable() && !getActiveCartItems().isEmpty() && !hasInventoryIssues();
    }

    public boolean isBlocked() {
        return getStatus().equals("blocked");
    }

    public Long getCashierId() {
        return this.cashierId;
    }

    @Override
    public int hashCode() {
        int result = this.storeName.hashCode();
        result = 31 * result + this.staffName.hashCode();
        Long l1 = this.cashierId;
        result = 31 * result + (l1 != null ? l1.hashCode() : 0);
        result = 31 * result + this.shiftLabel.hashCode();
        result = 31 * result + this.tableName.hashCode();
        result = 31 * result + this.dateTimeText.hashCode();
        result = 31 * result + this.productSearch.hashCode();
        result = 31 * result + this.channels.hashCode();
        result = 31 * result + (this.selectedChannel != null ? this.selectedChannel.hashCode() : 0);
        result = 31 * result + this.menuProducts.hashCode();
        result = 31 * result + this.menuCategories.hashCode();
        result = 31 * result + (this.selectedCategoryId != null ? this.selectedCategoryId.hashCode() : 0);
        result = 31 * result + this.sessions.hashCode();
        result = 31 * result + this.selectedSessionId;
        result = 31 * result + this.customerSearch.hashCode();
        result = 31 * result + this.customerResults.hashCode();
        result = 31 * result + (this.selectedCustomer != null ? this.selectedCustomer.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isLoadingMenu);
        result = 31 * result + Boolean.hashCode(this.isSearchingCustomers);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.detailProduct != null ? this.detailProduct.hashCode() : 0);
        result = 31 * result + (this.editingCartProduct != null ? this.editingCartProduct.hashCode() : 0);
        result = 31 * result + this.methodPayments.hashCode();
        result = 31 * result + this.paymentDialog.hashCode();
        result = 31 * result + Boolean.hashCode(this.openDrawerOnOfflineComplete);
        result = 31 * result + Boolean.hashCode(this.isOrderProcessing);
        result = 31 * result + Boolean.hashCode(this.isCheckingPayment);
        result = 31 * result + Boolean.hashCode(this.isCheckingInventory);
        result = 31 * result + this.promotionDialog.hashCode();
        result = 31 * result + (this.selectedCartProductUuid != null ? this.selectedCartProductUuid.hashCode() : 0);
        result = 31 * result + this.keypadQuantityDraft.hashCode();
        result = 31 * result + Boolean.hashCode(this.showCancelConfirmDialog);
        result = 31 * result + Boolean.hashCode(this.showCustomerSearchDialog);
        result = 31 * result + Boolean.hashCode(this.isScanningNfc);
        result = 31 * result + (this.nfcScanError != null ? this.nfcScanError.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.showTransactionSheet);
        result = 31 * result + Boolean.hashCode(this.showUnblockConfirmDialog);
        result = 31 * result + (this.loadedBill != null ? this.loadedBill.hashCode() : 0);
        result = 31 * result + this.tableActionDialog.hashCode();
        result = 31 * result + this.splitBillDialog.hashCode();
        result = 31 * result + (this.waiterId != null ? this.waiterId.hashCode() : 0);
        result = 31 * result + this.navPopEpoch;
        return result;
    }

    public List getChannels() {
        return this.channels;
    }

    public String getDateTimeText() {
        return this.dateTimeText;
    }

    public ProductMenu getDetailProduct() {
        return this.detailProduct;
    }

    public CartProduct getEditingCartProduct() {
        return this.editingCartProduct;
    }

    /**
     * Counts a check still running as an issue, so confirming and sending wait for it to finish.
     * Otherwise any message or any out-of-stock item in the selected cart's inventory result makes
     * this true.
     */
    public boolean hasInventoryIssues() {
        InventoryCheckResult result = getSessionState().checkInventoryResult;
        return this.isCheckingInventory || !((Collection) result.messages).isEmpty() || !((Collection) result.outOfStockItems).isEmpty();
    }

    // True when a bill id is known from the loaded bill, the selected session or its order
    public boolean hasSavedBill() {
        Bill bill = this.loadedBill;
        if (bill != null && bill.id > 0L) return true;
        CartSessionItem session = getSelectedSession();
        // billId is a nullable Long; only a value above zero counts as a saved bill.
        if (session != null && session.billId != null && session.billId.longValue() > 0L) return true;
        // The last fallback reads the bill inside the selected cart, or inside the empty fallback
        // cart when no session matches.
        return getSessionState().bill.id > 0L;
    }

    /**
     * Returns null while a check runs, because the empty text is blank. Otherwise it uses the text
     * the m7.l_2.Q call builds from result.messages with a "\n" argument. When that text is blank
     * but some items are out of stock, it uses the fixed Vietnamese out-of-stock text instead.
     * Blank output becomes null, so callers can hide the warning with a single null check.
     */
    public String getInventoryWarning() {
        InventoryCheckResult result = getSessionState().checkInventoryResult;
        // The m7.l_2.Q call is made twice, once for the blank test and once for the value, with
        // the same arguments.
        String message = this.isCheckingInventory ? "" :
                (StringsKt.isBlank(m7.l_2.Q((Iterable) result.messages, "\n", null, null, null, 62))
                        && !((Collection) result.outOfStockItems).isEmpty())
                        ? "Sản phẩm hết hàng" : m7.l_2.Q((Iterable) result.messages, "\n", null, null, null, 62);
        return StringsKt.isBlank(message) ? null : message;
    }

    public String getKeypadQuantityDraft() {
        return this.keypadQuantityDraft;
    }

    public Bill getLoadedBill() {
        return this.loadedBill;
    }

    public List getMenuCategories() {
        return this.menuCategories;
    }

    public String getMessage() {
        return this.message;
    }

    public int getNavPopEpoch() {
        return this.navPopEpoch;
    }

    @Override
    public String toString() {
        return "TabletCartUiState(storeName=" + this.storeName + ", staffName=" + this.staffName + ", cashierId=" + this.cashierId + ", shiftLabel=" + this.shiftLabel + ", tableName=" + this.tableName
                + ", dateTimeText=" + this.dateTimeText + ", productSearch=" + this.productSearch + ", channels=" + this.channels + ", selectedChannel=" + this.selectedChannel
                + ", menuProducts=" + this.menuProducts + ", menuCategories=" + this.menuCategories + ", selectedCategoryId=" + this.selectedCategoryId + ", sessions=" + this.sessions
                + ", selectedSessionId=" + this.selectedSessionId + ", customerSearch=" + this.customerSearch + ", customerResults=" + this.customerResults + ", selectedCustomer=" + this.selectedCustomer
                + ", isLoadingMenu=" + this.isLoadingMenu + ", isSearchingCustomers=" + this.isSearchingCustomers + ", message=" + this.message + ", detailProduct=" + this.detailProduct
                + ", editingCartProduct=" + this.editingCartProduct + ", methodPayments=" + this.methodPayments + ", paymentDialog=" + this.paymentDialog + ", openDrawerOnOfflineComplete=" + this.openDrawerOnOfflineComplete
                + ", isOrderProcessing=" + this.isOrderProcessing + ", isCheckingPayment=" + this.isCheckingPayment + ", isCheckingInventory=" + this.isCheckingInventory + ", promotionDialog=" + this.promotionDialog
                + ", selectedCartProductUuid=" + this.selectedCartProductUuid + ", keypadQuantityDraft=" + this.keypadQuantityDraft + ", showCancelConfirmDialog=" + this.showCancelConfirmDialog
                + ", showCustomerSearchDialog=" + this.showCustomerSearchDialog + ", isScanningNfc=" + this.isScanningNfc + ", nfcScanError=" + this.nfcScanError + ", showTransactionSheet=" + this.showTransactionSheet
                + ", showUnblockConfirmDialog=" + this.showUnblockConfirmDialog + ", loadedBill=" + this.loadedBill + ", tableActionDialog=" + this.tableActionDialog + ", splitBillDialog=" + this.splitBillDialog
                + ", waiterId=" + this.waiterId + ", navPopEpoch=" + this.navPopEpoch + ")";
    }

    public boolean isOpenDrawerOnOfflineComplete() {
        return this.openDrawerOnOfflineComplete;
    }

    /**
     * Prefers the status of the selected cart's bill and falls back to the cart's own status when
     * that is blank. For example, bill status "" with cart status "Blocked" gives "blocked".
     */
    public String getStatus() {
        String status = getSessionState().bill.status;
        if (StringsKt.isBlank(status)) status = getSessionState().status;
        // Locale.ROOT keeps lowercasing independent of the device's language, so comparisons
        // against "blocked" and "finish" behave the same everywhere.
        status = status.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
        return status;
    }

    public String getProductSearch() {
        return this.productSearch;
    }

    /**
     * With no matching session, a new CartOrder with default values is built on every call. Two
     * calls therefore return different instances, and changes to the fallback cart are not kept.
     */
    public CartOrder getSessionState() {
        CartSessionItem selectedSession = getSelectedSession();
        return selectedSession != null ? selectedSession.cart : new CartOrder(0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, null, null, null, null, 262143);
    }

    /**
     * Searches only the active lines and returns the first whose uuid equals the selection. A null
     * selection matches a line only if that line's uuid is also null.
     */
    public CartProduct getSelectedCartProduct() {
        for (Object cartProduct : getActiveCartItems()) {
            if (Intrinsics.areEqual(((CartProduct) cartProduct).uuid, this.selectedCartProductUuid)) return (CartProduct) cartProduct;
        }
        return null;
    }

    public String getSelectedCategoryId() {
        return this.selectedCategoryId;
    }

    // The accessors under the names the cart actions call.

    /** The selected cart session, or null when none is selected. */
    public CartSessionItem currentSession() {
        return getSelectedSession();
    }

    /** The cart can be edited while the order is neither blocked nor finished. */
    public boolean canEditCart() {
        return isOrderable();
    }

    /** The keypad edits a line while one is selected and the cart can be edited. */
    public boolean isKeypadActive() {
        // Checks only that some uuid is selected, not that it still names an active line.
        // getSelectedCartProduct can return null while this is true.
        return this.selectedCartProductUuid != null && isOrderable();
    }

    public CartOrder cartOrder() {
        // Same result as getSessionState, including a new empty cart when no session is selected.
        return getSessionState();
    }

    public PromotionDialogState getPromotionDialog() {
        return this.promotionDialog;
    }

    public List<ProductMenu> getMenuProducts() {
        // Returns the full unfiltered list; the category and search filters apply only through
        // getFilteredMenuProducts.
        return this.menuProducts;
    }

    public boolean getShowCustomerSearchDialog() {
        // Reads the same field as isShowCustomerSearchDialog; both names return identical values.
        return this.showCustomerSearchDialog;
    }

    public TabletPaymentDialogState getPaymentDialog() {
        return this.paymentDialog;
    }

    /** The cart's rows a tap can select: the current session's lines not marked for deletion. */
    public ArrayList cartProducts() {
        return getActiveCartItems();
    }

    /** copy under its Kotlin default-arguments name: the same two masks, a set bit keeps the state's field. */
    public static TabletCartUiState copy$default(TabletCartUiState copy, String storeName, String staffName, Long cashierId, String shiftLabel,
            String tableName, String dateTimeText, String productSearch, ArrayList channels, OrderChannel selectedChannel, List menuProducts,
            List menuCategories, String selectedCategoryId, List sessions, int selectedSessionId, String customerSearch, List customerResults,
            Customer selectedCustomer, boolean isLoadingMenu, String message, ProductMenu detailProduct, CartProduct editingCartProduct,
            List methodPayments, TabletPaymentDialogState paymentDialog, boolean openDrawerOnOfflineComplete, boolean isOrderProcessing,
            boolean isCheckingPayment, boolean isCheckingInventory, PromotionDialogState promotionDialog, String selectedCartProductUuid,
            String keypadQuantityDraft, boolean showCancelConfirmDialog, boolean showCustomerSearchDialog, boolean isScanningNfc,
            String nfcScanError, boolean showTransactionSheet, boolean showUnblockConfirmDialog, Bill loadedBill,
            TabletTableActionDialogState tableActionDialog, TabletSplitBillDialogState splitBillDialog, Long waiterId, int navPopEpoch,
            int mask, int mask2) {
        // Passes every argument and both masks straight to copy, so the bit layout documented
        // there applies unchanged.
        return copy(copy, storeName, staffName, cashierId, shiftLabel, tableName, dateTimeText, productSearch, channels, selectedChannel,
                menuProducts, menuCategories, selectedCategoryId, sessions, selectedSessionId, customerSearch, customerResults, selectedCustomer,
                isLoadingMenu, message, detailProduct, editingCartProduct, methodPayments, paymentDialog, openDrawerOnOfflineComplete,
                isOrderProcessing, isCheckingPayment, isCheckingInventory, promotionDialog, selectedCartProductUuid, keypadQuantityDraft,
                showCancelConfirmDialog, showCustomerSearchDialog, isScanningNfc, nfcScanError, showTransactionSheet, showUnblockConfirmDialog,
                loadedBill, tableActionDialog, splitBillDialog, waiterId, navPopEpoch, mask, mask2);
    }

    // The cart screen's names for the state (FenroTecComponents.OrderContent reads them).

    /** The selected tab's cart; an empty cart when no tab is selected. */
    public CartOrder getCartOrder() {
        return getSessionState();
    }

    /** True while a tab is selected and its order takes changes (it is neither blocked nor finished). */
    public boolean hasOrder() {
        return getSelectedSession() != null && isOrderable();
    }

    /** True while the menu loads, as the view model's isLoading reads it. */
    public boolean isLoading() {
        return this.isLoadingMenu;
    }

    /** True when the selected tab's cart sits at a table. */
    public boolean hasTable() {
        // A table id of zero or below means the cart is not tied to a table. This includes the
        // fallback cart when its tableId is not positive.
        return getSessionState().tableId > 0L;
    }
}
