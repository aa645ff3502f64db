/*
 * Draws the body of a customer search card and wires its controls to MutableState objects passed
 * in by the caller. invoke lays out a header with a title and close button, then a row holding a
 * search column and a quick-create form. The search column has a query field, a search button
 * whose LaunchTask runs the repository search, an optional label, and a lazy customer list with an
 * empty-state message. Callbacks are cached in the composer's remembered slots and rebuilt only
 * when their keys change, and each node or group opened here is closed by a matching endGroup in
 * reverse order.
 */
package app.customer;

import androidx.compose.foundation.layout.FillElement;
import app.dispatch.ScanResult;
import infra.CustomerRepository;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import app.ui2.ActionButton;
import app.ui2.FieldColors;
import app.ui2.Text;
import app.util.AppUiKt;
import text.CustomerSelectFactory;
import app.compose.CompositionAdapter;
import lambdas.ComposableContent;
import kotlin.Unit;
import M7.CoroutineScope;
import app.display.FontWeightValue;
import A7.Action;
import A7.Callback3;
import A7.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.ScreenKt;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import lazy.LazyList;
import measure.MeasurePolicy;
import m0.Alignment;
import modifier.HorizontalAlignment;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;
import externalscreen.ExternalScreenSink;
import search.SearchLambda;
import app.checkout.CheckoutUtils;
import app.checkout2.LaunchTask;
import theme.FieldStyles;
import units.MathUtils;

import java.util.List;

public final class CustomerSearchContent implements Callback3 {
    /**
     * onClose is wired to the header's icon button; onNewCustomer and onConfirm are handed
     * unchanged to the quick form.
     */
    public final Action onClose;
    public final ExternalScreenSink screenState;
    public final Action onNewCustomer;
    public final Action onConfirm;
    public final CoroutineScope scope;
    public final CustomerRepository customerRepository;
    public final ValueCallback onSelectCustomer;
    public final boolean showSearchField;
    public final boolean showAddButton;
    public final String label;
    /**
     * query through customers back the search side: all of them are handed to the search button's
     * LaunchTask, and the list and empty message read customers, isLoading and statusMessage back.
     */
    public final MutableState query;
    public final MutableState lastSearch;
    public final MutableState page;
    public final MutableState hasMore;
    public final MutableState isLoading;
    public final MutableState statusMessage;
    public final MutableState customers;
    public final ScanResult listState;
    public final MutableState searchOptions;
    /**
     * fullName through code back the quick-create form; their current values are read on each run
     * and passed to the form as plain values.
     */
    public final MutableState fullName;
    public final MutableState phone;
    public final MutableState email;
    public final MutableState address;
    public final MutableState note;
    public final MutableState isCompany;
    public final MutableState code;

    public CustomerSearchContent(Action onClose, ExternalScreenSink externalScreenSink, Action onNewCustomer, Action onConfirm, CoroutineScope coroutineScope, CustomerRepository customerRepository, ValueCallback onSelect, boolean showSearchField, boolean showAddButton, String labelText, MutableState query, MutableState lastSearch, MutableState page, MutableState hasMore, MutableState isLoading, MutableState status, MutableState customers, ScanResult listState, MutableState searchOptions, MutableState name, MutableState phone, MutableState email, MutableState address, MutableState note, MutableState isCompany, MutableState code) {
        this.onClose = onClose;
        this.screenState = externalScreenSink;
        this.onNewCustomer = onNewCustomer;
        this.onConfirm = onConfirm;
        this.scope = coroutineScope;
        this.customerRepository = customerRepository;
        this.onSelectCustomer = onSelect;
        this.showSearchField = showSearchField;
        this.showAddButton = showAddButton;
        this.label = labelText;
        this.query = query;
        this.lastSearch = lastSearch;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.statusMessage = status;
        this.customers = customers;
        this.listState = listState;
        this.searchOptions = searchOptions;
        this.fullName = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.note = note;
        this.isCompany = isCompany;
        this.code = code;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Arguments arrive untyped: the receiver must be a ColumnScope and changedArg an Integer,
        // or the casts throw; a null receiver fails checkNotNullParameter.
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, e.g.
        // changed 0x10; values such as 0x11 or 0 make it true. If shouldExecute returns false,
        // nothing is emitted and skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // Root column of the card
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Each node below follows the same sequence: read the key hash and local map,
            // materialize the modifier, and start a reusable node. The node is created when
            // inserting and reused otherwise, and then its measure policy, local map, key hash and
            // modifier are set. Each such start needs one endGroup(true) later.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierFactory.materialize(composer, fillElement);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeApplier setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeApplier setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositionAdapter.applyKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier2D);

            // Header row with title and close button
            Modifier2 modifier2F = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            // outerPadding (12) is reused across the header, the body row's spacedBy gap, the
            // search row, the label, the list, the form and the final spacer, so one change shifts
            // all of them together.
            float outerPadding = 12;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier2F, outerPadding, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositionAdapter.applyKeyHash(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2D2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the title take all free width in the header row,
            // pushing the close button to the end.
            Modifier2 modifier2A = rowScopeInstance.weight(companion, 1.0F, true);
            long jSp = MathUtils.sp(16);
            FontWeightValue fontWeightValue = FontWeightValue.semiBold;
            Text.render("Tìm khách hàng", modifier2A, ColorPalette.titleColor, jSp, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
            ComposableContent closeIcon = CheckoutKt.closeIcon;
            // The close icon button calls onClose directly; the endGroup after it closes the
            // header row opened above.
            ActionButton.iconButton(this.onClose, null, false, null, null, null, closeIcon, composer, 1572864, 62);
            composer.endGroup(true);

            // Body row: search column and quick create form
            Modifier2 bodyModifier = androidx.compose.foundation.layout.d.f(ColumnScope.weight(companion), 1.0F);
            // The body row's modifier carries the column's weight, so it gets the height left over
            // after the header and the bottom spacer.
            RowPolicy bodyPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(outerPadding), Alignment.top, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D3 = ModifierFactory.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                CompositionAdapter.applyKeyHash(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2D3);
            // The search column gets weight 1 in the body row, so it receives the width the quick
            // form beside it does not use.
            Modifier2 modifier2C = androidx.compose.foundation.layout.d.c(rowScopeInstance.weight(companion, 1.0F, true), 1.0F);
            ColumnPolicy searchColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D4 = ModifierFactory.materialize(composer, modifier2C);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, searchColumnPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                CompositionAdapter.applyKeyHash(iHashCode4, composer, iHashCode4, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2D4);

            // Search field and search button
            Modifier2 modifier2M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(companion, 1.0F), outerPadding, 0.0F, 2);
            // spacing (8) separates the field from the button and is also passed to both spacers
            // in the search column and to the list's spacedBy.
            float spacing = 8;
            RowPolicy searchRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int iHashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D5 = ModifierFactory.materialize(composer, modifier2M);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                CompositionAdapter.applyKeyHash(iHashCode5, composer, iHashCode5, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2D5);
            MutableState query = this.query;
            String str3 = (String) query.getValue();
            Modifier2 modifier2A2 = rowScopeInstance.weight(companion, 1.0F, true);
            // controlHeight (44) goes into both the field's and the button's modifiers so the two
            // controls share it.
            float controlHeight = 44;
            Modifier2 modifier2H = androidx.compose.foundation.layout.d.h(modifier2A2, controlHeight);
            FieldColors fieldColors = FieldStyles.textFieldColors(composer);
            // The field's change callback is remembered and rebuilt only when the query state
            // object itself changes, not when its text changes, so typing does not allocate a new
            // callback.
            boolean zChanged = composer.changed(query);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CustomerSelectFactory(query, 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The field shows query's current String value; the cast fails if query holds anything
            // else.
            AppUiKt.textField(null, str3, (ValueCallback) objRememberedValue, modifier2H, false, false, "Tìm tên, số điện thoại", CheckoutKt.leadingIcon, null, true, 0, 0, null, null, null, null, null, fieldColors, composer, 819462144, 0, 130353);
            ButtonStyle buttonStyle = ButtonStyle.Solid;
            Modifier2 modifier2H2 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(companion, 96), controlHeight);
            CoroutineScope scope = this.scope;
            boolean zChangedInstance = composer.changedInstance(scope);
            CustomerRepository customerRepository = this.customerRepository;
            // Only scope, the repository and the query state object key the cached LaunchTask.
            // lastSearch, page, hasMore, isLoading, statusMessage and customers are captured when
            // the task is built and are not compared, so swapping one of those objects keeps the
            // earlier task.
            boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(customerRepository) | composer.changed(query);
            Object objRememberedValue2 = composer.rememberedValue();
            MutableState customers = this.customers;
            MutableState isLoading = this.isLoading;
            MutableState statusMessage = this.statusMessage;
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new LaunchTask(query, scope, this.lastSearch, this.page, this.hasMore, isLoading, statusMessage, customerRepository, customers);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action onSearch = (Action) objRememberedValue2;
            // The same two states are read again as State further down to decide whether the
            // empty-state message is shown.
            State statusState = statusMessage;
            State loadingState = isLoading;
            // The button's text and Solid style are fixed; clicking runs the remembered
            // LaunchTask.
            Button.render("Tìm kiếm", onSearch, (m0.r_2) modifier2H2, false, buttonStyle, null, 0.0F, 0L, 0L, null, null, composer, 24966, 0, 2024);
            composer.endGroup(true);
            // The label appears only when showSearchField and showAddButton are both true. Each
            // branch opens a replaceable group with its own key, and the shared endGroup(false)
            // closes whichever one ran, keeping the slot layout stable between runs.
            if (this.showSearchField && this.showAddButton) {
                composer.startReplaceableGroup(-1155176550);
                ScreenKt.spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacing));
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(companion, outerPadding, 0.0F, 2);
                CheckoutUtils.NfcPulseIndicator(48, 0, composer, this.label, (m0.r_2) labelModifier);
            } else {
                composer.startReplaceableGroup(-1167289459);
            }
            composer.endGroup(false);
            // This spacer separates the search row, or the label when it is shown, from the result
            // list.
            ScreenKt.spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacing));

            // Result list with empty state message
            Modifier2 modifier2M2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(ColumnScope.weight(companion), 1.0F), outerPadding, 0.0F, 2);
            // The list and the empty message share a box aligned top-start; the message is emitted
            // after the list and aligned to the center, so it draws over the empty list.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int iHashCode6 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D6 = ModifierFactory.materialize(composer, modifier2M2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode6)) {
                CompositionAdapter.applyKeyHash(iHashCode6, composer, iHashCode6, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2D6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SpacingArrangement spacedArrangement = Arrangement.spacedBy(spacing);
            ValueCallback valueCallback = this.onSelectCustomer;
            // The list's item content is remembered and rebuilt only when the selection callback
            // changes; it is built from customers, that callback, searchOptions and isLoading.
            boolean zChanged2 = composer.changed(valueCallback);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                MutableState searchOptions = this.searchOptions;
                objRememberedValue3 = new SearchLambda(customers, valueCallback, searchOptions, loadingState, 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueCallback listContent = (ValueCallback) objRememberedValue3;
            LazyList.lazyColumn(fillElement, this.listState, null, false, spacedArrangement, null, null, false, null, listContent, composer, 24582, 492);
            // The message shows only when nothing is loading and customers is an empty List; for
            // example, isLoading true with an empty list hides it.
            if (!(Boolean) loadingState.getValue() && ((List) customers.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-2054651717);
                String status = (String) statusState.getValue();
                // A non-null statusMessage replaces the fixed default text, so a status set
                // elsewhere is shown in its place.
                String str9 = status == null ? "Chưa có khách hàng" : status;
                Modifier2 modifier2A5 = boxScope.a(Alignment.center);
                long messageColor = ColorPalette.mutedColor;
                long jSp3 = MathUtils.sp(13);
                Text.render(str9, modifier2A5, messageColor, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            } else {
                composer.startReplaceableGroup(-2068751385);
            }
            // Closes the replaceable group, then the box, then the search column, in that order;
            // the body row stays open for the form.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Quick create form
            MutableState fullName = this.fullName;
            // The form gets the text and flag values read here, not the state objects. isCompany
            // must hold a Boolean and the other states Strings, or the casts throw.
            String str13 = (String) fullName.getValue();
            MutableState phone = this.phone;
            String str14 = (String) phone.getValue();
            MutableState email = this.email;
            String str15 = (String) email.getValue();
            MutableState address = this.address;
            String str16 = (String) address.getValue();
            MutableState note = this.note;
            String str17 = (String) note.getValue();
            MutableState isCompany = this.isCompany;
            boolean zBooleanValue = (Boolean) isCompany.getValue();
            MutableState code = this.code;
            String str18 = (String) code.getValue();
            // The five field callbacks are remembered with no keys: each is built once, on the
            // first run, and reused afterwards even if a different state object is passed in
            // later.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new CustomerSelectFactory(fullName, 22);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ValueCallback textCallback = (ValueCallback) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new CustomerSelectFactory(phone, 23);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValueCallback phoneCallback = (ValueCallback) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // The email callback is built from both the email and note states, unlike the
                // others, which each wrap only their own state.
                objRememberedValue7 = new Route(email, note, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ValueCallback emailCallback = (ValueCallback) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new CustomerSelectFactory(note, 24);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ValueCallback noteCallback = (ValueCallback) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new CustomerSelectFactory(address, 20);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ValueCallback addressCallback = (ValueCallback) objRememberedValue9;
            // The create action is rebuilt when scope, the repository or the selection callback
            // changes; the state objects it captures are not keys.
            boolean zChangedInstance3 = composer.changedInstance(scope) | composer.changedInstance(customerRepository) | composer.changed(valueCallback);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue10 == empty) {
                // Argument order must match QuickCustomerCreator's constructor: code fills the
                // slot its invoke writes the blank-name message into, isCompany fills the flag
                // that blocks a launch while true, and customers and note fill the last two slots.
                objRememberedValue10 = new QuickCustomerCreator(scope, fullName, phone, code, isCompany, customerRepository, email, address, valueCallback, customers, note);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Action onCreateCustomer = (Action) objRememberedValue10;
            Modifier2 formModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion, 300), 1.0F), 0.0F, 0.0F, outerPadding, 0.0F, 11);
            // The form receives the current field values, the five remembered callbacks,
            // onNewCustomer, onConfirm and the create action, with screenState as its first
            // argument.
            CheckoutKt.quickCustomerForm(this.screenState, str13, str14, str15, str16, str17, zBooleanValue, str18, textCallback, phoneCallback, emailCallback, noteCallback, addressCallback, this.onNewCustomer, this.onConfirm, onCreateCustomer, formModifier, composer, 905969664, 1573302);
            // Closes the body row; the spacer then sits at the bottom of the root column, and the
            // final endGroup closes the root column opened first.
            composer.endGroup(true);
            ScreenKt.spacer(composer, androidx.compose.foundation.layout.d.h(companion, outerPadding));
            composer.endGroup(true);
        } else {
            // Skipping keeps whatever this card emitted last time without reading any state.
            composer.skipToGroupEnd();
        }
        // The return value carries no data; both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
