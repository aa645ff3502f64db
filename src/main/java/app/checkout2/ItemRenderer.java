/*
 * Renders one row of a lazy list for one of six row kinds chosen by kind: products (0), customers
 * (1), table areas (2), payment requests (3), staff list items (4) and shifts (any other value).
 * Each call takes the scope, the row index, the Composer and a change bitmask, and looks up items
 * at that index. It then reads selected as a quantities map, a selected customer or table, a UI
 * state, an id set or a name map, and wraps onClick in the row's click action. Each branch caches
 * its click action and builds it again only when its inputs change.
 */
package app.checkout2;

import A7.Action;
import A7.FourArgRenderer;
import A7.Function2;
import A7.ValueCallback;
import B7.Intrinsics;
import J0.MeasurePolicy;
import J7.IntegerParser;
import J7.StringsKt;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import app.staff.ListItemData;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.display.FontWeightValue;
import app.cart.CartProduct;
import app.customer.CheckoutKt;
import app.customer.SelectAction;
import app.dispatch.LazyItemScope;
import app.image.FontLoader;
import app.bill.Bill;
import app.bill.PaymentRequest;
import app.menu.ProductMenu;
import app.menu.TableArea;
import app.menu.order.CartQuantities;
import app.order.infra.BillMapper;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.OrderComposables;
import app.order.ui2.OrderScreens;
import app.order.ui2.TabletOrderUiState;
import app.shift2.ButtonRowItem;
import app.store.db.LazyBoxScope;
import app.tables.TableScreensKt;
import app.ui2.Text;
import app.ui.input.ColorPalette;
import app.media.util.CloseableUtils;
import app.compose.CompositionAdapter;
import customer.domain.Customer;
import h1.Padding;
import i18n.CatalogLocals;
import kotlin.Unit;
import m0.Alignment;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import m0.Modifier2;
import G.CornerShapes;
import t0.BackgroundBrush;
import t0.Color2;
import x8.MathUtils;
import y.Arrangement;
import y.BoxLayout;
import y.BoxLayouts;
import y.RowPolicy;
import shift.ShiftItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ItemRenderer implements FourArgRenderer {
    /**
     * Selects the branch in renderItem; the expected types of items, selected and onClick depend
     * on it, and a mismatch surfaces as a ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Cast per kind to CartQuantities, Customer, TableArea, TabletOrderUiState, Set or Map; for
     * kinds 1 and 2 it may be null.
     */
    public final Object selected;
    public final Object onClick;

    public ItemRenderer(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.selected = obj;
        this.onClick = obj2;
    }

    @Override // A7.FourArgRenderer
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyBoxScope lazyBoxScope = (LazyBoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) report the scope argument: if the caller left both clear,
                // composer.f is asked, and 4 is set when it answers true, else 2. Bits 16 and 32
                // (mask 48) do the same for the index through composer.d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyBoxScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; for example an incoming 0 that gains 2 and 16 gives 18, and 18 & 147 is
                // 18, so it stays true. The row is emitted only when composer.R returns true;
                // otherwise composer.U runs.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ProductMenu productMenu = (ProductMenu) this.items.get(intValue);
                    composer.Z(-654998350);
                    CartQuantities cartQuantities = (CartQuantities) this.selected;
                    Intrinsics.e(cartQuantities, "<this>");
                    Intrinsics.e(productMenu, "product");
                    // The quantity badge defaults to 0, and categories never show a count.
                    int i = 0;
                    if (!productMenu.isCategory()) {
                        // Product ids are strings; an id that IntegerParser.W cannot turn into a
                        // Long is treated as 0 and so never matches. Example: id "12" with
                        // byDetailId {12: 3} shows 3.
                        Long W = IntegerParser.W(productMenu.id);
                        long longValue = W != null ? W.longValue() : 0L;
                        // Boxing to Long matters for the lookup, since a Long key never equals an
                        // Integer key with the same value.
                        Object valueOf = Long.valueOf(longValue);
                        Integer num = (Integer) cartQuantities.byDetailId.get(valueOf);
                        // Only a positive id that has an entry in the map replaces the 0.
                        if (!(longValue <= 0 || num == null)) {
                            i = num;
                        }
                    }
                    ValueCallback<CartProduct> valueCallback = (ValueCallback) this.onClick;
                    // The bitwise | evaluates both checks on every pass; with || the h call would
                    // be skipped whenever f reports a change.
                    boolean productChanged = composer.f(valueCallback) | composer.h(productMenu);
                    Object productClick = composer.O();
                    // The stored click action is reused unless the callback or the product
                    // changed, or the value read back is ComposerEmpty.a; the new
                    // ProductClickAction is then passed to k0.
                    if (productChanged || productClick == ComposerEmpty.a) {
                        productClick = new ProductClickAction(valueCallback, productMenu, 1);
                        composer.k0(productClick);
                    }
                    // MenuItemRow gets the product, the quantity worked out above and the cached
                    // click action.
                    FenroTecComponents.MenuItemRow(productMenu, i, (A7.a_2) productClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Customer customer = (Customer) this.items.get(intValue3);
                    composer2.Z(-615299648);
                    Customer customer2 = (Customer) this.selected;
                    // A row is marked selected when its customerKey equals that of selected; with
                    // no selected customer the first operand is null.
                    boolean isSelected = Intrinsics.a(customer2 != null ? CheckoutKt.customerKey(customer2) : null, CheckoutKt.customerKey(customer));
                    ValueCallback<Customer> valueCallback2 = (ValueCallback) this.onClick;
                    boolean customerChanged = composer2.f(valueCallback2) | composer2.h(customer);
                    Object customerClick = composer2.O();
                    // Same caching rule as for products, keyed on the callback and the customer.
                    if (customerChanged || customerClick == ComposerEmpty.a) {
                        customerClick = new SelectAction(valueCallback2, customer, 0);
                        composer2.k0(customerClick);
                    }
                    // CustomerRow gets the customer, the selection flag and the cached
                    // SelectAction.
                    CheckoutKt.CustomerRow(customer, isSelected, (Action) customerClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.R(intValue6 & 1, (intValue6 & 147) != 146)) {
                    TableArea tableArea = (TableArea) this.items.get(intValue5);
                    composer3.Z(-1561608951);
                    TableArea tableArea2 = (TableArea) this.selected;
                    // Tables match by id, not by object identity, so a fresh copy of the selected
                    // area still shows as selected.
                    boolean tableSelected = tableArea2 != null && tableArea2.id == tableArea.id;
                    // Full width, 52 high, corners of 4, filled with dividerColor when selected or
                    // accentColor otherwise.
                    Modifier2 background = androidx.compose.foundation.a_2.b(FontLoader.withColorFilter(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(ModifierCompanion.b, 1.0f), 52), CornerShapes.a(4)), tableSelected ? TableScreensKt.dividerColor : TableScreensKt.accentColor, BackgroundBrush.a);
                    ValueCallback<TableArea> valueCallback3 = (ValueCallback) this.onClick;
                    boolean tableChanged = composer3.f(valueCallback3) | composer3.h(tableArea);
                    Object tableClick = composer3.O();
                    if (tableChanged || tableClick == ComposerEmpty.a) {
                        tableClick = new DeferredAction(valueCallback3, 2, tableArea);
                        composer3.k0(tableClick);
                    }
                    Modifier2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background, false, null, (Action) tableClick, 15), 8, 0.0f, 2);
                    Alignment alignment = Alignment.p;
                    // The measure policy, the hash of composer.T, the locals map and the
                    // materialized modifier are gathered first, then written into the node after
                    // d0 through ComposeUpdater.x.
                    MeasurePolicy measurePolicy = BoxLayouts.d(alignment, false);
                    int hashCode = Long.hashCode(composer3.T);
                    CompositionLocalMap localMap = composer3.l();
                    Modifier2 materialized = ModifierFactory.d(composer3, clickable);
                    ComposeNode.b.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.b;
                    composer3.d0();
                    // When composer.S is set, a new node is made from ComposeNodeFactory.b through
                    // k; otherwise n0 runs instead.
                    if (composer3.S) {
                        composer3.k(composeNodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    ComposeUpdater.x(ComposeNodeFactory.f, composer3, measurePolicy);
                    ComposeUpdater.x(ComposeNodeFactory.e, composer3, localMap);
                    NodeApplier nodeApplier = ComposeNodeFactory.g;
                    // The hash is written through CompositionAdapter.r when S is set or when the
                    // value read back differs from it, so an unchanged hash skips the write.
                    if (composer3.S || !Intrinsics.a(composer3.O(), Integer.valueOf(hashCode))) {
                        CompositionAdapter.r(hashCode, composer3, hashCode, nodeApplier);
                    }
                    ComposeUpdater.x(ComposeNodeFactory.d, composer3, materialized);
                    // Locale.ROOT keeps the upper-casing the same whatever the device language; a
                    // Turkish default locale, for example, would turn "i" into a dotted capital.
                    String upperCase = tableArea.name.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperCase, "toUpperCase(...)");
                    Text.b(upperCase, null, Color2.e, MathUtils.J(12), null, FontWeightValue.s, null, 0L, null, new Padding(3), 0L, 2, false, 2, 0, null, null, composer3, 1597824, 24960, 240554);
                    // p(true) follows the node content; every branch ends its row with p(false),
                    // matching the Z call at its start.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                LazyBoxScope lazyBoxScope2 = (LazyBoxScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(lazyBoxScope2) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.R(intValue8 & 1, (intValue8 & 147) != 146)) {
                    PaymentRequest paymentRequest = (PaymentRequest) this.items.get(intValue7);
                    composer4.Z(-678903736);
                    // The parsed Bill is cached against the request id and parsed again only when
                    // composer.f reports that the id changed or the slot holds ComposerEmpty.a.
                    boolean requestChanged = composer4.f(paymentRequest.id);
                    Object parsedBill = composer4.O();
                    EmptyMarker emptyMarker = ComposerEmpty.a;
                    if (requestChanged || parsedBill == emptyMarker) {
                        parsedBill = BillMapper.parseBillEvent(paymentRequest);
                        composer4.k0(parsedBill);
                    }
                    Bill bill = (Bill) parsedBill;
                    TabletOrderUiState tabletOrderUiState = (TabletOrderUiState) this.selected;
                    // A channel id missing from channelNameById shows as an empty channel name.
                    String str = (String) tabletOrderUiState.channelNameById.get(bill.orderChannelId);
                    if (str == null) {
                        str = "";
                    }
                    String str2 = bill.tableName;
                    // A table name for which StringsKt.i0 holds is shown as "CS".
                    if (StringsKt.i0(str2)) {
                        str2 = "CS";
                    }
                    String formatDate = OrderComposables.formatDate(bill.dateOrder);
                    // Date text and total quantity are derived from the bill through
                    // OrderComposables on every pass, not cached like the parse.
                    int totalQuantity = OrderComposables.totalQuantity(bill);
                    String displayName = OrderComposables.displayName(bill);
                    // Falls back to the request code in upper case when the bill's display name
                    // passes StringsKt.i0.
                    if (StringsKt.i0(displayName)) {
                        String str3 = paymentRequest.code;
                        Locale locale = Locale.ROOT;
                        displayName = str3.toUpperCase(locale);
                        Intrinsics.d(displayName, "toUpperCase(...)");
                    }
                    long secondaryColor = BackgroundBrush.d(4289245114L);
                    // Selection compares the request id with selectedUnsyncedId, not anything from
                    // the parsed bill.
                    boolean billSelected = Intrinsics.a(tabletOrderUiState.selectedUnsyncedId, paymentRequest.id);
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.onClick;
                    // Here both the view model and the request are checked with h, unlike the f
                    // call used for callbacks in the other kinds.
                    boolean billChanged = composer4.h(favoritesViewModel) | composer4.h(paymentRequest);
                    Object billClick = composer4.O();
                    if (billChanged || billClick == emptyMarker) {
                        billClick = new DeferredAction(favoritesViewModel, 4, paymentRequest);
                        composer4.k0(billClick);
                    }
                    // OrderItemRow receives the channel, table, guest, formatted date, total
                    // quantity, display name, bill total, secondary colour and selection flag.
                    OrderScreens.OrderItemRow(str, str2, bill.guest, formatDate, totalQuantity, displayName, bill.total, secondaryColor, billSelected, false, (A7.a_2) billClick, null, composer4, 12582912, 0, 2560);
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                LazyBoxScope lazyBoxScope3 = (LazyBoxScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(lazyBoxScope3) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.R(intValue10 & 1, (intValue10 & 147) != 146)) {
                    // items must be an ArrayList in this kind, or the cast throws.
                    ListItemData listItemData = (ListItemData) ((ArrayList) this.items).get(intValue9);
                    composer5.Z(-555161753);
                    Long l2 = listItemData.id;
                    // A row is selected when the Set in selected contains its id.
                    boolean contains = ((Set) this.selected).contains(l2);
                    Modifier2 sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(ModifierCompanion.b, 1.0f), 96);
                    // The same 12 serves as the corner radius for both fill and border and as the
                    // inner padding.
                    float radius = 12;
                    // Selected rows use ColorPalette.primary for both the fill and the 1-wide
                    // border; other rows use fixed colours built by BackgroundBrush.d.
                    Modifier2 bordered = CloseableUtils.border(androidx.compose.foundation.a_2.b(FontLoader.withColorFilter(sized, CornerShapes.a(radius)),
                            contains ? ColorPalette.primary : BackgroundBrush.d(4293784319L), BackgroundBrush.a), 1,
                            contains ? ColorPalette.primary : BackgroundBrush.d(4292469490L), CornerShapes.a(radius));
                    ValueCallback<ListItemData> valueCallback4 = (ValueCallback) this.onClick;
                    boolean itemChanged = composer5.f(valueCallback4) | composer5.h(listItemData);
                    Object itemClick = composer5.O();
                    if (itemChanged || itemClick == ComposerEmpty.a) {
                        itemClick = new DeferredAction(valueCallback4, 7, listItemData);
                        composer5.k0(itemClick);
                    }
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null, (Action) itemClick, 15), radius);
                    Arrangement arrangement = Arrangement.d;
                    Alignment alignment2 = Alignment.x;
                    // Children are stacked with Arrangement.d and Alignment.x; the node is then
                    // opened the same way as the table row in kind 2.
                    RowPolicy columnPolicy = BoxLayout.a(arrangement, alignment2, composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap2 = composer5.l();
                    Modifier2 materialized2 = ModifierFactory.d(composer5, padded);
                    ComposeNode.b.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFactory.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(composeNodeConstructor2);
                    } else {
                        composer5.n0();
                    }
                    ComposeUpdater.x(ComposeNodeFactory.f, composer5, columnPolicy);
                    ComposeUpdater.x(ComposeNodeFactory.e, composer5, localMap2);
                    NodeApplier nodeApplier2 = ComposeNodeFactory.g;
                    if (composer5.S || !Intrinsics.a(composer5.O(), Integer.valueOf(hashCode2))) {
                        CompositionAdapter.r(hashCode2, composer5, hashCode2, nodeApplier2);
                    }
                    ComposeUpdater.x(ComposeNodeFactory.d, composer5, materialized2);
                    String str4 = listItemData.name;
                    String code = listItemData.code;
                    // The title falls back to the code when the name passes StringsKt.i0.
                    String title = StringsKt.i0(str4) ? code : str4;
                    Text.b(title, null, contains ? Color2.e : BackgroundBrush.d(4280627787L), MathUtils.J(16), null, FontWeightValue.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1597440, 0, 262058);
                    composer5.Z(-1903420790);
                    String str5 = listItemData.positionName;
                    // A position that passes StringsKt.i0 uses the localized "Staff" string; this
                    // lookup sits inside its own Z and p(false) pair.
                    if (StringsKt.i0(str5)) {
                        str5 = CatalogLocals.getString("Staff", composer5);
                    }
                    composer5.p(false);
                    // The subtitle joins code and position with a middle dot; on a selected row
                    // its colour is Color2.b applied to 0.9 and Color2.e.
                    Text.b(code + " · " + str5, null, contains ? Color2.b(0.9f, Color2.e) : BackgroundBrush.d(4286219156L), MathUtils.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262122);
                    composer5.p(true);
                    composer5.p(false);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 4 lands here and renders shift rows.
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.R(intValue12 & 1, (intValue12 & 147) != 146)) {
                    ShiftItem shiftItem = (ShiftItem) this.items.get(intValue11);
                    composer6.Z(776253864);
                    // The display name comes from the Map in selected, keyed by shift id through
                    // ButtonRowItem.nameFor.
                    String shiftName = ButtonRowItem.nameFor((Map) this.selected, shiftItem.id);
                    Function2 function2 = (Function2) this.onClick;
                    // The name is part of the change check, so a renamed shift rebuilds its
                    // ActionDispatcher even when the shift and callback are unchanged.
                    boolean shiftChanged = composer6.f(function2) | composer6.h(shiftItem) | composer6.f(shiftName);
                    Object shiftClick = composer6.O();
                    if (shiftChanged || shiftClick == ComposerEmpty.a) {
                        shiftClick = new ActionDispatcher(function2, shiftItem, shiftName, 3);
                        composer6.k0(shiftClick);
                    }
                    ButtonRowItem.ShiftRow(shiftItem, shiftName, (Action) shiftClick, composer6, 0);
                    composer6.p(false);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
        }
    }
}
