package app.printer.ui;

import activityresult.Launchers;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import borders.Borders;
import app.check.InlineChecks;
import app.compose.CompositionAdapter;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import contracts.PickContentContract;
import M7.CoroutineScope;
import printing.LabelPrinterDevice;
import A7.Action;
import A7.ValueCallback;
import graphics.Color2;
import graphics.Colors;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import launcher.ResultLauncher;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacingArrangement;
import material.ButtonDefaults;
import material.Buttons;
import material.TextViews;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import platform.AndroidLocals;
import app.printing.PrintTarget;
import app.printing.PrinterCodePages;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import recompose.RestartAction;
import restart.RestartLambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import app.telsaza.SelectionAction;
import shapes.CornerShapes;
import app.payment.StringCallTask;
import text.Strings;
import app.ui.input.ColorPalette;
import tuples.ValuePair;
import m0.Alignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import ui.VerticalAlignment;
import util.MathUtils;

public abstract class BluetoothPrinterScreensKt {

    public static final ComposableLambda labelStyle;
    public static final ComposableLambda hintStyle;
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda captionTextStyle;
    public static final ComposableLambda connectionTypeLambda;
    public static final ComposableLambda imagePickerIcon;
    public static final ComposableLambda videoPickerIcon;

    public static final void printerSearchResults(List devices, String selectedId, boolean isRefreshing, Action onRefresh, ValueCallback onDeviceSelected, Composer $composer, int $changed) {
        // Each parameter has a three-bit slot in $changed and dirty. Within a slot, 2 means
        // "unchanged" and 4 means "changed". When the caller left a slot at 0, the function
        // compares the value itself and fills the slot in.
        $composer.startRestartGroup(-1925081016);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(devices) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(selectedId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(isRefreshing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // onDeviceSelected is the fifth parameter, so its slot starts at bit 12. 8192 marks it
        // unchanged and 16384 marks it changed.
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.changedInstance(onDeviceSelected) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. The body may be skipped
        // only when the result is exactly 9362 (0x2492), meaning all five arguments are marked
        // unchanged.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String hint = CatalogLocals.getString("USB printer search hint", $composer);
            long hintSize = MathUtils.sp(12);
            TextViews.text(hint, null, Color2.fromArgb(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 24960, 0, 262122);
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, $composer, 54);
            // The node receives the composite key hash. It is re-applied only when the node is new
            // or the stored hash differs.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            // Node emission order matters here. The node must be created or reused, then the
            // measure policy, locals, key hash and modifier are set before its children are
            // emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            // The search button stays disabled while a refresh is running, so a second search
            // cannot start on top of the first.
            boolean searchEnabled = !isRefreshing;
            // A row weight must be greater than zero. The constant 1 always passes, and
            // coerceAtMost caps it at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            PaddingValues padding = ButtonDefaults.contentPadding;
            // "dirtyAll >> 9 & 0xe" moves onRefresh's slot (bits 9 to 11) into the button's first
            // slot. In mask 488 (0x1E8), bits 2 and 4 are clear, so enabled and colors are passed
            // explicitly and the other optional arguments keep their defaults.
            Buttons.button(onRefresh, weightElement, searchEnabled, null, ButtonDefaults.buttonColors(ColorPalette.primary, 0L, 0L, $composer, 14), null, null, null, null,
                    ComposableLambdas.rememberLambda(1457162140, $composer, new SearchButtonContent(0, isRefreshing)), $composer, dirtyAll >> 9 & 0xe | 0x30000000, 488);
            $composer.end(true);
            // The empty-state text appears only when the list is empty and no refresh is running.
            // During a refresh with no devices, only the hint and the button are shown.
            if (devices.isEmpty() && !isRefreshing) {
                // Each branch opens a group with its own key. This lets the composer tell which
                // branch it emitted last time. Both branches must close with end(false).
                $composer.startReplaceGroup(610910429);
                String emptyText = CatalogLocals.getString("No USB printer found", $composer);
                long emptyTextSize = MathUtils.sp(13);
                TextViews.text(emptyText, null, Color2.fromArgb(4288324527L), emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24960, 0, 262122);
            } else {
                $composer.startReplaceGroup(589841434);
            }
            $composer.end(false);
            // Remembered values are read in slot order. This loop uses one click slot per device,
            // so the slots follow the list order.
            for (LabelPrinterDevice device : (List<LabelPrinterDevice>) devices) {
                // Devices without a name are shown by their id
                String label = device.name;
                if (Strings.isBlank(label)) {
                    label = device.id;
                }
                String id = device.id;
                boolean selected = Intrinsics.areEqual(id, selectedId);
                // The click action is rebuilt when this device instance changes or when the
                // callback's slot reads 16384 ("changed"). Otherwise the same action object is
                // reused, so the card sees a stable instance.
                boolean callbackChanged = (dirtyAll & 0xe000) == 16384;
                boolean invalid = $composer.changedInstance(device) | callbackChanged;
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.marker) {
                    onClick = new DeviceClickAction(onDeviceSelected, device, 0);
                    $composer.updateRememberedValue(onClick);
                }
                drawSummaryCard(label, id, selected, (Action) onClick, $composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart blocks let the composer rerun this function by itself with the same
            // arguments and the original $changed.
            endRestartGroup.updateBlock = new PrinterSearchResultsRestart(devices, selectedId, isRefreshing, onRefresh, onDeviceSelected, $changed, 0);
        }
    }

    /**
     * Renders four equally weighted tabs. The tab matching selected is highlighted and each tab
     * reports its own choice through onSelect.
     */
    public static final void connectionTypeOptions(PrinterType selected, ValueCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(2049570622);
        int dirty;
        if (($changed & 6) == 0) {
            // selected is compared by ordinal, so it must not be null.
            dirty = ($composer.changedInt(selected.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the "unchanged" bits of the two slots. When it equals 18 (0x12), both
        // arguments are unchanged and the body can be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion companion = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, Alignment.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, companion);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            boolean isBluetooth = selected == PrinterType.Bluetooth;
            Modifier bluetoothModifier = rowScope.weight(companion, 1.0F, true);
            // A value of 32 in bits 4 to 6 means onSelect changed. When it did, every tab action
            // is rebuilt so none keeps calling the old callback.
            int callbackBits = dirty & 0x70;
            int bluetoothInvalid = callbackBits == 32 ? 1 : 0;
            // The four tab actions use consecutive remembered slots. Reordering or removing a tab
            // shifts which action each slot returns.
            Object onBluetooth = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (bluetoothInvalid != 0 || onBluetooth == empty) {
                onBluetooth = new SelectionAction(14, onSelect);
                $composer.updateRememberedValue(onBluetooth);
            }
            connectionTypeTab("Bluetooth", isBluetooth, bluetoothModifier, (Action) onBluetooth, $composer, 6);
            boolean isLan = selected == PrinterType.Lan;
            Modifier lanModifier = rowScope.weight(companion, 1.0F, true);
            int lanInvalid = callbackBits == 32 ? 1 : 0;
            Object onLan = $composer.rememberedValue();
            if (lanInvalid != 0 || onLan == empty) {
                onLan = new SelectionAction(15, onSelect);
                $composer.updateRememberedValue(onLan);
            }
            connectionTypeTab("LAN", isLan, lanModifier, (Action) onLan, $composer, 6);
            boolean isUsb = selected == PrinterType.Usb;
            Modifier usbModifier = rowScope.weight(companion, 1.0F, true);
            int usbInvalid = callbackBits == 32 ? 1 : 0;
            Object onUsb = $composer.rememberedValue();
            if (usbInvalid != 0 || onUsb == empty) {
                onUsb = new SelectionAction(16, onSelect);
                $composer.updateRememberedValue(onUsb);
            }
            connectionTypeTab("USB", isUsb, usbModifier, (Action) onUsb, $composer, 6);
            boolean isImin = selected == PrinterType.Imin;
            Modifier iminModifier = rowScope.weight(companion, 1.0F, true);
            int iminInvalid = callbackBits == 32 ? 1 : 0;
            Object onImin = $composer.rememberedValue();
            if (iminInvalid != 0 || onImin == empty) {
                onImin = new SelectionAction(17, onSelect);
                $composer.updateRememberedValue(onImin);
            }
            connectionTypeTab("iMin", isImin, iminModifier, (Action) onImin, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(selected, onSelect, $changed, 22);
        }
    }

    /**
     * Opens the system content picker from a button. The picked result goes to onImageSelected
     * through MediaPickedHandler, which runs in a scope remembered with this composition.
     */
    public static final void imageSelector(Modifier modifier, ValueCallback onImageSelected, Composer $composer, int $changed) {
        // A null callback throws here, before any group is started.
        Intrinsics.checkNotNullParameter(onImageSelected, "onImageSelected");
        $composer.startRestartGroup(-2040254375);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onImageSelected) ? 32 : 16;
        }
        boolean callbackFlag = true;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The coroutine scope is created only when its slot is empty. Later recompositions
            // reuse the same scope, so work started from the picker result is tied to this
            // composition.
            if (scopeValue == empty) {
                scopeValue = ComposeUpdater.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PickContentContract contract = new PickContentContract(0);
            // callbackFlag is always true, so the last term is true exactly when onImageSelected's
            // slot reads 32 ("changed"). The result handler is rebuilt if the scope, context or
            // callback changed.
            boolean resultInvalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object onResult = $composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new MediaPickedHandler(scope, onImageSelected, context, 0);
                $composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (ValueCallback) onResult, $composer);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object onClick = $composer.rememberedValue();
            // The click action holds the launcher, so it is rebuilt only when a different launcher
            // instance is returned.
            if (launcherChanged || onClick == empty) {
                onClick = new PickerLaunchAction(launcher, 0);
                $composer.updateRememberedValue(onClick);
            }
            // "dirty << 3 & 0x70" moves the modifier's slot (bits 1 to 3) into bits 4 to 6, the
            // button's second slot. Mask 508 (0x1FC) sets bits 2 to 8, so the literal false and
            // the nulls are placeholders for arguments that keep their defaults.
            Buttons.button((Action) onClick, modifier, false, null, null, null, null, null, null, imagePickerIcon, $composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaSelectorRestart(modifier, onImageSelected, $changed, 0);
        }
    }

    /**
     * Lists every code page as a selectable row. A row is highlighted when its code equals
     * selectedValue. If no code matches, nothing is highlighted.
     */
    public static final void optionList(String selectedValue, ValueCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-42337623);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(selectedValue) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // As elsewhere, 18 means both the selected value and the callback are marked unchanged, so
        // the list can be skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            SpacingArrangement spacing = Arrangement.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, companion);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            // The loop sits in its own replaceable group, so the number of rows can differ between
            // compositions.
            $composer.startReplaceGroup(1591131678);
            for (ValuePair option : (List<ValuePair>) PrinterCodePages.codePages) {
                String code = (String) option.first;
                String label = (String) option.second;
                // Matching is by exact string equality on the code, not the label.
                boolean isSelected = Intrinsics.areEqual(code, selectedValue);
                Modifier sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F),
                        38);
                long background = isSelected ? ColorPalette.primaryLight : Colors.transparent;
                float cornerRadius = 5;
                Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background, CornerShapes.rounded(cornerRadius));
                float borderWidth = 1;
                Modifier withBorder = Borders.border(withBackground, borderWidth, isSelected ? ColorPalette.primary : Color2.fromArgb(4292928746L), CornerShapes.rounded(cornerRadius));
                // The row's click action is rebuilt when onSelect changed (slot value 32) or this
                // row's code changed. Otherwise the remembered action is reused.
                boolean invalid = (dirtyAll & 0x70) == 32 | $composer.changed(code);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.marker) {
                    onClick = new StringCallTask(onSelect, code, 1);
                    $composer.updateRememberedValue(onClick);
                }
                // The click handler is applied before the padding, so the whole bordered 38-unit
                // row responds to clicks, not only the padded text area.
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBorder, false,
                        null, (Action) onClick, 15), 10, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = $composer.currentLocalMap();
                Modifier itemMaterialized = ModifierFactory.materialize($composer, itemModifier);
                ComposeNode.companion.getClass();
                ComposeNodeConstructor itemConstructor = ComposeNodeFactory.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, boxPolicy);
                ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, itemLocalMap);
                NodeSetter setItemKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
                    CompositionAdapter.applyCompositeKeyHash(itemKeyHash, $composer, itemKeyHash, setItemKeyHash);
                }
                ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, itemMaterialized);
                TextViews.text(label, null, isSelected ? ColorPalette.primary : Color2.fromArgb(4281547333L), MathUtils.sp(12), null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, null, $composer, 24576, 24960, 241642);
                // Closes the row's box node. The following end(false) closes the loop group and
                // end(true) closes the column node, in that order.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(selectedValue, onSelect, $changed, 23);
        }
    }

    /**
     * Same flow as imageSelector, but it uses the video icon and passes 1 as the final handler and
     * launcher argument instead of 0.
     */
    public static final void videoSelector(Modifier modifier, ValueCallback onVideoSelected, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onVideoSelected, "onVideoSelected");
        $composer.startRestartGroup(-988642215);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onVideoSelected) ? 32 : 16;
        }
        boolean callbackFlag = true;
        // 18 means the modifier and onVideoSelected are both marked unchanged, so the body can be
        // skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The scope is created once per composition and then reused.
            if (scopeValue == empty) {
                scopeValue = ComposeUpdater.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PickContentContract contract = new PickContentContract(0);
            // The result handler is rebuilt when the scope, context or onVideoSelected changed,
            // the last being slot value 32.
            boolean resultInvalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object onResult = $composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new MediaPickedHandler(scope, onVideoSelected, context, 1);
                $composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (ValueCallback) onResult, $composer);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object onClick = $composer.rememberedValue();
            if (launcherChanged || onClick == empty) {
                onClick = new PickerLaunchAction(launcher, 1);
                $composer.updateRememberedValue(onClick);
            }
            Buttons.button((Action) onClick, modifier, false, null, null, null, null, null, null, videoPickerIcon, $composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaSelectorRestart(modifier, onVideoSelected, $changed, 1);
        }
    }

    /**
     * Renders one device row: name and address on the left and a "Selected" marker on the right
     * when selected is true. The whole 48-unit row is clickable.
     */
    public static final void printerInfoCard(PrinterDevice device, boolean selected, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1546851130);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(device) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bits of three slots. 146 (0x92) means all three
        // arguments are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(ModifierCompanion.instance,
                    1.0F), 48), false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, $composer, materialized);
            // The weight must be positive. With weight 1 and fill, the text column takes all space
            // left by the "Selected" marker and pushes it to the row's end.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnModifier = ModifierFactory.materialize($composer, weightElement);
            // The inner column reuses the constructor and setters taken for the row. It must be
            // closed with end(true) before the marker is emitted into the row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, $composer, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CompositionAdapter.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, $composer, columnModifier);
            String name = device.name;
            // A blank name is shown as "UNKNOWN" so the row never has an empty title.
            TextViews.text(Strings.isBlank(name) ? "UNKNOWN" : name, null, Color2.fromArgb(4281547333L), MathUtils.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
            long addressColor = Color2.fromArgb(4285495170L);
            long addressSize = MathUtils.sp(12);
            TextViews.text(device.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0,
                    262122);
            $composer.end(true);
            // The two branches use distinct group keys, and both close with end(false) before the
            // row is closed.
            if (selected) {
                $composer.startReplaceGroup(740572983);
                TextViews.text(CatalogLocals.getString("Selected", $composer), null, ColorPalette.primary, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
            } else {
                $composer.startReplaceGroup(1438483992);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(device, selected, onClick, $changed, 7);
        }
    }

    // Stores the device in the bill slot or in the other slot; the mask marks the copy arguments that keep their defaults
    public static final PrinterSettingsState withSelectedDevice(PrinterSettingsState settings, PrintTarget target, PrinterDevice device) {
        int defaultMask;
        PrinterDevice otherTargetDevice;
        PrinterDevice billDevice;
        if (target == PrintTarget.Bill) {
            // 4079 is 0xFEF, which has every bit set except bit 4. Only the fifth argument, the
            // bill slot, takes the given device. The other slot's bit stays set, so it keeps its
            // current value.
            defaultMask = 4079;
            otherTargetDevice = null;
            billDevice = device;
        } else {
            // 4031 is 0xFBF, which clears only bit 6. The device goes into the seventh argument,
            // the other-target slot, and the bill slot is left as it was.
            defaultMask = 4031;
            billDevice = null;
            otherTargetDevice = device;
        }
        return PrinterSettingsState.copyDefault(settings, false, false, null, null, billDevice, null, otherTargetDevice, null, null, null, null, null, defaultMask);
    }
}
