/*
 * Draws a wallet top-up dialog as a Compose content lambda. The dialog is a rounded white box
 * holding a column with three parts: a header row with a title and a close icon, a body, and a
 * footer with an optional error line plus Cancel and confirm buttons. While a submission runs, a
 * dimmed overlay sits on top. The caller owns all state through the MutableState fields.
 * Composition only reads that state and hands it to remembered callback objects (HandoverActions,
 * StateLambda, FocusFieldAction, KeypadHandler, RefreshQrAction, ConfirmAction), which change it
 * later from user input. Each layout node is opened with startReusableNode and each replace group
 * with startReplaceGroup, and every one is closed by a matching composer.end, so any edit to a
 * branch must keep that nesting balanced.
 */
package app.customer;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.payment.request.CustomerApi;

import borders.Borders;

import app.payment2.ChannelPayment;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;

import app.compose.CompositionAdapter;

import app.display.FontWeightValue;

import graphics.Colors;
import graphics.Graphics;
import graphics.Shape;

import i18n.CatalogLocals;
import i18n.I18nContext;

import app.checkout.CheckoutUtils;

import keypad.Keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import lambdas.AlignmentLambda;
import lambdas.StateLambda;

import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnWeights;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.SpacedAligned;
import layouts.VerticalArrangement;

import material.IconContent;
import material.ProgressContent;
import material.TextContent;

import measure.MeasurePolicy;

import modifiers.Clipping;
import modifiers.Scrolling;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;

import app.wallet.WalletTopUpOrder;

import app.checkout2.PaymentChannelOption;
import app.checkout2.QrPaymentState;

import customer.domain.Customer;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import api.ApiService;

import shapes.CornerShapes;

import app.shop.ShopUtils;

import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.ImageSource;

import java.util.List;

/**
 * Dialog body for topping up the wallet: header, amount or payment pane, keypad and actions.
 */
public final class WalletTopUpContent implements Function2 {
    /**
     * Handed to both HandoverActions instances (close icon and Cancel); both remembered actions
     * are rebuilt only when this instance changes, per changedInstance.
     */
    public final Function0 onClose;
    /**
     * A true value disables the close icon and the Cancel button and shows the dimmed overlay with
     * a spinner.
     */
    public final MutableState submitting;
    public final MutableState amount;
    public final MutableState amountText;
    public final MutableState pinText;
    public final MutableState session;
    public final MutableState qrAmount;
    public final MutableState order;
    public final MutableState qrState;
    public final MutableState selectedOption;
    /**
     * Holds a CustomerInputStep that picks what both panes show: amount input or payment result on
     * the left, and number pad, QR payment or nothing on the right.
     */
    public final MutableState step;
    public final MutableState errorMessage;
    /**
     * While true, a centered spinner replaces the whole body; the header and footer stay on
     * screen.
     */
    public final MutableState loading;
    public final Customer customer;
    public final List amountPresets;
    public final PaymentChannelOption paymentOption;
    public final boolean isDialog;
    public final boolean isEditable;
    public final CoroutineScope scope;
    public final CustomerApi customerApi;
    /**
     * Holds an InputField that picks which of the amount and PIN fields is drawn as active;
     * FocusFieldAction and KeypadHandler share it.
     */
    public final MutableState focusedField;
    public final MutableState refreshingQr;
    public final String confirmLabel;
    public final ApiService apiService;
    public final Function1 onResult;
    public final I18nContext i18nContext;
    public final Function0 onFinished;
    public final boolean showHeader;
    /**
     * Passed as is to the confirm button's enabled flag; unlike Cancel, the confirm button does
     * not check submitting here.
     */
    public final boolean confirmEnabled;

    /**
     * Stores references only, so the MutableState objects stay shared with the caller, and writes
     * made by the callbacks built in invoke are seen wherever else those states are read.
     */
    public WalletTopUpContent(Function0 onClose, MutableState submitting, MutableState amount, MutableState amountText,
            MutableState pinText, MutableState session, MutableState qrAmount, MutableState order, MutableState qrState,
            MutableState selectedOption, MutableState step, MutableState errorMessage, MutableState loading,
            Customer customer, List amountPresets, PaymentChannelOption paymentOption, boolean isDialog,
            boolean isEditable, CoroutineScope scope, CustomerApi customerApi, MutableState focusedField,
            MutableState refreshingQr, String confirmLabel, ApiService apiService, Function1 onResult,
            I18nContext i18nContext, Function0 onFinished, boolean showHeader, boolean confirmEnabled) {
        this.onClose = onClose;
        this.submitting = submitting;
        this.amount = amount;
        this.amountText = amountText;
        this.pinText = pinText;
        this.session = session;
        this.qrAmount = qrAmount;
        this.order = order;
        this.qrState = qrState;
        this.selectedOption = selectedOption;
        this.step = step;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.customer = customer;
        this.amountPresets = amountPresets;
        this.paymentOption = paymentOption;
        this.isDialog = isDialog;
        this.isEditable = isEditable;
        this.scope = scope;
        this.customerApi = customerApi;
        this.focusedField = focusedField;
        this.refreshingQr = refreshingQr;
        this.confirmLabel = confirmLabel;
        this.apiService = apiService;
        this.onResult = onResult;
        this.i18nContext = i18nContext;
        this.onFinished = onFinished;
        this.showHeader = showHeader;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Gets bit 0 of changed and whether the low two bits are anything but 2 (for example
        // changed = 2 gives false); when shouldExecute returns false, skipToGroupEnd keeps the
        // output from the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Takes 82% of the available width, then 90% of the available height, and passes the
            // result through applyFade before clipping.
            Modifier sizedModifier = ShopUtils.applyFade(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier,
                    0.82F), 0.9F));
            float largeSpacing = 12;
            // Clipping comes before the background, so the white rectangle fill is cut to the
            // 12-unit rounded corners.
            Modifier clippedModifier = Clipping.clip(sizedModifier, CornerShapes.rounded(largeSpacing));
            long white = Colors.White;
            Shape rectangleShape = Graphics.RectangleShape;
            Modifier dialogModifier = FoundationModifiers.background(clippedModifier, white, rectangleShape);
            // Every node below is emitted the same way: compute the measure policy, key hash,
            // locals and materialized modifier, then open the node, and finally set policy,
            // locals, key hash and modifier on it.
            MeasurePolicy dialogPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BoxDefault, false);
            int dialogKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap dialogLocals = composer.currentCompositionLocalMap();
            Modifier dialogMaterialized = ModifierFactory.materialize(composer, dialogModifier);
            ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
            // createNode runs only while inserting new content; on recomposition, useNode reuses
            // the node already in the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, dialogPolicy);
            NodeApplier setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            ComposeUpdater.set(setLocals, composer, dialogLocals);
            NodeApplier setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids needless updates on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dialogKeyHash)) {
                CompositionAdapter.updateKeyHash(dialogKeyHash, composer, dialogKeyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.SetModifier;
            ComposeUpdater.set(setModifier, composer, dialogMaterialized);
            // The same fill-max-size modifier is used again later for the submitting overlay.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement topArrangement = Arrangement.Top;
            HorizontalAlignment startAlignment = Alignments.Start;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CompositionAdapter.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            // Shared by the header row and, further down, several full-width children.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallSpacing = 10;
            Modifier headerModifier = PaddingKt.padding(fullWidth, 20, smallSpacing);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            // A row centered vertically and starting at the start edge.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer,
                    48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionAdapter.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Looks up the title through CatalogLocals using the English text as the key.
            String title = CatalogLocals.getString("Wallet top-up", composer);
            // Weight 1 with fill makes the title take all the width left over, which pushes the
            // 28-unit close icon to the row's end.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            long titleSize = TextUnits.sp(18);
            FontWeightValue titleWeight = FontWeightValue.Heading;
            TextContent.text(title, titleModifier, Graphics.color(4280627787L), titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            ImageSource closeIcon = CheckoutUtils.getCloseIcon();
            Modifier closeModifier = SizeKt.size(modifier, 28);
            MutableState submitting = this.submitting;
            // The close icon is clickable only while submitting is false.
            boolean closeEnabled = !(Boolean) submitting.getValue();
            Function0 onClose = this.onClose;
            boolean onCloseChanged = composer.changedInstance(onClose);
            Object closeAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MutableState amount = this.amount;
            MutableState qrState = this.qrState;
            MutableState selectedOption = this.selectedOption;
            MutableState amountText = this.amountText;
            MutableState pinText = this.pinText;
            MutableState session = this.session;
            MutableState qrAmount = this.qrAmount;
            MutableState order = this.order;
            MutableState step = this.step;
            MutableState errorMessage = this.errorMessage;
            // Rebuilt only when the onClose instance changes or nothing is remembered yet. The
            // states it captures are the ones present when it was built, because only onClose is
            // used as a key.
            if (onCloseChanged || closeAction == empty) {
                closeAction = new HandoverActions(A7.a_2.of(onClose), (a0.b0_2) amount, (a0.b0_2) amountText, (a0.b0_2) pinText, (a0.b0_2) session, (a0.b0_2) qrAmount, (a0.b0_2) order,
                        (a0.b0_2) qrState, (a0.b0_2) selectedOption, (a0.b0_2) step, (a0.b0_2) submitting, (a0.b0_2) errorMessage);
                composer.updateRememberedValue(closeAction);
            }
            // The remembered action becomes the icon's click handler.
            IconContent.icon(closeIcon, null, FoundationModifiers.clickable(closeModifier, closeEnabled, null,
                    (Function0) closeAction, 14), Graphics.color(4285495170L), composer, 3120, 0);
            // Closes the header row node.
            composer.end(true);
            boolean loading = (Boolean) this.loading.getValue();
            VerticalAlignment topAlignment = Alignments.Top;
            BiasAlignment centerAlignment = Alignments.Center;
            Customer customer = this.customer;
            CustomerApi customerApi = this.customerApi;
            PaymentChannelOption paymentOption = this.paymentOption;
            boolean isDialog = this.isDialog;
            boolean isEditable = this.isEditable;
            CoroutineScope scope = this.scope;
            MutableState refreshingQr = this.refreshingQr;
            // Every branch below assigns these two locals and step, always to the same objects as
            // pinText, amountText and step, so the Cancel and confirm actions later get the same
            // states in every branch.
            MutableState pinTextState;
            MutableState amountTextState;
            if (loading) {
                // Separate replace groups for loading and body let Compose swap the whole subtree
                // when loading flips.
                composer.startReplaceGroup(2105988081);
                // The column weight gives this box (and the body row in the other branch) all
                // height left between header and footer.
                Modifier loadingModifier = SizeKt.fillMaxWidth(ColumnWeights.weight(modifier), 1.0F);
                MeasurePolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierFactory.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                ComposeUpdater.set(setLocals, composer, loadingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    CompositionAdapter.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressContent.circular(null, ColorPalette.Primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                // The first end closes the spinner box; the second closes the loading replace
                // group.
                composer.end(false);
                pinTextState = pinText;
                amountTextState = amountText;
            } else {
                composer.startReplaceGroup(2106511051);
                Modifier bodyModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ColumnWeights.weight(modifier),
                        1.0F), 16, 0.0F, 2);
                // The body is a row aligned to the top, holding the wallet pane and the keypad
                // pane side by side.
                RowMeasurePolicy bodyPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                Modifier bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                ComposeUpdater.set(setLocals, composer, bodyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    CompositionAdapter.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, bodyMaterialized);
                // Weights 0.62 and 0.38 (the keypad pane below) split the row's width and add up
                // to 1. This pane fills the height, scrolls vertically and gets largeSpacing (12)
                // as its third padding edge.
                Modifier walletPaneModifier = PaddingKt.paddingEach(Scrolling.verticalScroll(SizeKt.fillMaxHeight(
                        rowScope.weight(modifier, 0.62F, true), 1.0F), Scrolling.rememberScrollState(composer)), 0.0F,
                        0.0F, largeSpacing, 0.0F, 11);
                // Children of the wallet pane are spaced 10 units apart.
                ColumnMeasurePolicy walletPanePolicy = ColumnLayout.columnMeasurePolicy(
                        Arrangement.spacedBy(smallSpacing), startAlignment, composer, 6);
                int walletPaneKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap walletPaneLocals = composer.currentCompositionLocalMap();
                Modifier walletPaneMaterialized = ModifierFactory.materialize(composer, walletPaneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, walletPanePolicy);
                ComposeUpdater.set(setLocals, composer, walletPaneLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), walletPaneKeyHash)) {
                    CompositionAdapter.updateKeyHash(walletPaneKeyHash, composer, walletPaneKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, walletPaneMaterialized);
                // The customer header is always the first child, whatever the step.
                WalletTopUpComponents.CustomerHeader(customer, composer, 0);
                CustomerInputStep currentStep = (CustomerInputStep) step.getValue();
                CustomerInputStep inputStep = CustomerInputStep.Input;
                // On the Input step the pane shows the amount presets and current amount; on any
                // other step it shows the order's payment result.
                if (currentStep == inputStep) {
                    composer.startReplaceGroup(556774196);
                    long amountValue = ((Number) amount.getValue()).longValue();
                    Object amountCallback = composer.rememberedValue();
                    // Remembered once with no keys, so the same StateLambda, holding amount, step,
                    // qrState, selectedOption and order, serves every recomposition.
                    if (amountCallback == empty) {
                        amountCallback = new StateLambda(amount, step, qrState, selectedOption, order, 2);
                        composer.updateRememberedValue(amountCallback);
                    }
                    Function1 onAmountChange = (Function1) amountCallback;
                    WalletTopUpComponents.AmountInput(this.amountPresets, amountValue, onAmountChange, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(557430590);
                    WalletTopUpOrder currentOrder = (WalletTopUpOrder) order.getValue();
                    ChannelPayment channelPayment;
                    String channelName;
                    // A null paymentOption or a null channel gives a null name, which is turned
                    // into an empty string before it reaches PaymentResult.
                    if (paymentOption != null && (channelPayment = paymentOption.channel) != null) {
                        channelName = channelPayment.name;
                    } else {
                        channelName = null;
                    }
                    String displayName = channelName == null ? "" : channelName;
                    WalletTopUpComponents.PaymentResult(currentOrder, displayName, (CustomerInputStep) step.getValue(),
                            isDialog, composer, 0);
                    composer.end(false);
                }
                // Closes the wallet pane column.
                composer.end(true);
                Modifier keypadPaneModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.38F, true), 1.0F);
                // Children of the keypad pane are spaced 4 units apart.
                ColumnMeasurePolicy keypadPanePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4),
                        startAlignment, composer, 6);
                int keypadPaneKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap keypadPaneLocals = composer.currentCompositionLocalMap();
                Modifier keypadPaneMaterialized = ModifierFactory.materialize(composer, keypadPaneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, keypadPanePolicy);
                ComposeUpdater.set(setLocals, composer, keypadPaneLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keypadPaneKeyHash)) {
                    CompositionAdapter.updateKeyHash(keypadPaneKeyHash, composer, keypadPaneKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, keypadPaneMaterialized);
                String amountLabel = (String) amountText.getValue();
                MutableState focusedField = this.focusedField;
                // The amount field is active only when it has focus and the step is Input; for
                // example, focus on Amount at any later step gives false.
                boolean amountActive = (InputField) focusedField.getValue() == InputField.Amount
                        && (CustomerInputStep) step.getValue() == inputStep;
                Object focusAmount = composer.rememberedValue();
                MutableState stepHolder;
                // Remembered once. The trailing 0 here and 1 for the PIN action are the values
                // passed to FocusFieldAction for the two fields.
                if (focusAmount == empty) {
                    focusAmount = new FocusFieldAction(stepHolder = step, focusedField, 0);
                    composer.updateRememberedValue(focusAmount);
                } else {
                    stepHolder = step;
                }
                WalletTopUpComponents.AmountField(amountLabel, amountActive, (Function0) focusAmount, composer, 384);
                // During Input the field gets the real count of typed characters (for example "12"
                // gives 2); on every other step it gets a fixed 6.
                int pinLength = (CustomerInputStep) stepHolder.getValue() == inputStep
                        ? ((String) pinText.getValue()).length() : 6;
                boolean pinActive = (InputField) focusedField.getValue() == InputField.Pin
                        && (CustomerInputStep) stepHolder.getValue() == inputStep;
                Object focusPin = composer.rememberedValue();
                if (focusPin == empty) {
                    focusPin = new FocusFieldAction(stepHolder, focusedField, 1);
                    composer.updateRememberedValue(focusPin);
                }
                WalletTopUpComponents.PinField(pinLength, pinActive, (Function0) focusPin, composer, 384);
                // The pane below switches on the step's ordinal: ordinal 0 shows the number pad,
                // ordinal 2 shows the QR payment, and any other step emits an empty group.
                // Reordering CustomerInputStep constants changes which pane appears.
                int ordinal = ((CustomerInputStep) stepHolder.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(2050255377);
                        composer.end(false);
                        pinTextState = pinText;
                        step = stepHolder;
                        amountTextState = amountText;
                    } else {
                        composer.startReplaceGroup(-869969984);
                        QrPaymentState currentQr = (QrPaymentState) qrState.getValue();
                        long qrAmountValue = ((Number) qrAmount.getValue()).longValue();
                        boolean refreshing = (Boolean) refreshingQr.getValue();
                        // Uses | rather than ||, so all three changed() calls run on every pass
                        // and the composer's slot order stays the same; the action is rebuilt if
                        // any of scope, customerApi or customer changed.
                        boolean refreshInputsChanged = composer.changed(scope) | composer.changed(customerApi)
                                | composer.changed(customer);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshInputsChanged || refreshAction == empty) {
                            refreshAction = new RefreshQrAction(scope, qrState, refreshingQr, customerApi, customer,
                                    order, selectedOption);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        step = stepHolder;
                        // The QR pane gets the current QR state, the amount, the refreshing flag
                        // and the remembered refresh callback.
                        WalletTopUpComponents.QrPayment(currentQr, paymentOption, qrAmountValue, refreshing,
                                isEditable, onRefresh, composer, 0);
                        composer.end(false);
                        pinTextState = pinText;
                        amountTextState = amountText;
                    }
                } else {
                    step = stepHolder;
                    composer.startReplaceGroup(-868178866);
                    Modifier keypadModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object keypadHandler = composer.rememberedValue();
                    // The keypad handler is remembered once with no keys and holds focusedField,
                    // amountText and pinText.
                    if (keypadHandler == empty) {
                        keypadHandler = new KeypadHandler(focusedField, amountTextState = amountText,
                                pinTextState = pinText, 0);
                        composer.updateRememberedValue(keypadHandler);
                    } else {
                        pinTextState = pinText;
                        amountTextState = amountText;
                    }
                    // Key presses from the number pad go to the remembered handler.
                    Keypad.NumberPad(keypadModifier, false, (Function1) keypadHandler, composer, 438, 0);
                    composer.end(false);
                }
                // Closes, in order, the keypad pane column, the body row and the body replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // The footer spans the full width with a 1-unit border and is padded by 16 and
            // largeSpacing (12).
            Modifier footerModifier = PaddingKt.padding(Borders.border(SizeKt.fillMaxWidth(modifier, 1.0F), 1,
                    Graphics.color(4293454832L), rectangleShape), 16, largeSpacing);
            ColumnMeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                CompositionAdapter.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            String error = (String) errorMessage.getValue();
            // The error line shows only for a non-null, non-blank message; a null read on the
            // second lookup is turned into an empty string.
            if (error != null && !StringsKt.isBlank(error)) {
                composer.startReplaceGroup(-587988993);
                String errorValue = (String) errorMessage.getValue();
                String errorText = errorValue == null ? "" : errorValue;
                long errorColor = ColorPalette.Error;
                long errorSize = TextUnits.sp(13);
                FontWeightValue errorWeight = FontWeightValue.Emphasis;
                TextContent.text(errorText,
                        PaddingKt.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, smallSpacing, 7), errorColor, errorSize, null, errorWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer,
                        1597872, 0, 262056);
            } else {
                // The empty group keeps the group layout the same whether or not the error line is
                // present.
                composer.startReplaceGroup(-614485964);
            }
            composer.end(false);
            Modifier actionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment endAlignment = Alignments.End;
            // The actions row keeps buttons 12 units apart and aligned to its end.
            RowMeasurePolicy actionPolicy = RowLayout.rowMeasurePolicy(new SpacedAligned(largeSpacing, true,
                    new AlignmentLambda(16, endAlignment)), topAlignment, composer, 6);
            int actionKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
            Modifier actionMaterialized = ModifierFactory.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionPolicy);
            ComposeUpdater.set(setLocals, composer, actionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                CompositionAdapter.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, actionMaterialized);
            String cancelLabel = CatalogLocals.getString("Cancel", composer);
            // The Cancel action is built the same way as the close action but has its own
            // remembered slot, so the two objects are separate and are rebuilt on the same key.
            boolean onCancelChanged = composer.changedInstance(onClose);
            Object cancelAction = composer.rememberedValue();
            if (onCancelChanged || cancelAction == empty) {
                cancelAction = new HandoverActions(A7.a_2.of(onClose), (a0.b0_2) amount, (a0.b0_2) amountTextState, (a0.b0_2) pinTextState, (a0.b0_2) session, (a0.b0_2) qrAmount,
                        (a0.b0_2) order, (a0.b0_2) qrState, (a0.b0_2) selectedOption, (a0.b0_2) step, (a0.b0_2) submitting, (a0.b0_2) errorMessage);
                composer.updateRememberedValue(cancelAction);
            }
            // Cancel uses the outline style and is enabled only while submitting is false.
            Button.render(cancelLabel, (Function0) cancelAction, null, !(Boolean) submitting.getValue(),
                    ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, composer,
                    24576, 0, 2020);
            // The key checks for the confirm action are joined with |, so every changed() and
            // changedInstance() call runs on each pass. The action is rebuilt when paymentOption,
            // scope, apiService, onResult, i18nContext, onFinished, onClose, showHeader,
            // isEditable, customerApi, customer or isDialog changes.
            boolean optionOrScopeChanged = composer.changed(paymentOption) | composer.changed(scope);
            ApiService apiService = this.apiService;
            boolean serviceChanged = optionOrScopeChanged | composer.changed(apiService);
            Function1 onResult = this.onResult;
            boolean resultChanged = serviceChanged | composer.changedInstance(onResult);
            I18nContext i18nContext = this.i18nContext;
            boolean i18nChanged = resultChanged | composer.changed(i18nContext);
            Function0 onFinished = this.onFinished;
            boolean callbacksChanged = i18nChanged | composer.changedInstance(onFinished)
                    | composer.changedInstance(onClose);
            boolean showHeader = this.showHeader;
            boolean confirmInputsChanged = callbacksChanged | composer.changed(showHeader)
                    | composer.changed(isEditable) | composer.changed(customerApi) | composer.changed(customer)
                    | composer.changed(isDialog);
            Object confirmAction = composer.rememberedValue();
            if (confirmInputsChanged || confirmAction == empty) {
                // ConfirmAction gets the options, callbacks, API objects and nearly every state,
                // so it can read and write the whole flow once the button is pressed.
                confirmAction = new ConfirmAction(paymentOption, showHeader, isEditable, scope, isDialog, customer,
                        onResult, i18nContext, amountTextState, qrAmount, step, order, errorMessage, submitting,
                        apiService, session, onFinished, onClose, amount, pinTextState, qrState, selectedOption,
                        refreshingQr, customerApi);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            Button.render(confirmLabel, onConfirm, null, confirmEnabled, null, null, 0.0F, 0L, 0L, null, null,
                    composer, 0, 0, 2036);
            // Closes the actions row, the footer column and the content column, but leaves the
            // outer box open so the overlay becomes its later child and is drawn on top.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Dimmed overlay with a spinner while a submission is running.
            if ((Boolean) submitting.getValue()) {
                composer.startReplaceGroup(1521370052);
                // The overlay fills the box with black at 0.2 alpha and centers a spinner.
                Modifier overlayModifier = FoundationModifiers.background(fillMaxSize,
                        Colors.copy(0.2F, Colors.Black), rectangleShape);
                MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierFactory.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeUpdater.set(setLocals, composer, overlayLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    CompositionAdapter.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                ProgressContent.circular(null, ColorPalette.Primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1491215360);
            }
            // Closes the overlay replace group, then the outer dialog box.
            composer.end(false);
            composer.end(true);
        } else {
            // Reached when shouldExecute declines; the group's earlier output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
