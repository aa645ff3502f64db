/*
 * Turns one bound Kotlin function reference into many point-of-sale and text-input actions, with
 * functionId choosing which branch of invoke runs against the bound receiver. Ids 0 to 4 drive a
 * key input handler, a cancellable job, a press gesture node, a callback host and a form view
 * model, while the other ids act on a CartViewModel and its TabletCartUiState. Most cart actions
 * read uiState, build an immutable copy holding the change, and retry compareAndSet until it
 * succeeds against the value they read. Payment, table assignment and press handling launch
 * coroutines rather than editing state directly. Every branch returns Unit except the key branch,
 * which returns whether the event was handled.
 */
package text;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import callbacks.CallbackHost;
import app.cart.CartProduct;
import app.cart.CartProductFactory;
import app.cart.CartOrder;
import app.cart.CartPromotion;
import cartops.CartAddition;
import cartops.CartRemoval;
import app.checkout2.AssignTableCoroutine;
import app.checkout2.FenroTecComponents;
import app.checkout2.CartSessionItem;
import app.checkout2.CartViewModel;
import app.checkout2.ProcessPaymentSuspendLambda;
import app.checkout2.PromotionDialogState;
import app.checkout2.TableAction;
import app.checkout2.TabletCartUiState;
import app.checkout2.TabletPaymentDialogState;
import app.checkout2.TabletSplitBillDialogState;
import app.checkout2.TabletTableActionDialogState;
import commands.KeyCommandRunner;
import coroutines.CancellableJob;
import coroutines.Launcher;
import customer.domain.Customer;
import editing.CommitText;
import editing.EditorValue;
import editing.OffsetTranslator;
import editing.StringJoins;
import app.telsaza.TelsaZaUiState;
import app.telsaza.TelsaZaViewModel;
import flow.AtomicStateFlow;
import geometry.PackedOffset;
import gestures.PressCallback;
import gestures.PressGestureCoroutine;
import gestures.PressGestureNode;
import keyinput.KeyInput;
import keyinput.KeyInputs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import locals.PressHandler;
import locals.PressLocals;
import app.cart.lookup.FindProductIndexKt;
import menu.MenuUtils;
import nodes.NodeLocals;
import app.bill.Bill;
import app.promotion.PromotionSuccess;
import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.menu.TableArea;
import app.promotion.domain.Promotion;
import app.promotion.PromotionFailure;
import ranges.TextRanges;
import scope.ScopeHandle;
import selection.SelectionCache;
import selection.SelectionContext;
import shared.SharedFunctions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Bound function references to view model and text input actions; {@link #functionId} selects the action.
 */
public final class OrderActionAdapter extends FunctionReferenceImpl implements Function1, A7.e_2 {
    /**
     * Fixed at construction and read by invoke on every call to pick a branch. Ids 29 and above,
     * like any id missing from the switch, run the default branch, which sets the split-bill area.
     * The CartViewModel constructor also uses this id to choose the reference name and signature.
     */
    public final int functionId;

    /**
     * The receiver handed to FunctionReferenceImpl becomes this.receiver, which each invoke branch
     * casts to the type it needs. Its runtime type must therefore match the branch that functionId
     * selects, or invoke fails with a ClassCastException.
     */
    public OrderActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int functionId) {
        // Arity, owner, name, signature and flags are only metadata for the Kotlin
        // function-reference base class. None of them affects which branch invoke runs.
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Handles one key from the cart quantity keypad. Backspace keys drop one typed character,
     * confirm keys write the typed number as the selected line's quantity, and strings made only
     * of digits are appended to the typed input. Anything else is ignored, and so is every key
     * while no cart line is selected or the keypad is inactive.
     */
    private final Object onCartKeypadKey(Object arg) throws IOException {
        String key = (String) arg;
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState = viewModel.uiState;
        TabletCartUiState state = (TabletCartUiState) uiState.getValue();
        // Both checks use one snapshot of the state taken before any update. The confirm path
        // below reads the state again because the selection can change in between.
        if (state.selectedCartProductId != null && state.isKeypadActive()) {
            // Dispatch on the key: "\u232b"/"BACKSPACE" delete, "\u21b5"/"Enter" confirm, anything else is typed
            int hashCode = key.hashCode();
            // Leaving the digits block falls through to the typed-digit path near the end of the
            // method. Leaving only the backspace block falls into the deletion loop. Each hash
            // test is followed by an equals check, so a different string that shares a hash takes
            // the typed-digit path instead.
            digits: {
                backspace: {
                    if (hashCode != -154864545) {
                        if (hashCode != 8629) {
                            if (hashCode == 9003) {
                                if (!key.equals("\u232b")) {
                                    break digits;
                                }
                                break backspace;
                            }
                            // Reaching the code below this test means the key was one of the two
                            // confirm keys. Every other key with this hash breaks out to the
                            // typed-digit path.
                            if (hashCode != 67114680 || !key.equals("Enter")) {
                                break digits;
                            }
                        } else if (!key.equals("\u21b5")) {
                            break digits;
                        }
                        // The state is read afresh here rather than reusing the snapshot from the
                        // guard, so the confirm acts on the latest selection and typed input.
                        TabletCartUiState current = (TabletCartUiState) uiState.getValue();
                        String productId = current.selectedCartProductId;
                        // The selection may have been cleared after the guard ran. In that case
                        // the confirm does nothing and the typed input is kept.
                        if (productId == null) {
                            return Unit.INSTANCE;
                        }
                        // toIntOrNull yields null for empty or non-numeric input and for values
                        // too large for an int, so confirming with nothing typed changes nothing.
                        // For example, typed input "12" gives a quantity of 12.
                        Integer quantity = StringsKt.toIntOrNull(current.keypadInput);
                        if (quantity != null) {
                            int newQuantity = quantity;
                            // Quantities below 1 are rejected here, so typing "0" and confirming
                            // leaves both the cart line and the typed input as they were.
                            if (newQuantity >= 1 && newQuantity >= 1) {
                                Object expected;
                                TabletCartUiState updated;
                                // Each attempt rebuilds the update from the latest value. If there
                                // is no current session or no matching line, updated stays equal
                                // to expected and compareAndSet just writes back the same state.
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    updated = (TabletCartUiState) value;
                                    CartSessionItem session = updated.currentSession();
                                    if (session != null) {
                                        CartOrder cart = session.cart;
                                        List items = cart.items;
                                        Iterator iterator = items.iterator();
                                        // A linear search for the first line whose uuid matches
                                        // and whose syncState is not "delete". Lines already
                                        // marked for deletion never receive the new quantity, and
                                        // -1 marks that no line was found.
                                        int index = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                index = -1;
                                                break;
                                            }
                                            CartProduct item = (CartProduct) iterator.next();
                                            if (Intrinsics.areEqual(item.uuid, productId)
                                                    && !Intrinsics.areEqual(item.syncState, "delete")) {
                                                break;
                                            }
                                            index++;
                                        }
                                        if (index >= 0) {
                                            CartProduct item = (CartProduct) items.get(index);
                                            // The list is copied before one index is replaced. The
                                            // list inside the state read as expected is never
                                            // mutated, so a failed compareAndSet can retry from an
                                            // unchanged snapshot.
                                            List newItems = CollectionsKt.toMutableList((Collection) items);
                                            newItems.set(index, item.withQuantity(newQuantity));
                                            // The session list returned by updateSessionCart
                                            // replaces the state's sessions. The same copy resets
                                            // the typed keypad input to an empty string, so the
                                            // next quantity starts fresh.
                                            updated = TabletCartUiState.copy(updated, null, null, null, null, null,
                                                    null, null, null, null, null, null, null,
                                                    viewModel.updateSessionCart(updated,
                                                    CartOrder.copy(cart, 0L, null, 0L, 0L, 0L, null, newItems, null,
                                                    null, null, 0, null, null, false, null, null, null, null, 262079),
                                                    true), 0, null, null, null, false, null, null, null, null, null,
                                                    false, false, false, false, null, null, "", false, false, false,
                                                    null, false, false, null, null, null, null, 0, -1074270209, 1023);
                                        }
                                    }
                                } while (!uiState.compareAndSet(expected, updated));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Only the word BACKSPACE continues into the shared deletion loop. Any other
                    // key with the same hash is treated as typed text.
                    if (!key.equals("BACKSPACE")) {
                        break digits;
                    }
                }
                // dropLast on an empty string returns an empty string, so backspace on an empty
                // keypad is harmless. For example, "125" becomes "12".
                Object expected;
                TabletCartUiState current;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    current = (TabletCartUiState) value;
                } while (!uiState.compareAndSet(expected,
                        TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false,
                        false, false, null, null, StringsKt.dropLast(current.keypadInput, 1), false, false, false,
                        null, false, false, null, null, null, null, 0, -1073741825, 1023)));
                return Unit.INSTANCE;
            }
            // Every character of the key must be a digit before anything is appended. A single
            // non-digit, such as in "1a", makes the loop break at the check below and leaves the
            // state untouched. An empty key skips the loop and still goes through the append path,
            // which adds nothing.
            int i = 0;
            while (true) {
                if (i >= key.length()) {
                    Object expected;
                    TabletCartUiState current;
                    StringBuilder builder;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (TabletCartUiState) value;
                        // The joined text is filtered to digits and cut to its first four
                        // characters. For example, existing input "123" plus key "45" gives
                        // "12345", which is stored as "1234", so the fifth digit is dropped.
                        String typed = StringJoins.concat(current.keypadInput, key);
                        builder = new StringBuilder();
                        int length = typed.length();
                        for (int j = 0; j < length; j++) {
                            char charAt = typed.charAt(j);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                    } while (!uiState.compareAndSet(expected,
                            TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false,
                            false, false, false, null, null, StringsKt.take(builder.toString(), 4), false, false,
                            false, null, false, false, null, null, null, null, 0, -1073741825, 1023)));
                    break;
                }
                if (!Character.isDigit(key.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one promotion to the current session's cart. SharedFunctions.applyPromotion is given
     * the flattened menu, the promotion customer id and the customer group. On success the
     * returned cart replaces the session cart and the promotion dialog records the promotion id.
     * On failure the cart stays as it was and a fixed message is stored instead.
     */
    private final Object applyPromotion(Object arg) {
        Promotion promotion = (Promotion) arg;
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState;
        Object expected;
        TabletCartUiState updated;
        // The whole computation, including the promotion evaluation, reruns on every retry. The
        // outcome therefore always matches the state that compareAndSet finally replaces.
        do {
            uiState = viewModel.uiState;
            Object value;
            expected = value = uiState.getValue();
            updated = (TabletCartUiState) value;
            // Without a current session, updated stays equal to the value read, and the loop ends
            // after writing the same state back.
            CartSessionItem session = updated.currentSession();
            if (session != null) {
                ArrayList menuProducts = MenuUtils.flattenMenu(updated.menu);
                Long customerId = CartViewModel.promotionCustomerId(updated);
                CartOrder cart = session.cart;
                // A group id of zero or below is passed on as null rather than as a number. For
                // example, group 0 becomes null, while group 7 is passed as 7.
                long groupId = cart.customer.groupId;
                Long customerGroupId = groupId;
                if (groupId <= 0L) {
                    customerGroupId = null;
                }
                Object outcome = SharedFunctions.applyPromotion(promotion, cart, menuProducts, customerId,
                        customerGroupId);
                // The outcome is either a PromotionSuccess or a PromotionFailure. Any other type
                // reaches the NoWhenBranchMatchedException below, and that exception escapes
                // invoke unchanged.
                if (outcome instanceof PromotionSuccess) {
                    List sessions = viewModel.updateSessionCart(updated, ((PromotionSuccess) outcome).cart, false);
                    Long promotionId = promotion.id;
                    // The promotion dialog copy stores this promotion's id, which marks it as the
                    // selected promotion after a successful apply.
                    updated = TabletCartUiState.copy(updated, null, null, null, null, null, null, null, null, null,
                            null, null, null, sessions, 0, null, null, null, false, null, null, null, null, null,
                            false, false, false, false,
                            PromotionDialogState.copy(updated.promotionDialog, false, false, null, null, promotionId,
                            null, 15), null, null, false, false, false, null, false, false, null, null, null, null,
                            0, -268963841, 1023);
                } else {
                    if (!(outcome instanceof PromotionFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the message field changes on failure. The cart and the promotion dialog
                    // keep their previous values.
                    updated = TabletCartUiState.copy(updated, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, false,
                            "Khuy\u1ebfn m\u00e3i ch\u01b0a \u0111\u1ee7 \u0111i\u1ec1u ki\u1ec7n \u00e1p d\u1ee5ng",
                            null, null, null, null, false, false, false, false, null, null, null, false, false, false,
                            null, false, false, null, null, null, null, 0, -524289, 1023);
                }
            }
        } while (!uiState.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }

    /**
     * Handles a tap on a menu entry, and does nothing while the cart cannot be edited. An entry
     * flagged as a category whose id matches a known category opens that category. Combos,
     * products with option groups and open-price products open the options screen. Any other
     * product is added to the cart directly.
     */
    private final Object onMenuProductSelected(Object arg) {
        ProductMenu product = (ProductMenu) arg;
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState = viewModel.uiState;
        TabletCartUiState state = (TabletCartUiState) uiState.getValue();
        if (state.canEditCart()) {
            boolean isCategory = product.isCategory();
            String productId = product.id;
            addProduct: {
                // A category is first looked up in state.categories and then in the categories
                // collected from the menu. If neither holds its id, the entry falls through to the
                // product handling below, just like a normal product.
                if (isCategory) {
                    Iterable categories = (Iterable) state.categories;
                    searchMenu: {
                        // An empty collection skips the search. Any other iterable is walked until
                        // an entry with the same id is found.
                        if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
                            Iterator iterator = categories.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break searchMenu;
                                }
                            } while (!Intrinsics.areEqual(((ProductMenu) iterator.next()).id, productId));
                            viewModel.selectCategory(productId);
                            return Unit.INSTANCE;
                        }
                    }
                    ArrayList menuCategories = FenroTecComponents.collectCategories(state.menu);
                    // An empty menu category list also falls through to the product path, because
                    // execution simply leaves the enclosing block.
                    if (!menuCategories.isEmpty()) {
                        Iterator iterator = menuCategories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break addProduct;
                            }
                        } while (!Intrinsics.areEqual(((ProductMenu) iterator.next()).id, productId));
                        viewModel.selectCategory(productId);
                        return Unit.INSTANCE;
                    }
                }
            }
            // Combos, non-empty option groups and the Open price type each go to
            // openProductOptions. Only a fixed-price product with no options reaches the direct
            // add below.
            if (!product.isCombo()) {
                List optionGroups = product.optionGroups;
                if (((Collection) optionGroups).isEmpty()) {
                    PriceType openPrice = PriceType.Open;
                    if (product.priceType != openPrice) {
                        Object expected;
                        TabletCartUiState updated;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            updated = (TabletCartUiState) value;
                            // Editability is checked again inside the loop because the state may
                            // have changed since the guard at the top. If it is no longer
                            // editable, the loop writes back the unchanged value.
                            if (updated.canEditCart()) {
                                CartSessionItem session = updated.currentSession();
                                if (session != null) {
                                    CartOrder cart = session.cart;
                                    // The note is always empty on this path, so a merge only
                                    // matches lines whose trimmed note is also empty.
                                    String note = StringsKt.trim("").toString();
                                    boolean noOptions = ((Collection) optionGroups).isEmpty();
                                    List items = cart.items;
                                    CartAddition addition;
                                    merge: {
                                        // Both conditions already hold on this path, because the
                                        // product was checked for no option groups and no combo
                                        // above. The merge search therefore always runs before a
                                        // new line is appended.
                                        if (noOptions && !product.isCombo()) {
                                            Iterator iterator = items.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                CartProduct item = (CartProduct) iterator.next();
                                                // A tap only merges into a line that is still "new",
                                                // is not a combo, has no options, toppings or
                                                // parent, and is for the same product. For example,
                                                // an unsynced line for that product with quantity 2
                                                // becomes 3, while a line in any other sync state
                                                // leads to a separate new line.
                                                if (Intrinsics.areEqual(item.syncState, "new") && !item.isCombo()
                                                        && item.options.isEmpty() && item.toppings.isEmpty()
                                                        && Intrinsics.areEqual(item.product.id, productId)
                                                        && Intrinsics.areEqual(StringsKt.trim(item.note).toString(),
                                                        note)
                                                        && item.parentUuid == null) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            // -1 from the search is turned into null, so only a
                                            // real position leads to the increment branch.
                                            Number matchIndex = index;
                                            if (index < 0) {
                                                matchIndex = null;
                                            }
                                            if (matchIndex != null) {
                                                int position = matchIndex.intValue();
                                                CartProduct item = (CartProduct) items.get(position);
                                                CartProduct incremented = item.withQuantity(item.quantity + 1);
                                                List newItems = CollectionsKt.toMutableList((Collection) items);
                                                newItems.set(position, incremented);
                                                addition = new CartAddition(newItems, incremented);
                                                break merge;
                                            }
                                        }
                                        // A fresh line is built from the menu entry with quantity
                                        // 1, then copied to attach the empty note, and appended at
                                        // the end of the item list.
                                        CartProduct newItem = CartProduct.copy(CartProductFactory.fromProductMenu(product, 1),
                                                0, note, null, null, null, null, null, null, null, null, 4091);
                                        addition = new CartAddition(CollectionsKt.plus((Collection) items, newItem),
                                                newItem);
                                    }
                                    // CartAddition pairs the resulting item list with the line
                                    // that was added or incremented. That line's uuid is passed to
                                    // CartViewModel.reorderItems before the cart copy is stored.
                                    CartProduct addedItem = addition.item;
                                    List newItems = addition.items;
                                    updated = TabletCartUiState.copy(updated, null, null, null, null, null, null,
                                            null, null, null, null, null, null,
                                            viewModel.updateSessionCart(updated,
                                            CartOrder.copy(cart, 0L, null, 0L, 0L, 0L, null,
                                            CartViewModel.reorderItems(addedItem.uuid, newItems), null, null, null, 0,
                                            null, null, false, null, null, null, null, 262079), true), 0, null, null,
                                            null, false, null, null, null, null, null, false, false, false, false,
                                            null, null, null, false, false, false, null, false, false, null, null,
                                            null, null, 0, -528385, 1023);
                                }
                            }
                        } while (!uiState.compareAndSet(expected, updated));
                    } else {
                        // Open-price products always go through the options screen, even when they
                        // have no option groups.
                        viewModel.openProductOptions(product, null);
                    }
                } else {
                    viewModel.openProductOptions(product, null);
                }
            } else {
                viewModel.openProductOptions(product, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the screen to the session whose id is given. The state first records the new
     * session id along with that session's customer. Only after the state is written is the
     * session's bill loaded, and only when the bill id is positive. An unknown id still sets the
     * session id, but with no customer and no bill load.
     */
    private final Object selectSession(Object arg) {
        int sessionId = ((Number) arg).intValue();
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState = viewModel.uiState;
        // The session is found once, before the update loop, by walking the sessions until an id
        // matches. No match leaves found as null.
        Iterator iterator = ((Iterable) ((TabletCartUiState) uiState.getValue()).sessions).iterator();
        Number billId;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            billId = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((CartSessionItem) found).id != sessionId);
        CartSessionItem session = (CartSessionItem) found;
        Object expected;
        TabletCartUiState updated;
        do {
            Object value;
            expected = value = uiState.getValue();
            TabletCartUiState current = (TabletCartUiState) value;
            CartOrder cart;
            if (session != null) {
                cart = session.cart;
            } else {
                cart = null;
            }
            Customer customer;
            // A customer counts as absent when the session has no cart or customer, or when the id
            // is not positive and the name is blank. For example, id 0 with name "  " is stored as
            // null, while id 0 with name "An" is kept.
            if (cart == null || (customer = cart.customer) == null
                    || customer.id <= 0L && StringsKt.isBlank(customer.name)) {
                customer = null;
            }
            // The selected session id and the customer found above are written in a single copy,
            // together with an empty string and an empty list for two other fields.
            updated = TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, sessionId, "", EmptyList.INSTANCE, customer, false, null, null, null, null,
                    null, false, false, false, false, null, null, "", false, false, false, null, false, false, null,
                    null, null, null, 0, -1610735617, 1023);
        } while (!uiState.compareAndSet(expected, updated));
        // The bill load happens after compareAndSet has succeeded, so loadSessionBill sees the new
        // session already selected. A null, zero or negative bill id skips the load.
        if (session != null) {
            Number sessionBillId = session.billId;
            if (sessionBillId != null) {
                if (sessionBillId.longValue() > 0L) {
                    billId = sessionBillId;
                }
                if (billId != null) {
                    viewModel.loadSessionBill(sessionId, billId.longValue());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles picking a table in the table action dialog. If no action is set, nothing happens.
     * AssignTable starts AssignTableCoroutine in the view model scope unless a submission is
     * already running. Every other action stores the picked table and a confirmation message in
     * the dialog state.
     */
    private final Object selectTableActionTable(Object arg) {
        DiningTable table = (DiningTable) arg;
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState = viewModel.uiState;
        TabletCartUiState state = (TabletCartUiState) uiState.getValue();
        TableAction action = state.tableActionDialog.action;
        if (action != null) {
            if (action == TableAction.AssignTable) {
                // While isSubmitting is true the pick is ignored, so a second tap cannot launch
                // another assignment.
                if (!((TabletCartUiState) uiState.getValue()).isSubmitting) {
                    AssignTableCoroutine coroutine = new AssignTableCoroutine(viewModel, table, null);
                    Launcher.launch((ScopeHandle) viewModel.scope, null, null, coroutine, 3);
                }
            } else {
                // A blank current table name is shown as a dash in the message.
                String currentTable = state.tableName;
                if (StringsKt.isBlank(currentTable)) {
                    currentTable = "\u2014";
                }
                // Ordinal 1 builds a message that names the current table first and the picked
                // table second. Ordinal 2 names the picked table first and the current table
                // second. Ordinals 0 and 3 leave the message empty, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = action.ordinal();
                String message = "";
                if (ordinal != 0) {
                    String targetTable = table.name;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            message = "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n g\u1ed9p \u0111\u01a1n t\u1eeb "
                                    + targetTable + " v\u00e0o " + currentTable + "?";
                        }
                    } else {
                        message = "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n chuy\u1ec3n t\u1eeb " + currentTable
                                + " sang " + targetTable + "?";
                    }
                }
                // Only the dialog copy changes, and it stores the picked table and the message
                // together, so the dialog never shows one without the other.
                Object expected;
                TabletCartUiState current;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    current = (TabletCartUiState) value;
                } while (!uiState.compareAndSet(expected,
                        TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false,
                        false, false, null, null, null, false, false, false, null, false, false, null,
                        TabletTableActionDialogState.copy(current.tableActionDialog, null, null, table, message, 79),
                        null, null, 0, -1, 959)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects a product in the split-bill dialog by uuid. An id not found in the dialog's products
     * is ignored. On a match, the dialog records the product and starts its quantity at one, or at
     * the maximum if the maximum is below one.
     */
    private final Object selectSplitProduct(Object arg) {
        String productId = (String) arg;
        CartViewModel viewModel = (CartViewModel) this.receiver;
        AtomicStateFlow uiState = viewModel.uiState;
        // The dialog state is read once, before the loop. Every retry rebuilds the outer state
        // from the fresh value but copies the dialog from this early read.
        TabletSplitBillDialogState splitBill = ((TabletCartUiState) uiState.getValue()).splitBillDialog;
        Iterator iterator = ((Iterable) splitBill.products).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((CartProduct) found).uuid, productId));
        if (found != null) {
            // The starting quantity is min(1, maxQuantity). For example, a maximum of 5 gives 1,
            // and a maximum of 0 gives 0.
            int maxQuantity = FenroTecComponents.maxSplitQuantity(productId, splitBill.products);
            Object value;
            // The empty loop body repeats compareAndSet until it succeeds. Each attempt reads the
            // current value inside the condition itself.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false,
                    false, false, false, null, null, null, false, false, false, null, false, false, null, null,
                    TabletSplitBillDialogState.copy(splitBill, null, null, productId,
                    1 > maxQuantity ? maxQuantity : 1, null, null, null, false, 3999), null, 0, -1, 895))) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the split quantity for the selected split-bill product. Nothing changes when no product
     * is selected.
     */
    private final Object setSplitQuantity(Object arg) {
        int quantity = ((Number) arg).intValue();
        AtomicStateFlow uiState = ((CartViewModel) receiver).uiState;
        TabletSplitBillDialogState splitBill = ((TabletCartUiState) uiState.getValue()).splitBillDialog;
        String selectedProductId = splitBill.selectedProductId;
        if (selectedProductId != null) {
            // The maximum is recomputed from the dialog's products before clamping. With a maximum
            // of 3, for example, a request for 5 is stored as 3 and a request for 0 is stored as
            // 1.
            int maxQuantity = FenroTecComponents.maxSplitQuantity(selectedProductId, splitBill.products);
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false,
                    false, false, false, null, null, null, false, false, false, null, false, false, null, null,
                    TabletSplitBillDialogState.copy(splitBill, null, null, null,
                    MenuUtils.clamp(quantity, 1, maxQuantity), null, null, null, false, 4031), null, 0, -1,
                    895))) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the action chosen by functionId against this.receiver. Any Throwable, including checked
     * ones such as the IOException declared by onCartKeypadKey, is rethrown unchanged through
     * sneakyThrow, even though invoke declares no checked exceptions.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (functionId) {
                case 0:
                    {
                        // Turns a hardware key event into either typed text or an editing command.
                        // The return value says whether the event was consumed.
                        KeyEvent event = ((KeyInput) arg).nativeEvent;
                        KeyInputHandler handler = (KeyInputHandler) this.receiver;
                        int action = event.getAction();
                        boolean consumed = true;
                        CommitText commit;
                        // Only key-down events (action 0) that carry a printable character produce
                        // text. Keys that map to a control character, or to no character at all,
                        // fall through to the command mapping below.
                        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyCombiner combiner = handler.deadKeyCombiner;
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // When the combining-accent bit is set, the key is a dead key. Its
                            // accent is stored in the combiner without the flag and no text is
                            // produced yet.
                            if ((0x80000000 & unicodeChar) != 0) {
                                combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                // A pending accent is used once and then cleared. It is combined
                                // with this key through KeyCharacterMap.getDeadChar.
                                Integer deadChar = combiner.pendingDeadChar;
                                if (deadChar != null) {
                                    combiner.pendingDeadChar = null;
                                    int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                    Integer combinedChar = combined;
                                    // getDeadChar returns 0 when the accent and key do not
                                    // combine. The plain character is then typed on its own, and
                                    // the accent is dropped.
                                    if (combined == 0) {
                                        combinedChar = null;
                                    }
                                    codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            // The code point may lie outside the Basic Multilingual Plane, which
                            // is why it goes through appendCodePoint and can become two UTF-16
                            // chars.
                            if (codePoint != null) {
                                int typedCodePoint = codePoint;
                                String typed = new StringBuilder().appendCodePoint(typedCodePoint).toString();
                                commit = new CommitText(typed, 1);
                            } else {
                                commit = null;
                            }
                        } else {
                            commit = null;
                        }
                        SelectionCache selectionCache = handler.selectionCache;
                        boolean editable = handler.editable;
                        boolean handled = false;
                        if (commit != null) {
                            // In a read-only field, typed text is not applied and the event is
                            // reported as not consumed, so it can reach other handlers. After an
                            // edit the cached X value in the selection cache is reset to null.
                            if (editable) {
                                handler.applyCommands(CollectionsKt.listOf(commit));
                                selectionCache.cachedX = null;
                            } else {
                                consumed = false;
                            }
                            handled = consumed;
                        } else if (SharedFunctions.sameValue(KeyInputs.typeOf(event), 2)) {
                            KeyCommand command = handler.keyMapping.map(event);
                            // An unmapped key, or a text-editing command in a read-only field,
                            // leaves handled false.
                            if (command != null && (!command.editsText || editable)) {
                                // The runner receives this flag and may set it to false. Its final
                                // value becomes the event's handled result.
                                Ref.BooleanRef result = new Ref.BooleanRef();
                                result.element = true;
                                KeyCommandRunner runner = new KeyCommandRunner(command, handler, result, 4);
                                LayoutResultHolder layoutResult = handler.state.getLayoutResult();
                                EditorValue value = handler.value;
                                OffsetTranslator offsetMapping = handler.offsetMapping;
                                // The command works on a scratch context built from the current
                                // value, offset mapping, layout and selection cache. The handler's
                                // value is not touched directly.
                                SelectionContext context = new SelectionContext(value, offsetMapping, layoutResult,
                                        selectionCache);
                                runner.invoke(context);
                                // onValueChange fires only when the selection or the text actually
                                // changed. Pure no-op commands therefore send no update.
                                if (!TextRanges.equal(context.selection, value.selection)
                                        || !Intrinsics.areEqual(context.text, value.text)) {
                                    long selection = context.selection;
                                    EditorValue newValue = EditorValue.copy(value, context.text, selection, 4);
                                    handler.onValueChange.invoke(newValue);
                                }
                                // After every mapped command, the next undo snapshot is forced,
                                // whether or not the text changed.
                                UndoManager undoManager = handler.undoManager;
                                if (undoManager != null) {
                                    undoManager.forceNextSnapshot = true;
                                }
                                handled = result.element;
                            }
                        }
                        return handled;
                    }
                case 1:
                    {
                        Throwable cause = (Throwable) arg;
                        ((CancellableJob) this.receiver).cancelWith(cause);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        long position = ((PackedOffset) arg).packedValue;
                        PressGestureNode node = (PressGestureNode) this.receiver;
                        // The press handler is looked up from the node's locals on each call. When
                        // none is provided, the press is ignored.
                        PressHandler pressHandler = (PressHandler) NodeLocals.currentValueOf(node,
                                PressLocals.handler);
                        if (pressHandler != null) {
                            PressCallback callback = new PressCallback(node, position);
                            // Press handling runs in a coroutine on the node's own scope, with a
                            // callback that carries the packed press position.
                            Launcher.launch(node.coroutineScope(), null, null,
                                    new PressGestureCoroutine(node, pressHandler, callback, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Function1 callback = (Function1) arg;
                        ((CallbackHost) this.receiver).callbacks.add(callback);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        String input = (String) arg;
                        // Appends typed input to whichever of three fields is active. The state is
                        // read once and written with updateState, not through a compareAndSet
                        // retry loop.
                        TelsaZaViewModel viewModel = (TelsaZaViewModel) this.receiver;
                        AtomicStateFlow formState = viewModel.state;
                        TelsaZaUiState value = (TelsaZaUiState) formState.getValue();
                        int ordinal = value.activeField.ordinal();
                        TelsaZaUiState updated;
                        // Ordinal 1 appends to the second value and ordinal 2 to the third. Any
                        // ordinal other than 0, 1 and 2 throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                updated = TelsaZaUiState.copy(value, null, null,
                                        StringJoins.appendBoth(new StringBuilder(), value.thirdValue, input), null,
                                        null, false, false, null, false, 507);
                            } else {
                                updated = TelsaZaUiState.copy(value, null,
                                        StringJoins.appendBoth(new StringBuilder(), value.secondValue, input), null,
                                        null, null, false, false, null, false, 509);
                            }
                        } else {
                            // Only the first field is upper-cased after appending. Locale.ROOT
                            // keeps the result the same whatever the device locale is; for
                            // example, "ab" plus "c" gives "ABC".
                            String upperCased = StringJoins.appendBoth(new StringBuilder(), value.firstValue, input)
                                    .toUpperCase(Locale.ROOT);
                            updated = TelsaZaUiState.copy(value, upperCased, null, null, null, null, false, false, null,
                                    false, 510);
                        }
                        formState.updateState(null, updated);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Bill bill = (Bill) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        // Payment starts only when no submission is in progress. The payment
                        // itself runs in ProcessPaymentSuspendLambda on the view model scope.
                        if (!((TabletCartUiState) viewModel.uiState.getValue()).isSubmitting) {
                            ProcessPaymentSuspendLambda coroutine = new ProcessPaymentSuspendLambda(viewModel, bill,
                                    null);
                            Launcher.launch((ScopeHandle) viewModel.scope, null, null, coroutine, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Writes the chosen channel id into the payment dialog. The rest of the
                        // payment dialog is carried over from the value read in the same attempt.
                        long channelId = ((Number) arg).longValue();
                        AtomicStateFlow uiState = ((CartViewModel) this.receiver).uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                TabletPaymentDialogState.copy(current.paymentDialog, null, channelId, false, null,
                                null, null, null, null, null, null, false, 2039), false, false, false, false, null,
                                null, null, false, false, false, null, false, false, null, null, null, null, 0,
                                -8388609, 1023)));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // The given string replaces the received cash as it is, with no digit
                        // filtering or length limit, unlike the numpad path below.
                        String receivedCash = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        TabletPaymentDialogState payment;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                            payment = current.paymentDialog;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                TabletPaymentDialogState.copy(payment, receivedCash, 0L, false, null, null, null,
                                null, null, null, null, false, 8187), false, false, false, false, null, null, null,
                                false, false, false, null, false, false, null, null, null, null, 0, -8388609,
                                1023)));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Stores the invoice flag in the payment dialog while leaving the other
                        // payment fields as they were.
                        boolean issueInvoice = (Boolean) arg;
                        AtomicStateFlow uiState = ((CartViewModel) this.receiver).uiState;
                        Object expected;
                        TabletCartUiState current;
                        TabletPaymentDialogState payment;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                            payment = current.paymentDialog;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                TabletPaymentDialogState.copy(payment, null, 0L, issueInvoice, null, null, null,
                                null, null, null, null, false, 8175), false, false, false, false, null, null, null,
                                false, false, false, null, false, false, null, null, null, null, 0, -8388609,
                                1023)));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // A quick amount replaces the received cash with its decimal text. For
                        // example, 50000 becomes "50000".
                        long quickAmount = ((Number) arg).longValue();
                        AtomicStateFlow uiState = ((CartViewModel) this.receiver).uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                TabletPaymentDialogState.copy(current.paymentDialog, String.valueOf(quickAmount), 0L,
                                false, null, null, null, null, null, null, null, false, 8187), false, false, false,
                                false, null, null, null, false, false, false, null, false, false, null, null, null,
                                null, 0, -8388609, 1023)));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Applies one payment numpad key to the received cash. Both backspace
                        // spellings drop the last character, and dropLast on an empty string
                        // leaves it empty.
                        String key = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        TabletPaymentDialogState payment;
                        String receivedCash;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                            payment = current.paymentDialog;
                            String currentCash = payment.receivedCash;
                            if (key.equals("BACKSPACE")) {
                                receivedCash = StringsKt.dropLast(currentCash, 1);
                            } else if (key.equals("\u232b")) {
                                receivedCash = StringsKt.dropLast(currentCash, 1);
                            } else {
                                // Any other key is appended and then filtered to digits, so a
                                // non-digit key such as "Enter" adds nothing. This differs from
                                // the cart keypad, which rejects such keys outright.
                                String typed = StringJoins.concat(currentCash, key);
                                StringBuilder builder = new StringBuilder();
                                int length = typed.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = typed.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                // The cash text is limited to its first 12 digits. For example,
                                // "999" plus "00" gives "99900", and digits typed beyond twelve
                                // are dropped.
                                receivedCash = StringsKt.take(builder.toString(), 12);
                            }
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                TabletPaymentDialogState.copy(payment, receivedCash, 0L, false, null, null, null,
                                null, null, null, null, false, 8187), false, false, false, false, null, null, null,
                                false, false, false, null, false, false, null, null, null, null, 0, -8388609,
                                1023)));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Stores the promotion search text in the promotion dialog.
                        String search = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                                false, false, false, false,
                                PromotionDialogState.copy(current.promotionDialog, false, false, null, search, null,
                                null, 55), null, null, false, false, false, null, false, false, null, null, null,
                                null, 0, -268435457, 1023)));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Toggles the selected promotion. Picking the one already selected clears
                        // the selection. For example, with 5 selected, an argument of 5 gives null
                        // and an argument of 7 gives 7. A null argument always yields null.
                        Long promotionId = (Long) arg;
                        AtomicStateFlow uiState = ((CartViewModel) this.receiver).uiState;
                        Object expected;
                        TabletCartUiState current;
                        PromotionDialogState promotionDialog;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                            promotionDialog = current.promotionDialog;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                                false, false, false, false,
                                PromotionDialogState.copy(promotionDialog, false, false, null, null,
                                Intrinsics.areEqual(promotionDialog.selectedPromotionId, promotionId) ? null
                                : promotionId, null, 15),
                                null, null, false, false, false, null, false, false, null, null, null, null, 0,
                                -268435457, 1023)));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Removes one promotion from the current session's cart and recomputes the
                        // promotions that remain. Without a current session, the state is written
                        // back unchanged.
                        Promotion promotion = (Promotion) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        TabletCartUiState updated;
                        AtomicStateFlow uiState;
                        Object expected;
                        do {
                            uiState = viewModel.uiState;
                            expected = uiState.getValue();
                            updated = (TabletCartUiState) expected;
                            CartSessionItem session = updated.currentSession();
                            if (session != null) {
                                ArrayList menuProducts = MenuUtils.flattenMenu(updated.menu);
                                Long customerId = CartViewModel.promotionCustomerId(updated);
                                CartOrder cart = session.cart;
                                // As in applyPromotion, a group id of zero or below is passed as
                                // null.
                                long groupId = cart.customer.groupId;
                                Long customerGroupId = groupId;
                                if (groupId <= 0L) {
                                    customerGroupId = null;
                                }
                                long promotionId = promotion.id;
                                // withoutPromotion is applied first. Then both the discount list
                                // and the applied promotion list are filtered by id, so no entry
                                // with the removed id is left in either list.
                                CartOrder withoutPromotion = SharedFunctions.withoutPromotion(cart, promotionId);
                                Iterable discounts = (Iterable) withoutPromotion.promotions;
                                ArrayList remainingDiscounts = new ArrayList<>();
                                for (Object discount : discounts) {
                                    if (((CartPromotion) discount).id != promotionId) {
                                        remainingDiscounts.add(discount);
                                    }
                                }
                                Iterable promotions = (Iterable) withoutPromotion.appliedPromotions;
                                ArrayList remainingPromotions = new ArrayList<>();
                                for (Object other : promotions) {
                                    if (((Promotion) other).id != promotionId) {
                                        remainingPromotions.add(other);
                                    }
                                }
                                CartOrder newCart = CartOrder.copy(withoutPromotion, 0L, null, 0L, 0L, 0L, null,
                                        null, null, null, null, 0, null, null, false, remainingPromotions, null,
                                        remainingDiscounts, null, 180223);
                                // When nothing remains in either list, promotion discounts are
                                // cleared from the cart as a whole.
                                if (newCart.promotions.isEmpty() && newCart.appliedPromotions.isEmpty()) {
                                    newCart = SharedFunctions.clearPromotionDiscounts(newCart);
                                }
                                // When other promotions remain, they are reapplied to the reduced
                                // cart. For example, applied promotions 3 and 5 with 3 removed
                                // leave only 5, which is then evaluated again against the new
                                // cart.
                                if (!newCart.appliedPromotions.isEmpty()) {
                                    newCart = SharedFunctions.reapplyPromotions(newCart, menuProducts, customerId,
                                            customerGroupId);
                                }
                                List sessions = viewModel.updateSessionCart(updated, newCart, false);
                                PromotionDialogState promotionDialog = updated.promotionDialog;
                                // The dialog selection is kept unless it pointed at the removed
                                // promotion, in which case it is cleared.
                                Long selectedPromotionId = promotionDialog.selectedPromotionId;
                                updated = TabletCartUiState.copy(updated, null, null, null, null, null, null, null,
                                        null, null, null, null, null, sessions, 0, null, null, null, false, null,
                                        null, null, null, null, false, false, false, false,
                                        PromotionDialogState.copy(promotionDialog, false, false, null, null,
                                        selectedPromotionId != null && selectedPromotionId.longValue() != promotionId
                                        ? selectedPromotionId : null, null, 15), null, null, false, false, false,
                                        null, false, false, null, null, null, null, 0, -268963841, 1023);
                            }
                        } while (!uiState.compareAndSet(expected, updated));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Stores the product search text in one field of the cart state.
                        String search = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, search, null,
                                null, null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                null, false, false, false, false, null, null, null, false, false, false, null, false,
                                false, null, null, null, null, 0, -65, 1023)));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // The chosen channel is written to the state first. Its menu is loaded
                        // only after compareAndSet succeeds.
                        OrderChannel channel = (OrderChannel) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null,
                                channel, null, null, null, null, 0, null, null, null, false, null, null, null, null,
                                null, false, false, false, false, null, null, null, false, false, false, null, false,
                                false, null, null, null, null, 0, -2305, 1023)));
                        viewModel.loadChannelMenu(channel.id);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Selects a cart line by uuid and resets the typed keypad input to an
                        // empty string. A uuid not found among cartProducts leaves the state
                        // unchanged.
                        String productId = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        TabletCartUiState updated;
                        Object expected;
                        AtomicStateFlow uiState;
                        retry: do {
                            uiState = viewModel.uiState;
                            expected = uiState.getValue();
                            updated = (TabletCartUiState) expected;
                            ArrayList items = updated.cartProducts();
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    // continue in this do-while jumps to compareAndSet with
                                    // updated still equal to expected. An unknown id therefore
                                    // writes back the same state and ends the loop.
                                    if (!iterator.hasNext()) {
                                        continue retry;
                                    }
                                } while (!Intrinsics.areEqual(((CartProduct) iterator.next()).uuid, productId));
                                updated = TabletCartUiState.copy(updated, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, 0, null, null, null, false, null, null,
                                        null, null, null, false, false, false, false, null, productId, "", false,
                                        false, false, null, false, false, null, null, null, null, 0, -1610612737,
                                        1023);
                            }
                        } while (!uiState.compareAndSet(expected, updated));
                        return Unit.INSTANCE;
                    }
                case 17:
                    return onCartKeypadKey(arg);
                case 18:
                    {
                        // The quantity step of +1 is delegated to changeCartProductQuantity, and
                        // only while the cart can be edited.
                        String productId = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        if (((TabletCartUiState) viewModel.uiState.getValue()).canEditCart()) {
                            viewModel.changeCartProductQuantity(1, productId);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // The same as the increase action, but with a step of -1.
                        String productId = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        if (((TabletCartUiState) viewModel.uiState.getValue()).canEditCart()) {
                            viewModel.changeCartProductQuantity(-1, productId);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Removes a cart line by uuid from the current session, and only while the
                        // cart can be edited. An id with no matching line leaves the state
                        // unchanged.
                        String productId = (String) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState = viewModel.uiState;
                        if (((TabletCartUiState) uiState.getValue()).canEditCart()) {
                            Object expected;
                            TabletCartUiState updated;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                updated = (TabletCartUiState) value;
                                CartSessionItem session = updated.currentSession();
                                if (session != null) {
                                    CartOrder cart = session.cart;
                                    // A blank id throws IllegalArgumentException from inside the
                                    // loop, but only when a current session exists. The exception
                                    // leaves invoke unchanged.
                                    if (StringsKt.isBlank(productId)) {
                                        throw new IllegalArgumentException("Product UUID is required");
                                    }
                                    Integer index = FindProductIndexKt.findProductIndex(cart, productId);
                                    CartRemoval removal;
                                    if (index != null) {
                                        int position = index;
                                        List items = cart.items;
                                        CartProduct item = (CartProduct) items.get(position);
                                        List newItems;
                                        if (Intrinsics.areEqual(item.syncState, "update")) {
                                            // Items already synced are marked for deletion instead of dropped
                                            newItems = CollectionsKt.toMutableList((Collection) items);
                                            newItems.set(position,
                                                    CartProduct.copy(item, 0, null, null, null, null, "delete", null,
                                                    null, null, null, 3967));
                                        } else {
                                            // Lines in any other sync state are dropped from a
                                            // copy of the list, keeping every element whose index
                                            // differs from the removed position.
                                            Iterable iterable = (Iterable) items;
                                            newItems = new ArrayList<>();
                                            int i = 0;
                                            for (Object element : iterable) {
                                                int next = i + 1;
                                                // The index counter is checked for int overflow
                                                // before use, and an overflow throws rather than
                                                // wrapping around.
                                                if (i < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                if (i != position) {
                                                    newItems.add(element);
                                                }
                                                i = next;
                                            }
                                        }
                                        removal = new CartRemoval(newItems);
                                    } else {
                                        removal = null;
                                    }
                                    // When the removed line was the selected one, the selection is
                                    // cleared and the typed keypad input is emptied. Otherwise
                                    // both are kept; for example, with "b" selected, removing "a"
                                    // leaves "b" selected and its typed input intact.
                                    if (removal != null) {
                                        List sessions = viewModel.updateSessionCart(updated,
                                                CartOrder.copy(cart, 0L, null, 0L, 0L, 0L, null, removal.items, null,
                                                null, null, 0, null, null, false, null, null, null, null, 262079),
                                                true);
                                        String selectedId = updated.selectedCartProductId;
                                        boolean wasSelected = Intrinsics.areEqual(selectedId, productId);
                                        updated = TabletCartUiState.copy(updated, null, null, null, null, null, null,
                                                null, null, null, null, null, null, sessions, 0, null, null, null,
                                                false, null, null, null, null, null, false, false, false, false, null,
                                                !wasSelected ? selectedId : null,
                                                wasSelected ? "" : updated.keypadInput, false, false, false, null,
                                                false, false, null, null, null, null, 0, -1611141121, 1023);
                                    }
                                }
                            } while (!uiState.compareAndSet(expected, updated));
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    return applyPromotion(arg);
                case 22:
                    {
                        // Delegates directly to the view model's selectCategory, with no
                        // editability check.
                        String categoryId = (String) arg;
                        ((CartViewModel) this.receiver).selectCategory(categoryId);
                        return Unit.INSTANCE;
                    }
                case 23:
                    return onMenuProductSelected(arg);
                case 24:
                    return selectSession(arg);
                case 25:
                    {
                        // Stores the chosen area id in the table action dialog and leaves the
                        // other dialog fields from the same read.
                        TableArea area = (TableArea) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                                false, false, false, false, null, null, null, false, false, false, null, false, false,
                                null, TabletTableActionDialogState.copy(current.tableActionDialog, null, area.id,
                                null, null, 119), null, null, 0, -1, 959)));
                        return Unit.INSTANCE;
                    }
                case 26:
                    return selectTableActionTable(arg);
                case 27:
                    return selectSplitProduct(arg);
                case 28:
                    return setSplitQuantity(arg);
                default:
                    {
                        // Reached for id 29 and for any id not listed above. It stores the area id
                        // in the split-bill dialog.
                        TableArea area = (TableArea) arg;
                        CartViewModel viewModel = (CartViewModel) this.receiver;
                        AtomicStateFlow uiState;
                        Object expected;
                        TabletCartUiState current;
                        do {
                            uiState = viewModel.uiState;
                            Object value;
                            expected = value = uiState.getValue();
                            current = (TabletCartUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                TabletCartUiState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                                false, false, false, false, null, null, null, false, false, false, null, false, false,
                                null, null,
                                TabletSplitBillDialogState.copy(current.splitBillDialog, null, null, null, 0, null,
                                null, area.id, false, 3583), null, 0, -1, 895)));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, without wrapping it, so callers see the
            // exact exception raised by the branch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reference bound to a CartViewModel with arity 1 and flags 0. The name and signature
     * are looked up from the id.
     */
    public OrderActionAdapter(CartViewModel viewModel, int functionId) {
        this(1, viewModel, CartViewModel.class, referenceName(functionId), referenceSignature(functionId), 0,
                functionId);
    }

    /**
     * Supplies the name that Kotlin's function-reference metadata reports for this id. Id 5 and
     * any other id not listed fall to the default name.
     */
    private static String referenceName(int functionId) {
        switch (functionId) {
            case 6:
                return "selectPaymentChannel";
            case 7:
                return "setPaymentReceivedCash";
            case 8:
                return "setIssueInvoice";
            case 9:
                return "setPaymentQuickAmount";
            case 10:
                return "appendPaymentNumpadKey";
            case 11:
                return "setPromotionSearch";
            case 12:
                return "selectPromotion";
            case 13:
                return "removePromotion";
            case 14:
                return "setProductSearch";
            case 15:
                return "selectChannel";
            case 16:
                return "selectCartProduct";
            case 17:
                return "onCartKeypadKey";
            case 18:
                return "increaseCartProductQuantity";
            case 19:
                return "decreaseCartProductQuantity";
            case 20:
                return "removeCartProduct";
            case 21:
                return "applyPromotion";
            case 22:
                return "selectCategory";
            case 23:
                return "onMenuProductSelected";
            case 24:
                return "selectSession";
            case 25:
                return "selectTableActionArea";
            case 26:
                return "selectTableActionTable";
            case 27:
                return "selectSplitProduct";
            case 28:
                return "setSplitQuantity";
            case 29:
                return "selectSplitBillArea";
            default:
                return "finalizeBlockedFromTransaction";
        }
    }

    /**
     * Pairs with referenceName and gives the JVM method descriptor for the same id. The two
     * switches must list the same ids so that each name matches its signature.
     */
    private static String referenceSignature(int functionId) {
        switch (functionId) {
            case 6:
                return "selectPaymentChannel(J)V";
            case 7:
                return "setPaymentReceivedCash(Ljava/lang/String;)V";
            case 8:
                return "setIssueInvoice(Z)V";
            case 9:
                return "setPaymentQuickAmount(J)V";
            case 10:
                return "appendPaymentNumpadKey(Ljava/lang/String;)V";
            case 11:
                return "setPromotionSearch(Ljava/lang/String;)V";
            case 12:
                return "selectPromotion(Ljava/lang/Long;)V";
            case 13:
                return "removePromotion(Lcom/renronex/shared/promotion/domain/Promotion;)V";
            case 14:
                return "setProductSearch(Ljava/lang/String;)V";
            case 15:
                return "selectChannel(Lcom/renronex/shared/pos/domain/OrderChannel;)V";
            case 16:
                return "selectCartProduct(Ljava/lang/String;)V";
            case 17:
                return "onCartKeypadKey(Ljava/lang/String;)V";
            case 18:
                return "increaseCartProductQuantity(Ljava/lang/String;)V";
            case 19:
                return "decreaseCartProductQuantity(Ljava/lang/String;)V";
            case 20:
                return "removeCartProduct(Ljava/lang/String;)V";
            case 21:
                return "applyPromotion(Lcom/renronex/shared/promotion/domain/Promotion;)V";
            case 22:
                return "selectCategory(Ljava/lang/String;)V";
            case 23:
                return "onMenuProductSelected(Lcom/renronex/shared/pos/domain/ProductMenu;)V";
            case 24:
                return "selectSession(I)V";
            case 25:
                return "selectTableActionArea(Lcom/renronex/shared/pos/domain/TableArea;)V";
            case 26:
                return "selectTableActionTable(Lcom/renronex/shared/pos/domain/DiningTable;)V";
            case 27:
                return "selectSplitProduct(Ljava/lang/String;)V";
            case 28:
                return "setSplitQuantity(I)V";
            case 29:
                return "selectSplitBillArea(Lcom/renronex/shared/pos/domain/TableArea;)V";
            default:
                return "finalizeBlockedFromTransaction(Lcom/renronex/shared/order/domain/Bill;)V";
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original object while the compiler
     * treats it as unchecked. It never returns; the RuntimeException return type only lets callers
     * write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwards to invoke, so calls through this interface method run the same functionId dispatch
     * and return the same result.
     */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
