/*
 * Composable functions that draw a bill's detail screen: the status-dependent action buttons, the
 * info rows, the products with their toppings, the payment totals, an e-invoice request dialog and
 * form, and a dialog for reprinting product labels. Plain helpers format money and dates, map
 * statuses to labels and colours, and dedupe or count bills. Every composable uses the same
 * protocol. It opens a restart group with a fixed key and folds per-parameter change bits into one
 * dirty word. It then either runs its body or skips to the group end, and finally hands the
 * restart scope a lambda holding the same arguments so it can be re-run alone. The only state kept
 * between passes is what the composer remembers, mainly in printLabelsDialog and the remembered
 * click wrappers.
 */
package app.order.ui2;

import app.alerts.AlertDialogs;
import orderclient.OrderService;
import app.bill.Bill;
import app.bill.BillProduct;
import app.bill.BillProductTopping;
import app.fenrotec.ui.BillPanelLambda;
import app.fenrotec.ui.BillPanelLambdas;
import app.check.Preconditions;
import app.checkout2.PaymentStatusKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.compose.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import app.compose.CompositionAdapter;
import M7.CoroutineScope;
import app.customer.ContentRefreshAction;
import app.customer.ScreenRestartAction;
import app.dialogs.DialogLambdas;
import app.display.FontWeightValue;
import app.einvoice.EInvoiceRequest;
import A7.Action;
import app.functions.EffectBlock;
import A7.ValueCallback;
import app.graphics.BackgroundBrush;
import app.graphics.Color2;
import app.icons.EmojiFonts;
import app.image.FontLoader;
import app.image.LazyFactory;
import app.labels.IconLabelLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutSpacer;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.math.MathUtils;
import app.media.util.CloseableUtils;
import app.media.util.CollectionUtils;
import m7.EmptyList;
import app.media.util.ListUtils;
import m0.Alignment;
import app.modifier.AlignmentValue;
import app.modifier.BaseModifier;
import androidx.compose.ui.Modifier;
import m0.ModifierFactory;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import app.plugin.AbstractValueDecoder;
import printing.LabelPrinter;
import printing.LabelReprintLine;
import app.schedule.ScheduleIconProvider;
import app.scopes.ProductAction;
import app.order.ui2.SummaryContent;
import api.ApiService;
import app.shape.CornerShapes;
import app.status.ErrorTextContent;
import app.stepper.QuantityStepperContent;
import app.store.db.DismissAction;
import J7.IntegerParser;
import J7.StringsKt;
import app.telsaza.SelectionAction;
import app.text.TextHelpers;
import app.textstyle.Padding;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import app.ui.util.PosUiHelpers;
import app.ui2.ActionButton;
import app.ui2.BadgeContent;
import app.ui2.ButtonColors;
import app.ui2.ButtonDefaults;
import app.ui2.CheckControl;
import app.ui2.OrderActionsContent;
import app.ui2.SwitchControl;
import app.ui2.Text;
import app.util.AppUiKt;
import app.util2.AppUtils;
import app.vector.ImageSource;
import app.window.DialogOptions;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class OrderComposables {
   /**
    * decrementIcon and incrementIcon are passed as the content of quantityStepper's two step
    * buttons.
    */
   public static final ComposableLambda decrementIcon;
   public static final ComposableLambda incrementIcon;
   public static final ComposableLambda billPanelLambda8;
   public static final ComposableLambda billPanelLambda9;
   public static final ComposableLambda dialogLambda3;
   public static final ComposableLambda dialogLambda4;
   /** The icons of the cancel-provisional-bill and cancel-order questions. */
   public static final ImageSource cancelTempIcon = new z0.e_2("Filled.LockOpen");
   public static final ImageSource cancelOrderIcon = new z0.e_2("Filled.Cancel");

   static {
      decrementIcon = new ComposableLambda(-1154740441, new DialogLambdas(1), false);
      incrementIcon = new ComposableLambda(-2070968866, new DialogLambdas(2), false);
      billPanelLambda8 = new ComposableLambda(-1850311170, new BillPanelLambdas(8), false);
      billPanelLambda9 = new ComposableLambda(1386879612, new BillPanelLambdas(9), false);
      dialogLambda3 = new ComposableLambda(2114722762, new DialogLambdas(3), false);
      dialogLambda4 = new ComposableLambda(932632321, new DialogLambdas(4), false);
   }

   /**
    * Lays out one row of action buttons whose set depends on bill.status. "tmp" gives "Thanh toán"
    * (onPay), "Sửa đơn" (onEdit), "Hủy đơn" (onDestroy) and "In lại tem món" (onReprintLabels).
    * "blocked" gives "Hủy tạm tính" (onUnblock) and "Thanh toán" (onFinish). "finish" gives "In
    * lại tem món" and "In hóa đơn" (onPrint). Any other status leaves the row empty. Every button
    * is disabled while busy is true.
    */
   public static final void orderActionButtons(
      Bill bill,
      boolean busy,
      Action onPay,
      Action onEdit,
      Action onDestroy,
      Action onPrint,
      Action onReprintLabels,
      Action onUnblock,
      Action onFinish,
      Modifier modifier,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-2082574316);
      int flags;
      // Each parameter owns a three-bit slot starting at bit 1: bill at bits 1-3, busy at 4-6,
      // onPay at 7-9, and so on in steps of three. If the caller's changed already fills a slot it
      // is trusted. Otherwise the composer compares the argument and writes 4 (different) or 2
      // (same) shifted into that slot, for example 32 or 16 for busy.
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(bill) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changedInstance(onPay) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(onEdit) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(onDestroy) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(onPrint) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(onReprintLabels) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= composer.changedInstance(onUnblock) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= composer.changedInstance(onFinish) ? 67108864 : 33554432;
      }

      // The modifier slot is the tenth one, bits 28-30, so dirty ends up covering every value
      // parameter before the skip check.
      int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changed(modifier) ? 536870912 : 268435456) : flags;
      // Masking with 0x12492493 keeps bit 0 and the low bit of each slot. The result equals
      // 306783378 only when bit 0 is clear and every slot reads "same", which is the one case that
      // skips the body. Example: if only busy changed, bit 5 is set instead of bit 4, so the
      // masked value is 16 lower and the row is redrawn.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         Modifier columnModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
         // The measure policy is built from spacedBy(6) and CenterVertically, so the buttons added
         // below are spaced 6 apart inside this node.
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         // Node emission: on the first composition (inserting) a node is created with the shared
         // constructor, and on later passes the existing node is reused. The setters then push the
         // measure policy and the composition locals. The key hash is re-applied only when it
         // differs from the remembered one, and the modifier is set last. The matching
         // endGroup(true) closes the node, so every child call must sit between the two.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         // status is compared with exact, case-sensitive equality in every branch below, so "TMP"
         // or "Finish" get no buttons even though statusLabel would still name them.
         String status = bill.status;
         if (Intrinsics.areEqual(status, "tmp")) {
            // Both branches open and close a replaceable group, so the group structure stays
            // aligned whichever way the status goes. The empty branches all share the key
            // -357785000.
            composer.startReplaceableGroup(-346222341);
            // The onPay slot (bits 7-9) shifted left by 9 lands on actionButton's onClick slot
            // (bits 16-18). 0x36 fills the text and colour slots, so actionButton skips comparing
            // those two but still compares icon and enabled itself.
            actionButton("Thanh toán", ColorPalette.Accent, EmojiFonts.getDefaultIcon(), !busy, null, onPay, composer, dirty << 9 & 0x70000 | 0x36);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-357785000);
            composer.endGroup(false);
         }

         if (Intrinsics.areEqual(status, "blocked")) {
            composer.startReplaceableGroup(-345955586);
            long warningColor = ColorPalette.Warning;
            ImageSource unlockIcon = AppUtils.getFilledLockOpenIcon();
            boolean enabled = !busy;
            // onUnblock sits at bits 22-24, so >> 6 moves it to bits 16-18. The next call needs >>
            // 9 because onFinish sits at bits 25-27. Both buttons share one enabled value.
            actionButton("Hủy tạm tính", warningColor, unlockIcon, enabled, null, onUnblock, composer, dirty >> 6 & 0x70000 | 0x36);
            actionButton("Thanh toán", ColorPalette.Accent, EmojiFonts.getDefaultIcon(), enabled, null, onFinish, composer, dirty >> 9 & 0x70000 | 0x36);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-357785000);
            composer.endGroup(false);
         }

         // A "tmp" bill gets edit and cancel after its pay button. onEdit (bits 10-12) moves up by
         // << 6 and onDestroy (bits 13-15) by << 3, both into bits 16-18.
         if (Intrinsics.areEqual(status, "tmp")) {
            composer.startReplaceableGroup(-345419472);
            long editColor = BackgroundBrush.solid(4283215696L);
            ImageSource editIcon = ScheduleIconProvider.getScheduleIcon();
            boolean enabled = !busy;
            actionButton("Sửa đơn", editColor, editIcon, enabled, null, onEdit, composer, dirty << 6 & 0x70000 | 0x36);
            actionButton("Hủy đơn", BackgroundBrush.solid(4292363332L), PosUiHelpers.getDeleteIcon(), enabled, null, onDestroy, composer, dirty << 3 & 0x70000 | 0x36);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-357785000);
            composer.endGroup(false);
         }

         // The reprint button is shown for both "tmp" and "finish", after the other buttons of
         // those states. onReprintLabels sits at bits 19-21, so >> 3 aligns it.
         if (!Intrinsics.areEqual(status, "tmp") && !Intrinsics.areEqual(status, "finish")) {
            composer.startReplaceableGroup(-357785000);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-344880785);
            actionButton("In lại tem món", BackgroundBrush.solid(4283851378L), AbstractValueDecoder.getLabelIcon(), !busy, null, onReprintLabels, composer, dirty >> 3 & 0x70000 | 0x36);
            composer.endGroup(false);
         }

         // Only "finish" adds the print button. onPrint already occupies bits 16-18, so it is
         // masked without shifting. The single endGroup(false) below closes whichever group this
         // if opened.
         if (Intrinsics.areEqual(status, "finish")) {
            composer.startReplaceableGroup(-344581604);
            actionButton("In hóa đơn", BackgroundBrush.solid(4281253209L), AbstractValueDecoder.getPrintIcon(), !busy, null, onPrint, composer, dirty & 0x70000 | 0x36);
         } else {
            composer.startReplaceableGroup(-357785000);
         }

         composer.endGroup(false);
         // Closes the row node opened by startNode, after all of its buttons.
         composer.endGroup(true);
      } else {
         // Reached when shouldExecute says nothing relevant changed; the existing row and buttons
         // stay as they are.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this call can be restarted on its own. The OrderActionsContent
      // lambda keeps every argument plus the original changed, so a restart redraws with exactly
      // the same inputs.
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new OrderActionsContent(bill, busy, onPay, onEdit, onDestroy, onPrint, onReprintLabels, onUnblock, onFinish, modifier, changed);
      }
   }

   /**
    * Draws a fixed header strip: bold 12sp "Món" taking the width that is left, and bold "Tổng" at
    * its natural width. There are no parameters, so the body runs whenever the caller's changed is
    * non-zero and is skipped otherwise.
    */
   public static final void orderTotalsRow(Composer composer, int changed) {
      composer.startRestartGroup(757211835);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(BaseModifier.INSTANCE, 1.0F), 30),
               BackgroundBrush.solid(4293454831L),
               BackgroundBrush.Transparent
            ),
            10,
            0.0F,
            2
         );
         AlignmentValue alignment = Alignment.CenterHorizontally;
         ColumnMeasurePolicy policy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1.0, passed through clampWeight with Float.MAX_VALUE as the upper bound, lets
         // "Món" fill the space that "Tổng" does not use.
         LayoutWeightElement weight = new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true);
         long textColor = BackgroundBrush.solid(4281547333L);
         long fontSize = MathUtils.sp(12);
         FontWeightValue bold = FontWeightValue.Bold;
         Text.Render(
            "Món", weight, textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056
         );
         Text.Render(
            "Tổng",
            null,
            BackgroundBrush.solid(4281547333L),
            MathUtils.sp(12),
            null,
            bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1597830,
            0,
            262058
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ScreenRestartAction gets only changed and case number 2, since there are no arguments
         // to replay.
         restartScope.updateScope = new ScreenRestartAction(changed, 2);
      }
   }

   /**
    * Renders one bill product. The header shows "<quantity>x <name>" beside the formatted total.
    * One productLine follows for each topping, then the note if it is not blank. Example: quantity
    * 2, name "Tea" and total 50000 show "2x Tea" and "50.000".
    */
   public static final void productItem(BillProduct product, Composer composer, int changed) {
      composer.startRestartGroup(2545594);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(product) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // (dirty & 3) != 2 runs the body unless bit 0 is clear and product compared as the same
      // instance.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         BaseModifier empty = BaseModifier.INSTANCE;
         Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(empty, 1.0F), Color2.Surface, BackgroundBrush.Transparent),
            10,
            8
         );
         // This outer node holds the whole item. A second, inner header node is nested inside it
         // and closed by the endGroup(true) after the total text, before the toppings are drawn.
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.Start, Alignment.CenterVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, cardModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeApplier setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, policy);
         NodeApplier setLocalMap = ComposeNodeFactory.SetLocalMap;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         NodeApplier setModifier = ComposeNodeFactory.SetModifier;
         ComposeUpdater.set(setModifier, composer, materialized);
         Modifier headerModifier = androidx.compose.foundation.layout.d.f(empty, 1.0F);
         AlignmentValue alignment = Alignment.Top;
         ColumnMeasurePolicy headerPolicy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            CompositionAdapter.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposeUpdater.set(setModifier, composer, headerMaterialized);
         // quantity is read once and passed to every productLine, so each topping's per-unit count
         // is derived from the same product quantity.
         int quantity = product.quantity;
         String title = quantity + "x " + product.productName;
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         Text.Render(
            title,
            new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true),
            BackgroundBrush.solid(4280428593L),
            MathUtils.sp(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            MathUtils.sp(14),
            2,
            false,
            2,
            0,
            null,
            null,
            composer,
            24960,
            25008,
            239592
         );
         // formatMoney groups the digits with dots, e.g. 125000 becomes "125.000".
         String totalText = formatMoney(product.total);
         long totalColor = BackgroundBrush.solid(4280428593L);
         long totalSize = MathUtils.sp(13);
         long totalLineHeight = MathUtils.sp(14);
         Text.Render(
            totalText,
            null,
            totalColor,
            totalSize,
            null,
            null,
            null,
            0L,
            null,
            new Padding(6),
            totalLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24960,
            48,
            259050
         );
         // Closes the inner header node; the toppings and the note below become children of the
         // outer node.
         composer.endGroup(true);
         // The topping loop sits in its own replaceable group, so the variable number of
         // productLine calls is enclosed in one group between fixed siblings.
         composer.startReplaceableGroup(1669744000);

         for (BillProductTopping topping : product.toppings) {
            productLine(topping, quantity, composer, 0);
         }

         composer.endGroup(false);
         // A note that is only whitespace counts as blank and is not drawn.
         if (!StringsKt.isBlank(product.note)) {
            composer.startReplaceableGroup(222557107);
            long noteColor = BackgroundBrush.solid(4292363332L);
            long noteSize = MathUtils.sp(11);
            long noteLineHeight = MathUtils.sp(12);
            Text.Render(
               product.note,
               null,
               noteColor,
               noteSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               noteLineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24960,
               48,
               260074
            );
         } else {
            composer.startReplaceableGroup(213025630);
         }

         // Closes whichever replaceable group the note branch opened; the endGroup(true) after it
         // closes the outer node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ProductAction receives changed, case 4 and the product, so a restart redraws the same
         // item.
         restartScope.updateScope = new ProductAction(changed, 4, product);
      }
   }

   /**
    * Shows the bill's details as label/value rows: customer, order time, table, guest count,
    * serving staff and status. For finished bills that carry e-invoice data it adds the invoice
    * status.
    */
   public static final void orderInfo(Bill bill, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(782098479);
      // OR-ing 0x30 fills the modifier slot, so the modifier is never compared. The 0x13 mask then
      // looks only at bit 0 and the bill slot, and the body is skipped exactly when bit 0 is clear
      // and bill compared as the same instance.
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(bill) ? 4 : 2) | changed : changed) | 0x30;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         modifier = BaseModifier.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.d.f(modifier, 1.0F),
            10,
            8
         );
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.spacedBy(4), Alignment.CenterVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         String customerName = bill.customerName;
         // A blank customerName shows "Khách lẻ" instead of the name.
         labelValueRow("Khách hàng", StringsKt.isBlank(customerName) ? "Khách lẻ" : customerName, composer, 6);
         // formatDate returns "-" for a blank dateOrder and otherwise puts the time before the
         // reordered date.
         labelValueRow("Thời gian", formatDate(bill.dateOrder), composer, 6);
         String tableName = bill.tableName;
         boolean noTable = StringsKt.isBlank(tableName);
         String dash = "-";
         labelValueRow("Bàn", noTable ? "-" : tableName, composer, 6);
         labelValueRow("Khách", String.valueOf(bill.guest), composer, 6);
         // The staff row falls back from waiterName to cashierName, and shows "-" when both are
         // blank.
         String staffName = bill.waiterName;
         if (StringsKt.isBlank(staffName)) {
            staffName = bill.cashierName;
         }

         labelValueRow("Phục vụ", !StringsKt.isBlank(staffName) ? staffName : dash, composer, 6);
         String status = bill.status;
         // statusLabel lowercases before matching, so "FINISH" and "finish" get the same label
         // here, while the buttons in orderActionButtons need the exact lowercase value.
         labelValueRow("Trạng thái", statusLabel(status), composer, 6);
         // Invoice status is added only for a bill whose status equals "finish" ignoring case and
         // that has an einvoiceRequest or reports hasEInvoice(). dirty & 0xe passes the bill slot
         // through as invoiceStatus's first slot.
         if (IntegerParser.equalsIgnoreCase(status, "finish") && (bill.einvoiceRequest != null || bill.hasEInvoice())) {
            composer.startReplaceableGroup(1804443374);
            invoiceStatus(bill, composer, dirty & 0xe);
         } else {
            composer.startReplaceableGroup(1798013757);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // SummaryContent case 15 replays this call; productLine uses the same class with case 0.
         restartScope.updateScope = new SummaryContent(bill, modifier, changed, 15);
      }
   }

   /**
    * Lists the money rows: sub-total, promotion and total. A "finish" bill also gets the cash
    * received and the change, computed as receivedCash - total. Example: total 85000 and
    * receivedCash 100000 give "15.000". If receivedCash is below the total, the change is
    * negative, e.g. 80000 gives "-5.000".
    */
   public static final void paymentSummary(Bill bill, Composer composer, int changed) {
      composer.startRestartGroup(1585441162);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(bill) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d.f(BaseModifier.INSTANCE, 1.0F),
               Color2.Surface,
               CornerShapes.rounded(8)
            ),
            10
         );
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.spacedBy(4), Alignment.CenterVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, cardModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         labelValueRow("Tạm tính", formatMoney(bill.subTotal), composer, 6);
         // The prefix is added as text, so a promotionTotal of 5000 reads "- 5.000" and a
         // promotion of 0 still reads "- 0".
         labelValueRow("Giảm giá", "- " + formatMoney(bill.promotionTotal), composer, 6);
         long total = bill.total;
         labelValueRow("Thành tiền", formatMoney(total), composer, 6);
         // Exact match on "finish"; every other status, including "FINISH", leaves out the two
         // cash rows.
         if (Intrinsics.areEqual(bill.status, "finish")) {
            composer.startReplaceableGroup(41572468);
            long receivedCash = bill.receivedCash;
            labelValueRow("Khách trả", formatMoney(receivedCash), composer, 6);
            // The subtraction is done on the raw long amounts before formatting, so formatMoney
            // sees the signed result.
            labelValueRow("Tiền thừa", formatMoney(receivedCash - total), composer, 6);
         } else {
            composer.startReplaceableGroup(30634862);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ItemCardContent case 0 replays this call; invoiceStatus uses the same class with case
         // 1.
         restartScope.updateScope = new ItemCardContent(bill, changed, 0);
      }
   }

   /**
    * Draws the e-invoice request form inside a bordered, padded box: a heading, then either a
    * notice when state.hasPublishedEinvoice is true, or the inputs. The inputs are a choice of
    * "personal" or "company" as the VAT object, the tax code with its lookup button, buyer name,
    * phone, email and address. Values are read from state; edits leave only through the callbacks.
    */
   public static final void invoiceRequestForm(
      TabletEinvoiceDialogState state,
      ValueCallback onVatObjectChange,
      ValueCallback onTaxCodeChange,
      ValueCallback onNameChange,
      ValueCallback onAddressChange,
      ValueCallback onEmailChange,
      ValueCallback onPhoneChange,
      Action onCheckVat,
      Modifier modifier,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(2074621928);
      int dirty;
      if ((changed & 6) == 0) {
         // state is compared by equality (changed), the callbacks by instance (changedInstance),
         // and the modifier, at bits 25-27, by equality again.
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onVatObjectChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTaxCodeChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onNameChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onAddressChange) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onEmailChange) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onPhoneChange) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onCheckVat) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 67108864 : 33554432;
      }

      // Mask 0x2492493 covers bit 0 and the low bit of the nine slots up to the modifier. 38347922
      // is the pattern where all of them read "same", the only case that skips the body.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Modifier heightModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
         float cornerRadius = 10;
         Modifier formModifier = LazyFactory.padded(
            androidx.compose.foundation.layout.a_2.k(
               androidx.compose.foundation.a_2.b(
                  CloseableUtils.border(
                     FontLoader.withColorFilter(heightModifier, CornerShapes.rounded(cornerRadius)),
                     1,
                     PaymentStatusKt.labelColor,
                     CornerShapes.rounded(cornerRadius)
                  ),
                  Color2.Surface,
                  BackgroundBrush.Transparent
               ),
               12
            ),
            LazyFactory.rememberPadding(composer)
         );
         // spacing 8 is used both between the form's children and between the tax-code field and
         // its lookup button.
         float spacing = 8;
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, formModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeApplier setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, policy);
         NodeApplier setLocalMap = ComposeNodeFactory.SetLocalMap;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         NodeApplier setModifier = ComposeNodeFactory.SetModifier;
         ComposeUpdater.set(setModifier, composer, materialized);
         FontWeightValue medium = FontWeightValue.Medium;
         Text.Render(
            "Tạo yêu cầu mới",
            null,
            0L,
            MathUtils.sp(14),
            null,
            medium,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1597446,
            0,
            262062
         );
         // When an invoice has already been published, only the explanatory text is drawn and none
         // of the input callbacks are wired.
         if (state.hasPublishedEinvoice) {
            composer.startReplaceableGroup(-1417471834);
            Text.Render(
               "Đơn đã xuất hóa đơn, không thể tạo thêm yêu cầu.",
               null,
               PaymentStatusKt.subtitleColor,
               MathUtils.sp(12),
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24966,
               0,
               262122
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1417200522);
            long labelSize = MathUtils.sp(12);
            Text.Render(
               "Đối tượng xuất hóa đơn *",
               null,
               PaymentStatusKt.subtitleColor,
               labelSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24966,
               0,
               262122
            );
            AlignmentValue alignment = Alignment.CenterHorizontally;
            BaseModifier empty = BaseModifier.INSTANCE;
            ColumnMeasurePolicy optionsPolicy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ModifierFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, optionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
               CompositionAdapter.reconcile(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }

            ComposeUpdater.set(setModifier, composer, optionsMaterialized);
            // The two switches are exclusive only through vatObject. Each is on when vatObject
            // equals its literal exactly, so any other value, null included, leaves both off.
            String vatObject = state.vatObject;
            boolean personal = Intrinsics.areEqual(vatObject, "personal");
            // vatCallbackFlags holds onVatObjectChange's slot; 32 means the caller passed a
            // different instance. In that case each of the four remembered SelectionAction
            // wrappers below (cases 5 to 8) is rebuilt. Otherwise the remembered wrapper is
            // reused, so the controls keep the same handler object between passes.
            int vatCallbackFlags = dirty & 0x70;
            int personalRadioInvalid = vatCallbackFlags == 32 ? 1 : 0;
            Object selectPersonal = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.Empty;
            // On the first composition the remembered slot holds ComposerMarkers.Empty, which also
            // forces the wrapper to be created and stored.
            if (personalRadioInvalid != 0 || selectPersonal == emptyMarker) {
               selectPersonal = new SelectionAction(5, onVatObjectChange);
               composer.updateRememberedValue(selectPersonal);
            }

            SwitchControl.Switch(personal, (Action)selectPersonal, null, false, null, null, composer, 0, 60);
            long optionSize = MathUtils.sp(13);
            int personalLabelInvalid = vatCallbackFlags == 32 ? 1 : 0;
            Object clickPersonal = composer.rememberedValue();
            if (personalLabelInvalid != 0 || clickPersonal == emptyMarker) {
               // The label beside the switch gets its own wrapper (case 6) around the same
               // onVatObjectChange.
               clickPersonal = new SelectionAction(6, onVatObjectChange);
               composer.updateRememberedValue(clickPersonal);
            }

            Text.Render(
               "Cá nhân",
               androidx.compose.foundation.a_2.f(empty, false, null, (Action)clickPersonal, 15),
               0L,
               optionSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24582,
               0,
               262124
            );
            // The company option repeats the personal pattern with cases 7 and 8 and the literal
            // "company".
            boolean company = Intrinsics.areEqual(vatObject, "company");
            int companyRadioInvalid = vatCallbackFlags == 32 ? 1 : 0;
            Object selectCompany = composer.rememberedValue();
            if (companyRadioInvalid != 0 || selectCompany == emptyMarker) {
               selectCompany = new SelectionAction(7, onVatObjectChange);
               composer.updateRememberedValue(selectCompany);
            }

            SwitchControl.Switch(company, (Action)selectCompany, null, false, null, null, composer, 0, 60);
            long companySize = MathUtils.sp(13);
            int companyLabelInvalid = vatCallbackFlags == 32 ? 1 : 0;
            Object clickCompany = composer.rememberedValue();
            if (companyLabelInvalid != 0 || clickCompany == emptyMarker) {
               clickCompany = new SelectionAction(8, onVatObjectChange);
               composer.updateRememberedValue(clickCompany);
            }

            Text.Render(
               "Công ty",
               androidx.compose.foundation.a_2.f(empty, false, null, (Action)clickCompany, 15),
               0L,
               companySize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24582,
               0,
               262124
            );
            // Closes the options node; the tax-code row that follows is its sibling.
            composer.endGroup(true);
            Modifier taxRowModifier = androidx.compose.foundation.layout.d.f(empty, 1.0F);
            ColumnMeasurePolicy taxRowPolicy = ColumnLayout.measure(Arrangement.spacedBy(spacing), Alignment.End, composer, 54);
            int taxRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap taxRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier taxRowMaterialized = ModifierFactory.materialize(composer, taxRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, taxRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, taxRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), taxRowKeyHash)) {
               CompositionAdapter.reconcile(taxRowKeyHash, composer, taxRowKeyHash, setKeyHash);
            }

            ComposeUpdater.set(setModifier, composer, taxRowMaterialized);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1.0 gives the tax-code field the width left over beside the lookup button.
            LayoutWeightElement weight = new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true);
            // dirty & 0x380 keeps onTaxCodeChange's slot (bits 7-9), which is also the callback's
            // slot in showTextInputField. 0x30000006 fills the label slot and the tenth argument's
            // slot, so showTextInputField does not compare those again.
            AppUiKt.showTextInputField(
               "Mã số thuế *",
               state.taxCode,
               onTaxCodeChange,
               weight,
               false,
               false,
               null,
               null,
               null,
               true,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               dirty & 0x380 | 0x30000006,
               0,
               261616
            );
            // The label text and its key switch together: "Looking up…" while isCheckingVat is
            // true, "Lookup tax ID" otherwise, each passed with its own key to
            // TextHelpers.formatLabel.
            boolean checking = state.isCheckingVat;
            int labelKey;
            String label;
            if (checking) {
               labelKey = 1305259759;
               label = "Looking up…";
            } else {
               labelKey = 1305260529;
               label = "Lookup tax ID";
            }

            // Lookup is enabled only with a non-blank tax code and while neither a lookup nor a
            // submit is running. onCheckVat sits at bits 22-24, and >> 18 moves it to bits 4-6,
            // the button's second slot.
            Button.show(
               TextHelpers.formatLabel(composer, labelKey, label, composer, false),
               onCheckVat,
               null,
               !StringsKt.isBlank(state.taxCode) && !checking && !state.isSubmitting,
               ButtonStyle.Outline,
               null,
               0.0F,
               0L,
               0L,
               null,
               null,
               composer,
               dirty >> 18 & 0x70 | 0x6000,
               0,
               2020
            );
            // Closes the tax-code row; the remaining fields are laid out after it in the form
            // node.
            composer.endGroup(true);
            // Each remaining field shifts its callback's slot into bits 7-9: onNameChange from
            // 10-12 (>> 3), onPhoneChange from 19-21 (>> 12), onEmailChange from 16-18 (>> 9) and
            // onAddressChange from 13-15 (>> 6). Reordering the parameters means redoing these
            // shifts.
            AppUiKt.showTextInputField(
               "Tên người mua *",
               state.name,
               onNameChange,
               null,
               false,
               false,
               null,
               null,
               null,
               true,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               dirty >> 3 & 0x380 | 0x30000006,
               0,
               261624
            );
            AppUiKt.showTextInputField(
               "Điện thoại",
               state.phone,
               onPhoneChange,
               null,
               false,
               false,
               null,
               null,
               null,
               true,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               dirty >> 12 & 0x380 | 0x30000006,
               0,
               261624
            );
            AppUiKt.showTextInputField(
               "Email nhận hóa đơn",
               state.email,
               onEmailChange,
               null,
               false,
               false,
               null,
               null,
               null,
               true,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               dirty >> 9 & 0x380 | 0x30000006,
               0,
               261624
            );
            // The address field passes false instead of true as the tenth argument, 2 as the
            // twelfth, and 48 as its second flags word, unlike the three fields above.
            AppUiKt.showTextInputField(
               "Địa chỉ *",
               state.address,
               onAddressChange,
               null,
               false,
               false,
               null,
               null,
               null,
               false,
               0,
               2,
               null,
               null,
               null,
               null,
               null,
               null,
               composer,
               dirty >> 6 & 0x380 | 0x30000006,
               48,
               259576
            );
            // Closes the editable branch's replaceable group; the endGroup(true) after the if
            // closes the form node.
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // OrderScreenContent keeps all nine arguments and changed, so a restart redraws the form
         // with the same state and callbacks.
         restartScope.updateScope = new OrderScreenContent(
            state, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange, onPhoneChange, onCheckVat, modifier, changed
         );
      }
   }

   /**
    * Draws one button with corners rounded by 8, filled with color and using Color2.Surface as the
    * second colour given to ButtonDefaults.buttonColors. Its content is a remembered
    * IconLabelLambda holding icon and text. orderActionButtons is the caller here; it passes !busy
    * as enabled and null as modifier.
    */
   public static final void actionButton(
      String text,
      long color,
      ImageSource icon,
      boolean enabled,
      Modifier modifier,
      Action onClick,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-1251819598);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(icon) ? 256 : 128;
      }

      // OR-ing 0x6000 fills the modifier slot (bits 13-15), so the modifier is never compared.
      // onClick is compared only when the caller left bits 16-18 empty.
      int withEnabled = ((changed & 0xc00) == 0 ? flags | (composer.changed(enabled) ? 2048 : 1024) : flags) | 0x6000;
      int dirty = (0x30000 & changed) == 0 ? withEnabled | (composer.changedInstance(onClick) ? 131072 : 65536) : withEnabled;
      Modifier usedModifier;
      // Mask 0x12493 checks bit 0 and the low bits of text, color, icon, enabled, the forced
      // modifier slot and onClick. 74898 is the value when every one of them reads "same", which
      // is the only skip case.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         BaseModifier empty = BaseModifier.INSTANCE;
         Modifier buttonModifier = androidx.compose.foundation.layout.d.f(empty, 1.0F);
         PaddingValues contentPadding = ButtonDefaults.ContentPadding;
         ButtonColors colors = ButtonDefaults.buttonColors(color, Color2.Surface, 0L, composer, 12);
         // The flags move onClick from bits 16-18 to bits 1-3 (>> 15) and enabled from bits 10-12
         // to bits 7-9 (>> 3), matching their positions in ActionButton.Content. 0x30000000 fills
         // the slot of the content lambda.
         ActionButton.Content(
            onClick,
            buttonModifier,
            enabled,
            CornerShapes.rounded(8),
            colors,
            null,
            null,
            null,
            null,
            ComposableLambdas.remember(1318386114, composer, new IconLabelLambda(icon, 4, text)),
            composer,
            dirty >> 15 & 0xe | 0x30000000 | dirty >> 3 & 0x380,
            480
         );
         // usedModifier is what the restart lambda replays: BaseModifier.INSTANCE after the body
         // ran, or the caller's modifier after a skip.
         usedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new PriceRowContent(text, color, icon, enabled, usedModifier, onClick, changed);
      }
   }

   /** invoiceRequestForm for callers that hold the callbacks, modifier and composer by their R8 names. */
   public static final void invoiceRequestForm(
      TabletEinvoiceDialogState state, A7.e_2 onVatObjectChange, A7.e_2 onTaxCodeChange, A7.e_2 onNameChange, A7.e_2 onAddressChange,
      A7.e_2 onEmailChange, A7.e_2 onPhoneChange, A7.a_2 onCheckVat, m0.r_2 modifier, a0.s_2 composer, int changed
   ) {
      invoiceRequestForm(state, (ValueCallback)onVatObjectChange, (ValueCallback)onTaxCodeChange, (ValueCallback)onNameChange, (ValueCallback)onAddressChange,
         (ValueCallback)onEmailChange, (ValueCallback)onPhoneChange, (Action)onCheckVat, (Modifier)modifier, (Composer)composer, changed);
   }

   /** actionButton for restart lambdas that hold the composer by its R8 name. */
   public static final void actionButton(String text, long color, ImageSource icon, boolean enabled, Modifier modifier, Action onClick, a0.s_2 composer, int changed) {
      // Only casts the composer; all other arguments and changed pass through untouched.
      actionButton(text, color, icon, enabled, modifier, onClick, (Composer)composer, changed);
   }

   /** orderActionButtons for screens that hold the actions and composer by their R8 names. */
   public static final void orderActionButtons(
      Bill bill, boolean busy, A7.a_2 onPay, A7.a_2 onEdit, A7.a_2 onDestroy, A7.a_2 onPrint, A7.a_2 onReprintLabels, A7.a_2 onUnblock,
      A7.a_2 onFinish, Modifier modifier, a0.s_2 composer, int changed
   ) {
      orderActionButtons(bill, busy, (Action)onPay, (Action)onEdit, (Action)onDestroy, (Action)onPrint, (Action)onReprintLabels, (Action)onUnblock,
         (Action)onFinish, modifier, (Composer)composer, changed);
   }

   /**
    * Shows text in a box with corners rounded by 8. With isError the text uses ColorPalette.Danger
    * on one solid background; otherwise it uses ColorPalette.Success on another. The caller's
    * modifier is the starting point of the box's modifier chain.
    */
   public static final void highlightedText(
      String text,
      boolean isError,
      Modifier modifier,
      a0.s_2 composer,
      int changed
   ) {
      composer.startRestartGroup(-12945321);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isError) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // Mask 0x93 is bit 0 plus the low bits of the three slots; 146 means text, isError and
      // modifier all compared the same.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Text.Render(
            text,
            androidx.compose.foundation.layout.a_2.l(
               androidx.compose.foundation.a_2.b(
                  FontLoader.withColorFilter(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.rounded(8)),
                  BackgroundBrush.solid(isError ? 4294894306L : 4292672743L),
                  BackgroundBrush.Transparent
               ),
               12,
               10
            ),
            isError ? ColorPalette.Danger : ColorPalette.Success,
            MathUtils.sp(13),
            null,
            FontWeightValue.Normal,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            dirty & 0xe | 0x186000,
            0,
            262056
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ErrorTextContent replays text, isError, modifier and changed on restart.
         restartScope.updateScope = new ErrorTextContent(text, isError, modifier, changed);
      }
   }

   /**
    * Shows an "Xuất HĐĐT" caption taking the remaining width, with the invoice state beside it.
    * When bill.hasEInvoice() is true it shows "Đã xuất hóa đơn" in the success colour; otherwise
    * it shows a danger-coloured message.
    */
   public static final void invoiceStatus(Bill bill, Composer composer, int changed) {
      composer.startRestartGroup(-77826665);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(bill) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.d.f(BaseModifier.INSTANCE, 1.0F),
            0.0F,
            2,
            0.0F,
            0.0F,
            13
         );
         AlignmentValue alignment = Alignment.CenterHorizontally;
         ColumnMeasurePolicy policy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         Text.Render(
            "Xuất HĐĐT",
            new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true),
            BackgroundBrush.solid(4285495170L),
            MathUtils.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24966,
            0,
            262120
         );
         if (bill.hasEInvoice()) {
            composer.startReplaceableGroup(-216960542);
            Text.Render(
               "Đã xuất hóa đơn",
               null,
               ColorPalette.Success,
               MathUtils.sp(12),
               null,
               FontWeightValue.Medium,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               1597830,
               0,
               262058
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-216749742);
            // message stays "" when there is no einvoiceRequest, and a null result from
            // ListUtils.unwrap also becomes "". Both cases therefore show "Chờ xử lý"; any
            // non-blank value taken from request.messages is shown as it is.
            String message = "";
            EInvoiceRequest request = bill.einvoiceRequest;
            String firstMessage;
            if (request != null) {
               firstMessage = (String)ListUtils.unwrap(request.messages);
               if (firstMessage == null) {
                  firstMessage = "";
               }
            } else {
               firstMessage = null;
            }

            if (firstMessage != null) {
               message = firstMessage;
            }

            Text.Render(
               StringsKt.isBlank(message) ? "Chờ xử lý" : message,
               null,
               ColorPalette.Danger,
               MathUtils.sp(12),
               null,
               FontWeightValue.Medium,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               1597824,
               0,
               262058
            );
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new ItemCardContent(bill, changed, 1);
      }
   }

   /**
    * Draws label in a muted 12sp text weighted to take the remaining width, then a spacer and the
    * value at its natural width; a blank value shows "-". Callers in this class pass changed 6,
    * which marks the label slot as settled, so only value is compared here.
    */
   public static final void labelValueRow(String label, String value, Composer composer, int changed) {
      composer.startRestartGroup(1928063196);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The value slot sits at bits 4-6, and 32 or 16 records whether it changed.
      int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(value) ? 32 : 16) : flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BaseModifier empty = BaseModifier.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.d.f(empty, 1.0F);
         AlignmentValue alignment = Alignment.CenterHorizontally;
         ColumnMeasurePolicy policy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // dirty & 0xe forwards the label slot unchanged to Text.Render's text slot.
         Text.Render(
            label,
            new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true),
            BackgroundBrush.solid(4285495170L),
            MathUtils.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            dirty & 0xe | 0x6180,
            0,
            262120
         );
         LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 4));
         Text.Render(
            StringsKt.isBlank(value) ? "-" : value,
            null,
            BackgroundBrush.solid(4281547333L),
            MathUtils.sp(12),
            null,
            null,
            null,
            0L,
            null,
            new Padding(6),
            0L,
            2,
            false,
            2,
            0,
            null,
            null,
            composer,
            24960,
            24960,
            240618
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // ContentRefreshAction gets changed, case 1, label and value to redraw the same row.
         restartScope.updateScope = new ContentRefreshAction(changed, 1, label, value);
      }
   }

   /**
    * Shows the reprint-labels alert for a visible bill with at least one product; otherwise it
    * draws nothing and returns early. While shown it remembers a coroutine scope, the per-product
    * line states, the printer options and a printing flag. It runs the ReprintSelectionLoader
    * effect and hands all of these to the dialog's contents.
    */
   public static final void printLabelsDialog(
      boolean visible,
      Bill bill,
      OrderService apiClient,
      LabelPrinter printer,
      ApiService apiService,
      String printerName,
      Action onDismiss,
      ValueCallback onMessage,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(1253158151);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(bill) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(apiClient) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(printer) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(apiService) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(printerName) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onMessage) ? 8388608 : 4194304;
      }

      // Mask 0x492493 checks bit 0 and the low bits of the eight slots, from visible up to
      // onMessage at bits 22-24. 4793490 is the all-"same" value.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         List<BillProduct> details;
         // details is assigned inside the condition, so it is read only when bill is non-null. An
         // empty details list ends the call here as well.
         if (!visible || bill == null || (details = bill.details).isEmpty()) {
            // The early exit closes the restart group itself and installs the restart lambda (case
            // 0) before returning, because the closing code after the if is never reached on this
            // path.
            ScopeUpdate earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope = new RecomposeContentLambda(visible, bill, apiClient, printer, apiService, printerName, onDismiss, onMessage, changed, 0);
            }

            return;
         }

         // The remembered slots below are read in a fixed order: scope, lines, options, printing
         // flag, loader. The composer returns them by position, so reordering them or making one
         // conditional would give a value to the wrong reader.
         Object rememberedScope = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerMarkers.Empty;
         if (rememberedScope == emptyMarker) {
            // The coroutine scope is created only on the first composition and reused on every
            // later pass.
            rememberedScope = ComposeUpdater.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
         // The three messages are resolved during composition and passed as plain strings to the
         // print button's content.
         String noSelectionMessage = CatalogLocals.getString("Select at least one product", composer);
         String sentMessage = CatalogLocals.getString("Print command sent", composer);
         String failedMessage = CatalogLocals.getString("Could not print labels", composer);
         long billId = bill.id;
         // composer.changed(billId) rebuilds the lines when a different bill id is shown. The new
         // list replaces the remembered state, so earlier selections and counts are dropped.
         boolean idChanged = composer.changed(billId);
         Object rememberedLines = composer.rememberedValue();
         if (idChanged || rememberedLines == emptyMarker) {
            // One reprint line per product, with the toppings that were actually ordered
            ArrayList<LabelReprintLine> lines = new ArrayList<>(CollectionUtils.sizeOrDefault(details, 10));
            for (BillProduct product : details) {
               long productId = product.id;
               ArrayList<BillProductTopping> orderedToppings = new ArrayList<>();
               for (BillProductTopping topping : product.toppings) {
                  // Toppings with quantity 0 or less are left off the label. Example: toppings
                  // with quantities 1, 0 and 2 give two names.
                  if (topping.quantity > 0) {
                     orderedToppings.add(topping);
                  }
               }

               ArrayList<String> toppingNames = new ArrayList<>(CollectionUtils.sizeOrDefault(orderedToppings, 10));
               for (BillProductTopping topping : orderedToppings) {
                  toppingNames.add(topping.name);
               }

               int quantity = product.quantity;
               // labelCount is at least 1: quantity 0 or -2 still gives one label, and quantity 3
               // gives 3.
               int labelCount = quantity < 1 ? 1 : quantity;
               lines.add(new LabelReprintLine(productId, product.productName, product.note, toppingNames, labelCount));
            }

            ArrayList<ReprintLineUiState> lineStateList = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            for (LabelReprintLine line : lines) {
               // Every line starts selected, with its count set to line.maxQuantity, the same
               // bound the step buttons enforce.
               lineStateList.add(new ReprintLineUiState(line, true, line.maxQuantity));
            }

            // The list is kept in a MutableState, so the dialog's contents can read it and replace
            // it between passes.
            rememberedLines = ComposeUpdater.mutableStateOf(lineStateList);
            composer.updateRememberedValue(rememberedLines);
         }

         MutableState lineStates = (MutableState)rememberedLines;
         Object rememberedOptions = composer.rememberedValue();
         if (rememberedOptions == emptyMarker) {
            // Printer options start as an empty list; the loader below is given this state object.
            rememberedOptions = ComposeUpdater.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(rememberedOptions);
         }

         MutableState printerOptions = (MutableState)rememberedOptions;
         Object rememberedPrinting = composer.rememberedValue();
         if (rememberedPrinting == emptyMarker) {
            // The printing flag starts false and is shared by the print button content and the
            // dismiss content.
            rememberedPrinting = ComposeUpdater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPrinting);
         }

         MutableState printing = (MutableState)rememberedPrinting;
         // The effect is keyed on the bill id and orderChannelId. The loader object is rebuilt
         // when apiClient or the bill instance changes. Using | instead of || makes both
         // changedInstance calls run on every pass, keeping their comparisons in step.
         Long effectKey = billId;
         Long channelKey = bill.orderChannelId;
         boolean loaderChanged = composer.changedInstance(apiClient) | composer.changedInstance(bill);
         Object loader = composer.rememberedValue();
         if (loaderChanged || loader == emptyMarker) {
            loader = new ReprintSelectionLoader(apiClient, bill, printerOptions, null);
            composer.updateRememberedValue(loader);
         }

         ComposeUpdater.launchedEffect(effectKey, channelKey, (EffectBlock)loader, composer);
         // Dialog arguments in order: the localised title, two 0L values, a body showing
         // lineStates, and a confirm content that receives the callbacks, printer, scope, service,
         // the three states, the messages, printerName and bill. The last one is a dismiss content
         // bound to onDismiss and printing.
         AlertDialogs.show(
            CatalogLocals.getString("Reprint product labels", composer),
            0L,
            0L,
            ComposableLambdas.remember(1199384343, composer, new BadgeContent(lineStates, 1)),
            ComposableLambdas.remember(
               -949016488,
               composer,
               new PrintLabelsButtonContent(
                  onDismiss, onMessage, printer, coroutineScope, apiService, lineStates, printing, printerOptions, noSelectionMessage, printerName, sentMessage, failedMessage, bill
               )
            ),
            ComposableLambdas.remember(1197549977, composer, new DismissAction(onDismiss, 8, printing)),
            composer,
            224256
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // RecomposeContentLambda case 1 replays a full pass; case 0 is the early-exit variant
         // above.
         restartScope.updateScope = new RecomposeContentLambda(visible, bill, apiClient, printer, apiService, printerName, onDismiss, onMessage, changed, 1);
      }
   }

   /** printLabelsDialog for its restart lambda, which holds the callbacks and composer by their plain names. */
   public static final void printLabelsDialog(
      boolean visible, Bill bill, OrderService apiClient, LabelPrinter printer, ApiService apiService, String printerName,
      kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onMessage, a0.s_2 composer, int changed
   ) {
      // Values that already implement Action or ValueCallback pass through as they are; any others
      // go through the of factories first.
      printLabelsDialog(visible, bill, apiClient, printer, apiService, printerName,
         onDismiss instanceof Action ? (Action)onDismiss : A7.a_2.of(onDismiss),
         onMessage instanceof ValueCallback ? (ValueCallback)onMessage : A7.e_2.of(onMessage), (Composer)composer, changed);
   }

   /**
    * Draws one reprint line: a checkbox bound to lineState.selected and onCheckedChange, then the
    * product name, with the note when it is not blank, taking the remaining width, then the
    * decrement button, the count and the increment button. The step actions wrap onCountChange and
    * the line, case 0 for decrement and case 1 for increment.
    */
   public static final void quantityStepper(
      ReprintLineUiState lineState, ValueCallback onCheckedChange, ValueCallback onCountChange, Composer composer, int changed
   ) {
      composer.startRestartGroup(-1011799487);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(lineState) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onCountChange) ? 256 : 128) : flags;
      // Mask 0x93 checks bit 0 and the three slots; 146 means lineState and both callbacks
      // compared the same.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         BaseModifier empty = BaseModifier.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.d.f(empty, 1.0F);
         float padding = 4;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, padding, 1);
         AlignmentValue alignment = Alignment.CenterHorizontally;
         ColumnMeasurePolicy policy = ColumnLayout.measure(Arrangement.Top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeApplier setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, policy);
         NodeApplier setLocalMap = ComposeNodeFactory.SetLocalMap;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         NodeApplier setModifier = ComposeNodeFactory.SetModifier;
         ComposeUpdater.set(setModifier, composer, materialized);
         // dirty & 0x70 passes onCheckedChange's slot unchanged, since it is also the callback's
         // slot in CheckControl.Check.
         CheckControl.Check(lineState.selected, onCheckedChange, null, false, null, null, composer, dirty & 0x70);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1.0 gives the name and note node the width between the checkbox and the
         // steppers.
         LayoutWeightElement weight = new LayoutWeightElement(MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true);
         MeasurePolicy textPolicy = BoxLayout.rowMeasure(Arrangement.Start, Alignment.CenterVertically, composer, 0);
         int textKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ModifierFactory.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
         ComposeUpdater.set(setLocalMap, composer, textLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
            CompositionAdapter.reconcile(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposeUpdater.set(setModifier, composer, textMaterialized);
         LabelReprintLine line = lineState.line;
         long nameColor = BackgroundBrush.solid(4281547333L);
         long nameSize = MathUtils.sp(13);
         FontWeightValue normal = FontWeightValue.Normal;
         Text.Render(
            line.name, null, nameColor, nameSize, null, normal, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241578
         );
         if (!StringsKt.isBlank(line.note)) {
            composer.startReplaceableGroup(201024183);
            long noteColor = BackgroundBrush.solid(4292363332L);
            long noteSize = MathUtils.sp(11);
            Text.Render(
               line.note,
               null,
               noteColor,
               noteSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               null,
               composer,
               24960,
               24960,
               241642
            );
         } else {
            composer.startReplaceableGroup(193017255);
         }

         composer.endGroup(false);
         // Closes the text node; the stepper node that follows is its sibling inside the outer
         // node.
         composer.endGroup(true);
         ColumnMeasurePolicy stepperPolicy = ColumnLayout.measure(Arrangement.spacedBy(2), alignment, composer, 54);
         int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap stepperLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier stepperMaterialized = ModifierFactory.materialize(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, stepperPolicy);
         ComposeUpdater.set(setLocalMap, composer, stepperLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
            CompositionAdapter.reconcile(stepperKeyHash, composer, stepperKeyHash, setKeyHash);
         }

         ComposeUpdater.set(setModifier, composer, stepperMaterialized);
         boolean selected = lineState.selected;
         int count = lineState.quantity;
         // The steppers keep count between 1 and line.maxQuantity. Decrease needs a count above 1,
         // increase needs a count below line.maxQuantity, and both need the line to be selected.
         boolean canDecrease = selected && count > 1;
         float buttonSize = 32;
         Modifier decreaseModifier = androidx.compose.foundation.layout.d.n(empty, buttonSize);
         int countCallbackFlags = dirty & 0x380;
         // The decrement wrapper is rebuilt when onCountChange's slot reads changed (256) or a
         // different lineState instance arrives, so it never holds an older line.
         boolean decreaseInvalid = countCallbackFlags == 256 | composer.changedInstance(lineState);
         Object decrease = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerMarkers.Empty;
         if (decreaseInvalid || decrease == emptyMarker) {
            decrease = new ReprintStepAction(onCountChange, lineState, 0);
            composer.updateRememberedValue(decrease);
         }

         ActionButton.Stepper((Action)decrease, decreaseModifier, canDecrease, null, null, null, decrementIcon, composer, 1572912, 56);
         // The count shown is lineState.quantity, the same value the enable checks use.
         String countText = String.valueOf(count);
         long countColor = BackgroundBrush.solid(4281547333L);
         long countSize = MathUtils.sp(14);
         FontWeightValue medium = FontWeightValue.Medium;
         Text.Render(
            countText,
            androidx.compose.foundation.layout.a_2.m(empty, padding, 0.0F, 2),
            countColor,
            countSize,
            null,
            medium,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1597872,
            0,
            262056
         );
         boolean canIncrease;
         // Example with maxQuantity 3: count 1 disables decrease, count 3 disables increase, and
         // count 2 enables both. An unselected line disables both whatever its count.
         if (selected && count < line.maxQuantity) {
            canIncrease = true;
         } else {
            canIncrease = false;
         }

         Modifier increaseModifier = androidx.compose.foundation.layout.d.n(empty, buttonSize);
         boolean callbackChanged = countCallbackFlags == 256;
         // Same rebuild rule as the decrement wrapper, with the two operands of | swapped; both
         // are still evaluated.
         boolean increaseInvalid = composer.changedInstance(lineState) | callbackChanged;
         Object increase = composer.rememberedValue();
         if (increaseInvalid || increase == emptyMarker) {
            increase = new ReprintStepAction(onCountChange, lineState, 1);
            composer.updateRememberedValue(increase);
         }

         ActionButton.Stepper((Action)increase, increaseModifier, canIncrease, null, null, null, incrementIcon, composer, 1572912, 56);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // QuantityStepperContent case 10 replays the line and both callbacks on restart.
         restartScope.updateScope = new QuantityStepperContent(lineState, onCheckedChange, onCountChange, changed, 10);
      }
   }

   /**
    * While state.visible is true, shows the e-invoice dialog through PosUiHelpers.showDialog, with
    * onDismiss as the dismiss request and a remembered BillPanelLambda (case 3) holding state and
    * every callback as content. When not visible it installs its restart lambda and returns early.
    */
   public static final void invoiceDialog(
      TabletEinvoiceDialogState state,
      Action onDismiss,
      ValueCallback onVatObjectChange,
      ValueCallback onTaxCodeChange,
      ValueCallback onNameChange,
      ValueCallback onAddressChange,
      ValueCallback onEmailChange,
      ValueCallback onPhoneChange,
      Action onCheckVat,
      Action onSubmit,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-1748153329);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changedInstance(onVatObjectChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(onTaxCodeChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(onNameChange) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(onAddressChange) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(onEmailChange) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= composer.changedInstance(onPhoneChange) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= composer.changedInstance(onCheckVat) ? 67108864 : 33554432;
      }

      // onSubmit fills bits 28-30. The skip check then uses the same all-"same" pattern as
      // orderActionButtons, since both have ten slots.
      int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onSubmit) ? 536870912 : 268435456) : flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // Hiding the dialog must still end the restart group and register the restart lambda
         // (case 0), otherwise the group opened above stays unbalanced.
         if (!state.visible) {
            ScopeUpdate earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope = new TabletEinvoiceDialogContent(
                  state, onDismiss, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange, onPhoneChange, onCheckVat, onSubmit, changed, 0
               );
            }

            return;
         }

         // dirty >> 3 & 0xe moves onDismiss from bits 4-6 to bits 1-3, showDialog's first slot;
         // 0x1b0 fills its next two slots.
         PosUiHelpers.showDialog(
            onDismiss,
            new DialogOptions(3),
            ComposableLambdas.remember(
               1891895206,
               composer,
               new BillPanelLambda(
                  state, onDismiss, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange, onPhoneChange, onCheckVat, onSubmit, 3
               )
            ),
            composer,
            dirty >> 3 & 0xe | 0x1b0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new TabletEinvoiceDialogContent(
            state, onDismiss, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange, onPhoneChange, onCheckVat, onSubmit, changed, 1
         );
      }
   }

   /**
    * Draws one topping line under a product: "- <name>", with a suffix for fixed-price combo
    * items. When topping.total is positive, a second text follows with the per-unit count and the
    * sale price. The per-unit count comes from rateQty or from dividing the topping quantity by
    * the product quantity.
    */
   public static final void productLine(
      BillProductTopping topping, int productQuantity, Composer composer, int changed
   ) {
      composer.startRestartGroup(546481955);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(topping) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(productQuantity) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // A fixed rate wins; otherwise spread the topping quantity over the product quantity
         int rateQty = topping.rateQty;
         Integer fixedRate = rateQty;
         if (rateQty <= 0) {
            fixedRate = null;
         }

         // Example: rateQty 0, quantity 6 and productQuantity 3 give 2. productQuantity 0 divides
         // by 1, giving 6. Quantity 1 over productQuantity 3 truncates to 0 and is raised to 1.
         // rateQty 4 gives 4 whatever the quantities.
         int perUnit;
         if (fixedRate != null) {
            perUnit = fixedRate;
         } else {
            int divisor = productQuantity < 1 ? 1 : productQuantity;
            perUnit = topping.quantity / divisor;
            if (perUnit < 1) {
               perUnit = 1;
            }
         }

         Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(BaseModifier.INSTANCE, 14, 2, 0.0F, 0.0F, 12);
         MeasurePolicy policy = BoxLayout.rowMeasure(Arrangement.Start, Alignment.CenterVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeNodeFactory.SetMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeNodeFactory.SetLocalMap, composer, localMap);
         NodeApplier setKeyHash = ComposeNodeFactory.Reconciler;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionAdapter.reconcile(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeNodeFactory.SetModifier, composer, materialized);
         // The suffix is added only when typePrice is exactly "fix" and type is exactly
         // "product_combo"; TextHelpers.concatWithInt builds it from perUnit, " (x" and ")".
         String comboSuffix = Intrinsics.areEqual(topping.typePrice, "fix") && Intrinsics.areEqual(topping.type, "product_combo")
            ? TextHelpers.concatWithInt(perUnit, " (x", ")")
            : "";
         Text.Render(
            CompositionAdapter.appendAndBuild(new StringBuilder("- "), topping.name, comboSuffix),
            null,
            BackgroundBrush.solid(4283258466L),
            MathUtils.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            MathUtils.sp(13),
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24960,
            48,
            260074
         );
         // A priced line, e.g. perUnit 2 and priceSale 10000 give "2 x 10.000". Toppings with
         // total 0 or less get no price line.
         if (topping.total > 0L) {
            composer.startReplaceableGroup(-1647407225);
            Text.Render(
               perUnit + " x " + formatMoney(topping.priceSale),
               null,
               BackgroundBrush.solid(4286218893L),
               MathUtils.sp(11),
               null,
               null,
               null,
               0L,
               null,
               null,
               MathUtils.sp(12),
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24960,
               48,
               260074
            );
         } else {
            composer.startReplaceableGroup(-1657621911);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // SummaryContent case 0 replays the topping and productQuantity on restart.
         restartScope.updateScope = new SummaryContent(topping, productQuantity, changed, 0);
      }
   }

   /**
    * Returns the bills whose id is positive, keeping only the first bill seen for each id and the
    * original order. Example: ids 3, 0, 3, 5 give the bills with ids 3 and 5. Every element is
    * cast to Bill, so any other type throws ClassCastException.
    */
   public static final ArrayList distinctBills(List bills) {
      ArrayList<Object> withId = new ArrayList<>();
      for (Object item : bills) {
         if (((Bill)item).id > 0L) {
            withId.add(item);
         }
      }

      HashSet<String> seen = new HashSet<>();
      ArrayList<Object> distinct = new ArrayList<>();
      for (Object item : withId) {
         // HashSet.add returns false for a key already present, which is what drops the later
         // duplicates.
         if (seen.add("bill-" + ((Bill)item).id)) {
            distinct.add(item);
         }
      }

      return distinct;
   }

   /**
    * Returns orderNumber unless it is blank, and code otherwise; code is returned as it is even if
    * it is blank too.
    */
   public static final String displayName(Bill bill) {
      String orderNumber = bill.orderNumber;
      return StringsKt.isBlank(orderNumber) ? bill.code : orderNumber;
   }

   // Turns "yyyy-MM-dd HH:mm..." or "yyyy-MM-ddTHH:mm..." into "HH:mm dd/MM/yy"
   public static final String formatDate(String value) {
      // Blank input, whitespace included, returns "-" before any splitting.
      if (StringsKt.isBlank(value)) {
         return "-";
      }

      String trimmed = StringsKt.trim(value).toString();
      List parts;
      // A space takes priority: the trimmed text is split at "T" only when it contains no space.
      // Text with neither separator yields one part, which becomes the date and leaves the time
      // empty.
      if (StringsKt.contains(trimmed, " ", false)) {
         parts = StringsKt.split(trimmed, new String[]{" "}, 2, 2);
      } else {
         parts = StringsKt.split(trimmed, new String[]{"T"}, 2, 2);
      }

      String datePart = (String)ListUtils.getOrNull(0, parts);
      // The date part is cut to its first 10 characters and the time part to its first 5, which
      // drops seconds and anything after them.
      String date = StringsKt.takeFirst(10, datePart == null ? "" : datePart);
      String timePart = (String)ListUtils.getOrNull(1, parts);
      String time = StringsKt.takeFirst(5, timePart != null ? timePart : "");
      List dateFields = StringsKt.split(date, new String[]{"-"}, 0, 6);
      // Only a date with exactly three dash-separated fields is reordered into day/month/two-digit
      // year; anything else is kept as it was cut.
      if (dateFields.size() == 3) {
         Object day = dateFields.get(2);
         Object month = dateFields.get(1);
         String year = StringsKt.takeLast(2, (String)dateFields.get(0));
         date = day + "/" + month + "/" + year;
      }

      // Time comes first. Blank pieces are dropped, so a value with no time returns just the date,
      // with no leading space.
      Iterable pieces = (Iterable)CloseableUtils.asList(new String[]{time, date});
      ArrayList<Object> nonBlank = new ArrayList<>();
      for (Object piece : pieces) {
         if (!StringsKt.isBlank((String)piece)) {
            nonBlank.add(piece);
         }
      }

      return ListUtils.joinToString(nonBlank, " ", null, null, null, 62);
   }

   // Groups the digits in threes with "." separators
   public static final String formatMoney(long amount) {
      // Works on the reversed digits of the absolute value: 1234567 reverses to "7654321", chunks
      // into "765", "432" and "1", joins to "765.432.1", and reverses back to "1.234.567". The
      // sign is added in front, so -1500 gives "-1.500" and 0 gives "0".
      return CompositionAdapter.concat(
         amount < 0L ? "-" : "",
         StringsKt.reversed(
               ListUtils.joinToString(StringsKt.chunked(3, StringsKt.reversed(String.valueOf(Math.abs(amount))).toString()), ".", null, null, null, 62)
            )
            .toString()
      );
   }

   /**
    * Sums the product quantities and, when the sum is 0 or negative, falls back to the number of
    * products. Example: quantities 2 and 3 give 5, quantities 0 and 0 give 2, and an empty list
    * gives 0.
    */
   public static final int totalQuantity(Bill bill) {
      List<BillProduct> details = bill.details;
      int total = 0;
      for (BillProduct product : details) {
         total += product.quantity;
      }

      Integer positiveTotal = total;
      if (total <= 0) {
         positiveTotal = null;
      }

      return positiveTotal != null ? positiveTotal.intValue() : details.size();
   }

   /**
    * Lowercases with Locale.ROOT, so "FINISH" matches "finish"; a null status throws before the
    * switch. Only five values are recognised, so "finished", "canceled" and the other spellings
    * that statusLabel accepts fall back to the default solid colour.
    */
   public static final long statusColor(String status) {
      String lower = status.toLowerCase(Locale.ROOT);
      switch (lower) {
         case "finish": {
            int elevation = ColorPalette.Elevation;
            return ColorPalette.Success;
         }
         case "blocked":
            return BackgroundBrush.solid(4294940672L);
         case "tmp": {
            int elevation = ColorPalette.Elevation;
            return ColorPalette.Accent;
         }
         case "destroy":
            return BackgroundBrush.solid(4292363332L);
         case "unblocked": {
            int elevation = ColorPalette.Elevation;
            return ColorPalette.Accent;
         }
         default:
            break;
      }

      return BackgroundBrush.solid(4285495170L);
   }

   // Unknown statuses are shown as given; blank ones as "-"
   public static final String statusLabel(String status) {
      // Several spellings share one label: "finish" and "finished" map to one, and "canceled",
      // "cancelled", "destroy" and "destroyed" to another. The default branch returns the original
      // string, not the lowercased one, so its casing is kept.
      String lower = status.toLowerCase(Locale.ROOT);
      switch (lower) {
         case "finish":
         case "finished":
            return "Hoàn thành";
         case "canceled":
            return "Đã hủy";
         case "blocked":
            return "Tạm tính";
         case "tmp":
            return "Đơn tạm";
         case "cancelled":
            return "Đã hủy";
         case "destroy":
            return "Đã hủy";
         case "unblocked":
            return "Đã mở tạm tính";
         case "destroyed":
            return "Đã hủy";
         default:
            return StringsKt.isBlank(status) ? "-" : status;
      }
   }
}
