package app.printer.ui;

import app.cache.SwitchLambda;
import app.checkout.CheckoutUtils;
import app.display.FontWeightValue;
import app.image.FontLoader;
import app.media.util.CloseableUtils;
import app.menu.CustomerDisplayState;
import app.menu.CustomerDisplayStatus;
import app.order.ui2.ResetStateAction;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.shop.ShopUtils;
import app.store.db.PrinterOptionsCallback;
import app.text.TextHelpers;
import app.toast.RestartLambda;
import app.ui.input.ColorPalette;
import app.ui2.ActionButton;
import app.ui2.Icon;
import app.ui2.SaveNewCustomerJob;
import app.ui2.Text;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.check.Preconditions;
import lambdas.ComposableLambda;
import app.compose.CompositionAdapter;
import errors.NoWhenBranchException;
import A7.Action;
import A7.Function2;
import A7.ValueCallback;
import graphics.BackgroundBrush;
import graphics.Color2;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import restart.ScreenUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import shape.CornerShapes;
import J7.IntegerParser;
import m0.Alignment;
import ui.Alignment2;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import units.MathUtils;
import vector.ImageSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Compose builders for printer settings and the external display, with helpers that derive display state.
public abstract class BluetoothPrinterScreensKt {
    public static final ComposableLambda iconOrder;
    public static final ComposableLambda connectionTypeLambda;
    public static final ComposableLambda hintTextStyle;
    public static final ComposableLambda hintStyle;
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda bodyTextStyle2;

    public static final void drawSummaryCard(String str, String str2, boolean z, Action action, Composer composer, int i) {
        composer.startRestartGroup(1170254017);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer.changed(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Each parameter owns three bits of the mask: 2, 16, 128 and 1024 mean "same", while 4,
        // 32, 256 and 2048 mean "changed". 1170 is 2+16+128+1024, so the body is skipped only when
        // all four arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            float f = 8;
            Modifier2 modifierWithColorFilter = FontLoader.withColorFilter(modifierF, CornerShapes.cornerRadius(f));
            // z drives the highlighted background, the accent border, the bold title and the check
            // icon together.
            Modifier2 background = androidx.compose.foundation.a_2.b(modifierWithColorFilter, z ? BackgroundBrush.solid(4294310143L) : Color2.surface, BackgroundBrush.defaultShape);
            long jSolid = z ? ColorPalette.accent : BackgroundBrush.solid(4293454832L);
            Alignment2 cardAlignment = Alignment.CenterVertically;
            Modifier2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(CloseableUtils.border(background, 1, jSolid, CornerShapes.cornerRadius(f)), false, null, action, 15), 10, f);
            RowMeasurePolicy measurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangement.Start, cardAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, modifierL);
            ComposeNode.constructor.getClass();
            ComposeNodeConstructor constructor2 = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeApplier nodeApplier2 = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(nodeApplier2, composer, measurePolicyRowPolicy);
            NodeApplier nodeApplier3 = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(nodeApplier3, composer, currentCompositionLocalMap);
            NodeApplier nodeApplier4 = ComposeNodeFactory.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositionAdapter.reconcileKey(iHashCode, composer, iHashCode, nodeApplier4);
            }
            NodeApplier nodeApplier5 = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(nodeApplier5, composer, modifierMaterialize2);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize22 = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer, measurePolicyColumnPolicy);
            ComposeUpdater.set(nodeApplier3, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositionAdapter.reconcileKey(iHashCode2, composer, iHashCode2, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer, modifierMaterialize22);
            FontWeightValue fontWeightValue = z ? FontWeightValue.Bold : FontWeightValue.Normal;
            // (iChanged2 & 14) forwards str's change bits so Text can skip when the title is
            // unchanged.
            Text.text(str, null, 0L, MathUtils.sp(14), null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (iChanged2 & 14) | 24576, 0, 262062);
            // The secondary line appears only when str2 differs from str. Each branch opens a
            // group with its own key, so switching between them does not reuse the other branch's
            // slots.
            if (!Intrinsics.areEqual(str2, str)) {
                composer.startReplaceableGroup(2007626336);
                long jSp = MathUtils.sp(11);
                long jSolid2 = BackgroundBrush.solid(4287137928L);
                // Shifting by 3 moves str2's change bits into the first-parameter position that
                // Text reads.
                Text.text(str2, null, jSolid2, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((iChanged2 >> 3) & 14) | 24960, 0, 262122);
            } else {
                composer.startReplaceableGroup(1977066939);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Selected cards get the check icon. The else branch still opens its own group, so
            // both paths close the same number of groups.
            if (z) {
                composer.startReplaceableGroup(-63619289);
                ImageSource filledCheck = ShopUtils.getFilledCheck();
                long jI2 = ColorPalette.accent;
                Icon.icon(filledCheck, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.instance, 18), jI2, composer, 3504, 0);
            } else {
                composer.startReplaceableGroup(-94301787);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block redraws with the same arguments and the original flags i, not the
            // computed ones.
            scopeUpdateEndRestartGroup.block = new PrinterLogUi(str, str2, z, action, i, 0);
        }
    }

    public static final PrinterSettingsState withPaymentSide(PrinterSettingsState printerSettingsState, PrintTarget printTarget, PrinterDevice printerDevice) {
        PrinterDevice printerDevice2;
        PrinterDevice printerDevice3;
        int i;
        if (printTarget == PrintTarget.Bill) {
            printerDevice2 = printerDevice;
            printerDevice3 = null;
            // In the copy$default mask a set bit keeps the current field. 4063 is 4095 with only
            // bit 5 (32) cleared, so for Bill only the sixth field takes printerDevice. The null
            // passed for the eighth field is ignored.
            i = 4063;
        } else {
            printerDevice2 = null;
            printerDevice3 = printerDevice;
            // 3967 is 4095 with only bit 7 (128) cleared, so any other target replaces only the
            // eighth field. The sixth field keeps its current device despite the null argument.
            i = 3967;
        }
        return PrinterSettingsState.copy$default(printerSettingsState, false, false, null, null, null, printerDevice2, null, printerDevice3, null, null, null, null, i);
    }

    public static final void drawCodePage(PrinterType printerType, PrinterSettingsState printerSettingsState, PrintTarget printTarget, ValueCallback valueCallback, Composer composer, int i) {
        PrinterOptions printerOptions;
        composer.startRestartGroup(1215880134);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer.changed(printerType.ordinal()) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer.changedInstance(printerSettingsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer.changed(printTarget.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged2 |= composer.changedInstance(valueCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            // Bill reads billOptions, and every other target reads kitchenOptions.
            if (printTarget == PrintTarget.Bill) {
                printerOptions = printerSettingsState.billOptions;
            } else {
                printerOptions = printerSettingsState.kitchenOptions;
            }
            // Ordinals 0, 1 and 3 show the code page controls, while 2 and 4 render nothing. Any
            // other ordinal closes its group and then throws.
            switch (printerType.ordinal()) {
                case 0:
                case 1:
                case 3:
                    composer.startReplaceableGroup(-1468715588);
                    Text.text(CatalogLocals.getString("Code page", composer), null, BackgroundBrush.solid(4281547333L), MathUtils.sp(12), null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // The Vietnamese toggle shows as on when stripDiacritics is false.
                    boolean z = !printerOptions.stripDiacritics;
                    // The non-short-circuit | runs every changedInstance call so each keeps its
                    // slot. The action is rebuilt when the state, the callback (bit 2048), the
                    // target (bit 256) or the chosen options change.
                    boolean z2 = composer.changedInstance(printerSettingsState) | (iChanged2 & 7168) == 2048;
                    boolean z3 = (iChanged2 & 896) == 256 | z2 | composer.changedInstance(printerOptions);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    if (z3 || objRememberedValue == composerEmpty) {
                        PrinterOptionsAction optionsAction = new PrinterOptionsAction(valueCallback, printerSettingsState, printTarget, printerOptions, 0);
                        composer.updateRememberedValue(optionsAction);
                        objRememberedValue = optionsAction;
                    }
                    showSecondaryButton("Vietnamese", z, (Action) objRememberedValue, composer, 6);
                    // The preset callback captures the same four inputs as the toggle action, so
                    // it is rebuilt under the same conditions.
                    boolean z4 = (iChanged2 & 7168) == 2048 | composer.changedInstance(printerSettingsState) | (iChanged2 & 896) == 256 | composer.changedInstance(printerOptions);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (z4 || objRememberedValue2 == composerEmpty) {
                        PrinterOptionsCallback optionsCallback = new PrinterOptionsCallback(valueCallback, printerSettingsState, printTarget, printerOptions, 8);
                        composer.updateRememberedValue(optionsCallback);
                        objRememberedValue2 = optionsCallback;
                    }
                    optionList(printerOptions.codePagePreset, (ValueCallback) objRememberedValue2, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                case 4:
                    composer.startReplaceableGroup(229748842);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(229712764);
                    composer.endGroup(false);
                    throw new NoWhenBranchException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block reuses the original flags i, so a restart recomputes which
            // arguments changed.
            scopeUpdateEndRestartGroup.block = new ScreenUpdater(printerType, printerSettingsState, printTarget, valueCallback, i, 15);
        }
    }

    public static final CustomerDisplayState withReviewingOrder(CustomerDisplayState customerDisplayState, String str, String str2) {
        // These checks throw if the sample or any copied text or list field is null, so an
        // incomplete sample fails here and not later in the display.
        Intrinsics.checkNotNullParameter(customerDisplayState, "sample");
        CustomerDisplayStatus customerDisplayStatus = CustomerDisplayStatus.ReviewingOrder;
        String str3 = customerDisplayState.orderCode;
        Intrinsics.checkNotNullParameter(str3, "orderCode");
        String str4 = customerDisplayState.orderNumber;
        Intrinsics.checkNotNullParameter(str4, "orderNumber");
        String str5 = customerDisplayState.tableName;
        Intrinsics.checkNotNullParameter(str5, "tableName");
        String str6 = customerDisplayState.channelName;
        Intrinsics.checkNotNullParameter(str6, "channelName");
        List list = customerDisplayState.items;
        Intrinsics.checkNotNullParameter(list, "items");
        // The copy keeps the sample's order fields, items and amounts. It forces ReviewingOrder
        // status, writes an empty string as the eleventh argument, and takes str and str2 from the
        // caller.
        return new CustomerDisplayState(str3, str4, str5, str6, list, customerDisplayState.totalAmount, customerDisplayState.subtotalAmount, customerDisplayState.discountAmount, customerDisplayState.paidAmount, customerDisplayState.changeAmount, "", str, str2, customerDisplayStatus);
    }

    public static final void drawExternalDisplayPreview(CustomerDisplayState customerDisplayState, String str, String str2, Modifier2 modifier2, ValueCallback valueCallback, Composer composer2, int i) {
        Modifier2 modifier3;
        Intrinsics.checkNotNullParameter(customerDisplayState, "sampleOrderState");
        composer2.startRestartGroup(669761609);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer2.changedInstance(customerDisplayState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer2.changed(str2) ? 256 : 128;
        }
        // The modifier argument is not tracked; the default modifier is always used.
        iChanged2 |= 3072;
        if ((i & 24576) == 0) {
            iChanged2 |= composer2.changedInstance(valueCallback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when the sample, str, str2 and
        // the callback are all unchanged. The modifier slot always meets its part because of the
        // forced 3072.
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            ModifierCompanion modifier4 = ModifierCompanion.instance;
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            Object objRememberedValue = composer2.rememberedValue();
            // The mode starts at Waiting and is remembered once, so it survives recompositions
            // until one of the option actions changes it.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposeUpdater.mutableStateOf(WaitingScreenMode.Waiting);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState state = (MutableState) objRememberedValue;
            boolean z = (iChanged2 & 112) == 32;
            boolean z2 = (iChanged2 & 896) == 256;
            Object objRememberedValue2 = composer2.rememberedValue();
            // The idle state depends only on str and str2, so it is rebuilt only when one of them
            // changes.
            if (z || z2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = createIdleOrder(str, str2);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            CustomerDisplayState customerDisplayState2 = (CustomerDisplayState) objRememberedValue2;
            // The non-short-circuit | always evaluates composer2.changed, so its slot is recorded
            // even when a later term is true. The reviewing state is rebuilt when the sample, str
            // or str2 change.
            boolean z3 = composer2.changed(customerDisplayState) | (iChanged2 & 112) == 32 | (iChanged2 & 896) == 256;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = withReviewingOrder(customerDisplayState, str, str2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            CustomerDisplayState customerDisplayState3 = (CustomerDisplayState) objRememberedValue3;
            // Ordinal 0 (Waiting) replaces the shown state with the idle one, and ordinal 1 keeps
            // the reviewing one. Any further ordinal throws.
            switch (((WaitingScreenMode) state.getValue()).ordinal()) {
                case 0:
                    customerDisplayState3 = customerDisplayState2;
                    break;
                case 1:
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            WaitingScreenMode value = (WaitingScreenMode) state.getValue();
            boolean z4 = (iChanged2 & 57344) == 16384;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (z4 || objRememberedValue4 == composerEmpty) {
                // The effect is keyed by the current mode and recreated only when the callback
                // changes (bit 16384). Every mode switch therefore reruns it with the latest
                // callback.
                objRememberedValue4 = new PreviewModeEffect(valueCallback, state, null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            ComposeUpdater.update((Function2) objRememberedValue4, composer2, value);
            ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(10), Alignment.Start, composer2, 6);
            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer2, modifier4);
            ComposeNode.constructor.getClass();
            ComposeNodeConstructor constructor2 = ComposeNodeFactory.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            NodeApplier nodeApplier2 = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyColumnPolicy);
            NodeApplier nodeApplier3 = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap);
            NodeApplier nodeApplier4 = ComposeNodeFactory.setKey;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                CompositionAdapter.reconcileKey(iHashCode, composer2, iHashCode, nodeApplier4);
            }
            NodeApplier nodeApplier5 = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize2);
            Text.text(CatalogLocals.getString("External display preview", composer2), null, BackgroundBrush.solid(4281547333L), MathUtils.sp(12), null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(modifier4, 1.0f);
            float f = 8;
            RowMeasurePolicy measurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(f), Alignment.Top, composer2, 6);
            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize22 = ModifierFactory.materialize(composer2, modifierF);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyRowPolicy);
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                CompositionAdapter.reconcileKey(iHashCode2, composer2, iHashCode2, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize22);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String string = CatalogLocals.getString("Waiting screen", composer2);
            boolean z8 = (WaitingScreenMode) state.getValue() == WaitingScreenMode.Waiting;
            Modifier2 modifierWeight = rowScope.weight(modifier4, 1.0f, true);
            Object objRememberedValue5 = composer2.rememberedValue();
            // Created once: the state it captures is itself remembered, so the action stays valid
            // across recompositions.
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ResetStateAction(state, 2);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            SelectableOption(string, z8, modifierWeight, (Action) objRememberedValue5, composer2, 3072);
            String string2 = CatalogLocals.getString("Order screen", composer2);
            boolean z9 = (WaitingScreenMode) state.getValue() == WaitingScreenMode.Order;
            Modifier2 modifierWeight2 = rowScope.weight(modifier4, 1.0f, true);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ResetStateAction(state, 3);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            SelectableOption(string2, z9, modifierWeight2, (Action) objRememberedValue6, composer2, 3072);
            composer2.endGroup(true);
            int i2;
            String str3;
            // Each mode gets its own group key and hint text. An unknown ordinal opens and closes
            // a group before throwing, so the group stack stays balanced.
            switch (((WaitingScreenMode) state.getValue()).ordinal()) {
                case 0:
                    i2 = -1270285476;
                    str3 = "Shown on external display when not on the cart screen.";
                    break;
                case 1:
                    i2 = -1270281223;
                    str3 = "Shown on external display while reviewing the cart.";
                    break;
                default:
                    composer2.startReplaceableGroup(-1270288246);
                    composer2.endGroup(false);
                    throw new NoWhenBranchException();
            }
            String string3 = TextHelpers.formatLabel(composer2, i2, str3, composer2, false);
            long jSolid = BackgroundBrush.solid(4285495170L);
            Text.text(string3, null, jSolid, MathUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
            Modifier2 modifierF2 = androidx.compose.foundation.layout.d.f(modifier4, 1.0f);
            Modifier2 modifierWithColorFilter = FontLoader.withColorFilter(modifierF2, CornerShapes.cornerRadius(f));
            Modifier2 background = androidx.compose.foundation.a_2.b(CloseableUtils.border(modifierWithColorFilter, 1, BackgroundBrush.solid(4292928746L), CornerShapes.cornerRadius(f)), BackgroundBrush.solid(4279244838L), BackgroundBrush.defaultShape);
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize23 = ModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyBoxPolicy);
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode3)) {
                CompositionAdapter.reconcileKey(iHashCode3, composer2, iHashCode3, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize23);
            CheckoutUtils.PaymentStatusContent(customerDisplayState3, true, composer2, 48, 0);
            composer2.endGroup(true);
            composer2.endGroup(true);
            modifier3 = modifier4;
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is handed to the restart block. When the body
            // runs, the default modifier is stored instead.
            modifier3 = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(customerDisplayState, str, str2, modifier3, valueCallback, i, 11);
        }
    }

    public static final CustomerDisplayState createIdleOrder(String str, String str2) {
        // Mask 2047 has bits 0 through 10 set, so the first eleven arguments fall back to their
        // defaults and the nulls and zeros written here are not used. Only str, str2 and the Idle
        // status are actually supplied.
        return new CustomerDisplayState(null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, str, str2, CustomerDisplayStatus.Idle, 2047);
    }

    public static final void drawExternalDisplaySettings(CashBoxState cashBoxState, ValueCallback valueCallback, Composer composer2, int i) {
        composer2.startRestartGroup(533775928);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer2.changed(cashBoxState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer2.changedInstance(valueCallback) ? 32 : 16;
        }
        // 18 is 2+16, so the body is skipped only when both the state and the callback are
        // reported unchanged.
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 19) != 18)) {
            boolean z = cashBoxState.externalScreenEnabled;
            // The toggle action and both selector callbacks are rebuilt when the callback (bit 32)
            // or the state (bit 4) changes. The SwitchLambda callbacks capture nothing and are
            // created once.
            boolean z2 = (iChanged2 & 112) == 32;
            boolean z3 = (iChanged2 & 14) == 4;
            Object objRememberedValue = composer2.rememberedValue();
            if (z2 || z3 || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new SettingToggleAction(valueCallback, cashBoxState, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            showPrimaryButton("Enable external screen", z, (Action) objRememberedValue, composer2, 6);
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == ComposerCompanion.empty) {
                objRememberedValue2 = new SwitchLambda(11);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The waiting image field reads cashBoxState.waitingImageUri. Its change callback is
            // the fixed SwitchLambda, not valueCallback.
            SaveNewCustomerJob.pickerField(cashBoxState.waitingImageUri, (ValueCallback) objRememberedValue2, modifierF, false, true, null, connectionTypeLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1597872, 12582912, 0, 8257448);
            Modifier2 modifierF2 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            boolean z5 = (iChanged2 & 112) == 32;
            boolean z6 = (iChanged2 & 14) == 4;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z5 || z6 || objRememberedValue3 == ComposerCompanion.empty) {
                objRememberedValue3 = new SectionComposable(valueCallback, cashBoxState, 0);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            imageSelector(modifierF2, (ValueCallback) objRememberedValue3, composer2, 6);
            Modifier2 modifierF3 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == ComposerCompanion.empty) {
                objRememberedValue4 = new SwitchLambda(12);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            // The waiting video field mirrors the image field, using waitingVideoUri and its own
            // fixed callback.
            SaveNewCustomerJob.pickerField(cashBoxState.waitingVideoUri, (ValueCallback) objRememberedValue4, modifierF3, false, true, null, hintTextStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1597872, 12582912, 0, 8257448);
            Modifier2 modifierF4 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            boolean z7 = (iChanged2 & 112) == 32;
            boolean z8 = (iChanged2 & 14) == 4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (z7 || z8 || objRememberedValue5 == ComposerCompanion.empty) {
                objRememberedValue5 = new SectionComposable(valueCallback, cashBoxState, 1);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            videoSelector(modifierF4, (ValueCallback) objRememberedValue5, composer2, 6);
            ActionButton.divider(null, 0.0f, BackgroundBrush.solid(4292928746L), composer2, 384, 3);
            Text.text("Cart screen sends product, subtotal, discount, total, and payment QR data to the external display. Other screens show the waiting video (if set) or image.", null, BackgroundBrush.solid(4285495170L), MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenUpdater2(cashBoxState, valueCallback, i, 0);
        }
    }

    public static void deleteWaitingImages(File file) {
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is deleted.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            // Only direct children are examined. Files in subdirectories are never matched.
            for (File file2 : fileArrListFiles) {
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only names beginning with waiting_image are removed, and other files in the
                // directory stay.
                if (IntegerParser.startsWith(name, "waiting_image", false)) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
    }
}
