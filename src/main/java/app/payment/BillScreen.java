/*
 * Renders a payment dialog for one bill as a composable body, given a `Composer` and change flags,
 * with every input captured in final fields. The dialog is a white rounded box holding a column
 * with three parts: an amount row, a weighted row, and a confirm row. The weighted row puts a
 * scrollable details column (channels, customer, optional print button, invoice form) beside a QR
 * or cash panel. The confirm row's label and click action follow the same
 * receipt/verifying/printed-bill test. Each `startReusableNode` and `startReplaceGroup` is closed
 * by a matching `composer.end` in nesting order, so moving or removing an emit step must keep
 * these pairs balanced. When `paymentDone` is set, a dimmed overlay with a spinner is added over
 * the column.
 */
package app.payment;

import app.compose.CompositionAdapter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cart.CartOrder;

import app.checkout2.FinalizeStage;
import app.checkout2.QrPaymentState;
import app.checkout2.TabletPaymentDialogState;

import kotlin.Unit;

import customer.domain.Customer;

import A7.Action;
import A7.Function2;
import A7.ValueCallback;

import graphics.Colors;
import graphics.RectangleShape;
import graphics.Shapes;

import groups.ComposeGroups;

import insets.InsetModifiers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import app.ui2.ProgressIndicator;

import measure.MeasurePolicy;

import modifiers.ClipModifiers;
import modifiers.ScrollModifiers;

import node.NodeConstructor;
import node.NodeProperties;
import node.NodeSetter;

import pos.PosUiKt;

import app.precondition.PreconditionHelper;

import ranges.MathUtils;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;

import shape.CornerShapes;

import m0.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;

public final class BillScreen implements Function2 {
    public final boolean paymentDone;
    /**
     * Supplies the customer, the prepaid flag and `totalAmount()` used by the side panels.
     */
    public final CartOrder payment;
    public final long primaryTextColor;
    public final Action onPrint;
    /**
     * A null value is passed to the confirm row as `billMissing`; the value itself goes to the
     * customer card.
     */
    public final String billId;
    public final QrPaymentState receipt;
    /**
     * Only matters together with a non-null `receipt` and a false `printedBillAvailable`. In that
     * case it picks the verification label and makes the confirm action run `onPrintBill` instead
     * of `onComplete`.
     */
    public final boolean verifying;
    public final boolean printedBillAvailable;
    /**
     * Source of the selected channel, `billPrinted`, `stage`, `cashInput` and every invoice field
     * read during composition.
     */
    public final TabletPaymentDialogState billState;
    /**
     * Gives the cash panel the selected background and border colours, and, with `showQrCode`,
     * selects the "Complete and open drawer" label.
     */
    public final boolean compact;
    public final boolean showQrCode;
    public final Action onPrintBill;
    public final Action onComplete;
    /**
     * Chooses the right-hand panel: true shows `QrPaymentPanel`, false shows `CashPaymentPanel`.
     */
    public final boolean wideLayout;
    public final boolean canOpenBillDrawer;
    public final long selectedBackground;
    public final long selectedBorder;
    public final ValueCallback onSelectChannel;
    public final ValueCallback onToggleChannelSelection;
    public final List namedChannels;
    public final ValueCallback onChannelSelected;
    public final boolean issueInvoice;
    public final boolean paymentEnabled;
    public final String colorBillId;
    /**
     * When true, an outline button is added to the details column; clicking it invokes
     * `onCancelPayment`.
     */
    public final boolean paymentLocked;
    public final Action onCancelPayment;
    public final ValueCallback onTaxIdChange;
    public final Function2 billExtraContent;

    /**
     * Stores each of the 28 arguments in its same-named field without checking them.
     */
    public BillScreen(
        final boolean paymentDone,
        final CartOrder payment,
        final long primaryTextColor,
        final Action onPrint,
        final String billId,
        final QrPaymentState receipt,
        final boolean verifying,
        final boolean printedBillAvailable,
        final TabletPaymentDialogState billState,
        final boolean compact,
        final boolean showQrCode,
        final Action onPrintBill,
        final Action onComplete,
        final boolean wideLayout,
        final boolean canOpenBillDrawer,
        final long selectedBackground,
        final long selectedBorder,
        final ValueCallback onSelectChannel,
        final ValueCallback onToggleChannelSelection,
        final List namedChannels,
        final ValueCallback onChannelSelected,
        final boolean issueInvoice,
        final boolean paymentEnabled,
        final String colorBillId,
        final boolean paymentLocked,
        final Action onCancelPayment,
        final ValueCallback onTaxIdChange,
        final Function2 billExtraContent
    ) {
        super();
        this.paymentDone = paymentDone;
        this.payment = payment;
        this.primaryTextColor = primaryTextColor;
        this.onPrint = onPrint;
        this.billId = billId;
        this.receipt = receipt;
        this.verifying = verifying;
        this.printedBillAvailable = printedBillAvailable;
        this.billState = billState;
        this.compact = compact;
        this.showQrCode = showQrCode;
        this.onPrintBill = onPrintBill;
        this.onComplete = onComplete;
        this.wideLayout = wideLayout;
        this.canOpenBillDrawer = canOpenBillDrawer;
        this.selectedBackground = selectedBackground;
        this.selectedBorder = selectedBorder;
        this.onSelectChannel = onSelectChannel;
        this.onToggleChannelSelection = onToggleChannelSelection;
        this.namedChannels = namedChannels;
        this.onChannelSelected = onChannelSelected;
        this.issueInvoice = issueInvoice;
        this.paymentEnabled = paymentEnabled;
        this.colorBillId = colorBillId;
        this.paymentLocked = paymentLocked;
        this.onCancelPayment = onCancelPayment;
        this.onTaxIdChange = onTaxIdChange;
        this.billExtraContent = billExtraContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs unless the composer allows skipping. When the low two bits of `changed`
        // equal 2, the second argument is false and the else branch jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Sizes the dialog to 80% of the available width and 92% of the available height
            // before inset padding.
            Modifier dialogModifier = InsetModifiers.insetPadding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 0.8F),
                    0.92F));
            // Used for the clip corners and again as one of the details column's padding values,
            // so changing it alters both.
            float cornerRadius = 12;
            Modifier clipped = ClipModifiers.clip(dialogModifier, CornerShapes.rounded(cornerRadius));
            long background = Colors.WHITE;
            RectangleShape rectangle = Shapes.RECTANGLE;
            Modifier boxModifier = BackgroundKt.background(clipped, background, rectangle);

            // Outer box node: constructor, measure policy, locals, key hash, modifier
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeProperties.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeProperties.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositionAdapter.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, boxMaterialized);

            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            // The outer column stacks the amount row, the weighted row and the confirm row from
            // the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionAdapter.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            CartOrder payment = this.payment;
            long primaryTextColor = this.primaryTextColor;
            Action onPrint = this.onPrint;
            // Emitted first, so the amount row sits above the weighted row.
            PosUiKt.PaymentAmountRow(payment, primaryTextColor, onPrint, composer, 0);
            // Weight 1.0 passes this check; only a non-positive weight would throw.
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this row take the column height left over after the
            // amount row and the confirm row. It is padded by 16 on the symmetric axis.
            Modifier contentModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), 1.0F), 16, 0.0F, 2);

            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositionAdapter.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weights 0.62 here and 0.38 on the side panel add up to 1.0, so both share the
            // row's full width. The column scrolls vertically with a remembered scroll state, so
            // long invoice forms stay reachable.
            Modifier detailsModifier = PaddingKt.paddingEdges(ScrollModifiers.verticalScroll(SizeKt.fillMaxHeight(rowScope.weight(modifier,
                    0.62F, true), 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 0.0F, cornerRadius, 0.0F, 11);
            // Children of the details column are spaced 10 apart.
            ColumnMeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ModifierFactory.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeUpdater.set(setLocals, composer, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                CompositionAdapter.updateCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, detailsMaterialized);
            TabletPaymentDialogState billState = this.billState;
            long selectedChannelId = billState.selectedChannelId;
            PosUiKt.PaymentMethodsRow(namedChannels, selectedChannelId, onChannelSelected, composer, 0);
            Customer customer = payment.customer;
            // An empty customer is handed to the card as null, but `walletBalance` is still read
            // from the original customer object.
            Customer shownCustomer = !customer.isEmpty() ? customer : null;
            long walletBalance = customer.walletBalance;
            boolean prepaidEnabled = payment.prepaidEnabled;
            boolean issueInvoice = this.issueInvoice;
            boolean paymentEnabled = this.paymentEnabled;
            String colorBillId = this.colorBillId;
            boolean paymentDone = this.paymentDone;
            String billId = this.billId;
            PosUiKt.CustomerInfoCard(shownCustomer, prepaidEnabled, walletBalance, issueInvoice, paymentEnabled, colorBillId,
                    paymentDone, billId, composer, 0);
            // The label and the enabled state come from `billPrinted`. Example: `paymentDone`
            // false and `billPrinted` true gives "Bill already printed" on a disabled button. Both
            // false gives "Print and open drawer", enabled. The two branches use different group
            // keys and share the `end(false)` below.
            if (paymentLocked) {
                composer.startReplaceGroup(-847900655);
                boolean billPrinted = billState.billPrinted;
                int groupKey;
                String label;
                if (billPrinted) {
                    groupKey = -847828766;
                    label = "Bill already printed";
                } else {
                    groupKey = -847724575;
                    label = "Print and open drawer";
                }
                String buttonText = ComposeGroups.textInGroup(composer, groupKey, label, composer, false);
                // The button is disabled once payment is done or the bill has been printed.
                boolean buttonEnabled = !paymentDone && !billPrinted;
                ButtonStyle style = ButtonStyle.Outline;
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Button.draw(buttonText, onCancelPayment, (m0.r_2) buttonModifier, buttonEnabled, style, null, 0.0F, 0L, 0L, null, null,
                        composer, 24960, 0, 2016);
            } else {
                composer.startReplaceGroup(-855887867);
            }
            composer.end(false);
            ValueCallback onTaxIdChange = this.onTaxIdChange;
            Function2 billExtraContent = this.billExtraContent;
            PosUiKt.InvoiceForm(billState.invoiceRequested, billState.taxId, billState.companyName, billState.buyerName,
                    billState.invoiceAddress, billState.invoiceEmail, billState.invoicePhone, onTaxIdChange, billExtraContent,
                    composer, 0);
            // Closes the details column node opened above.
            composer.end(true);

            boolean wideLayout = this.wideLayout;
            QrPaymentState receipt = this.receipt;
            boolean printedBillAvailable = this.printedBillAvailable;
            boolean compact = this.compact;
            Action onPrintBill = this.onPrintBill;
            // Both branches give their panel the same 0.38 weight and full height. Only the panel
            // composable and its extra inputs differ, each inside its own replace group.
            if (wideLayout) {
                composer.startReplaceGroup(1999131126);
                Modifier panelModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.38F, true), 1.0F);
                long total = payment.totalAmount();
                PosUiKt.QrPaymentPanel(receipt, canOpenBillDrawer, printedBillAvailable, primaryTextColor, total, onPrintBill,
                        panelModifier, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1999677687);
                Modifier panelModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.38F, true), 1.0F);
                long total = payment.totalAmount();
                // The selected colours apply only in compact layout; otherwise 0L is passed for
                // both.
                long panelBackground = compact ? selectedBackground : 0L;
                long panelBorder = compact ? selectedBorder : 0L;
                ValueCallback onSelectChannel = this.onSelectChannel;
                ValueCallback onToggleChannelSelection = this.onToggleChannelSelection;
                PosUiKt.CashPaymentPanel(panelModifier, billState.cashInput, primaryTextColor, total, panelBackground, panelBorder,
                        onSelectChannel, onToggleChannelSelection, composer, 0);
                composer.end(false);
            }
            // Closes the weighted row node, so the confirm row below is a sibling of the row
            // inside the outer column.
            composer.end(true);

            boolean billMissing = billId == null;
            boolean verifying = this.verifying;
            String confirmLabel;
            // The label is picked by precedence. The verification label wins first. Any receipt
            // then gives "Complete". Without a receipt, the PreFinalize stage wins over the
            // compact/showQrCode case. Example: receipt null, stage PreFinalize, compact and
            // showQrCode both true gives the PreFinalize label. This first test is the same one
            // `ConditionalAction` uses, so the label and the click action stay in step.
            if (receipt != null && verifying && !printedBillAvailable) {
                // An empty replace group is opened and closed so this branch still occupies a
                // group of its own.
                composer.startReplaceGroup(1396436286);
                composer.end(false);
                confirmLabel = "Ki\u1ec3m tra thanh to\u00e1n";
            } else {
                int groupKey;
                if (receipt != null) {
                    groupKey = 972554386;
                    confirmLabel = ComposeGroups.textInGroup(composer, groupKey, "Complete", composer, false);
                } else {
                    FinalizeStage preFinalize = FinalizeStage.PreFinalize;
                    if (billState.stage == preFinalize) {
                        composer.startReplaceGroup(136156030);
                        composer.end(false);
                        confirmLabel = "In t\u1ea1m t\u00ednh";
                    } else if (compact && showQrCode) {
                        confirmLabel = ComposeGroups.textInGroup(composer, 972560130, "Complete and open drawer", composer, false);
                    } else {
                        groupKey = 972562162;
                        confirmLabel = ComposeGroups.textInGroup(composer, groupKey, "Complete", composer, false);
                    }
                }
            }
            // Bitwise `|` instead of `||` makes every change check run on each pass, even after an
            // earlier one returns true.
            boolean inputsChanged = composer.changed(receipt) | composer.changedBoolean(verifying)
                    | composer.changedBoolean(printedBillAvailable) | composer.changedInstance(onPrintBill);
            Action onComplete = this.onComplete;
            boolean invalid = inputsChanged | composer.changedInstance(onComplete);
            Object confirmAction = composer.rememberedValue();
            // The click action is rebuilt only when one of its five inputs changed or nothing was
            // remembered yet. Otherwise the cached instance is reused, so the confirm row receives
            // the same object across recompositions.
            if (invalid || confirmAction == ComposerEmpty.EMPTY) {
                ConditionalAction action = new ConditionalAction(receipt, verifying, printedBillAvailable, onPrintBill, onComplete);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            // The print button in the confirm row uses `onPrint` directly; the confirm button uses
            // the remembered conditional action.
            PosUiKt.ConfirmMessageRow(paymentDone, billMissing, confirmLabel, onPrint, (Action) confirmAction, composer, 0);
            // Closes the outer column node; the overlay below becomes the next child of the outer
            // box.
            composer.end(true);

            // The overlay is emitted after the column inside the same box, filling it with black
            // at 25% alpha and centring a circular progress indicator.
            if (paymentDone) {
                composer.startReplaceGroup(-994052524);
                // Dimmed overlay with a centered progress indicator
                Modifier overlayModifier = BackgroundKt.background(fillMaxSize, Colors.withAlpha(0.25F, Colors.BLACK), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    CompositionAdapter.updateCompositeKeyHash(overlayHash, composer, overlayHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                ProgressIndicator.circular(null, ColorPalette.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                // Closes the overlay box node; the `end(false)` that follows closes whichever
                // replace group was opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1005518091);
            }
            composer.end(false);
            // Closes the outer dialog box node, matching the first `startReusableNode`.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
