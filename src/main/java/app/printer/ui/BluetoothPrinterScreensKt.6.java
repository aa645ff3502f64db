package app.printer.ui;

import app.compose.CompositionAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.ApiService;
import checks.Equality;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import composition.LocalValueMap;
import runtime.ScopeUpdate;
import composition.SlotComposer;
import coroutines.TaskScope;
import app.check.Preconditions;
import app.display.FontWeightValue;
import A7.Action;
import functions.BiCallback;
import A7.ValueCallback;
import graphics.BackgroundBrush;
import graphics.Color2;
import i18n.CatalogLocals;
import java.util.Collection;
import java.util.List;
import lambdas.ComposableContent;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import material.Dividers;
import app.ui2.Text;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import pairs.QueryParam;
import app.printing.CashDrawerPins;
import printing.PairedDevice;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import rows.PairedRowRestart;
import app.order.ui2.OrderScreenContent;
import app.order.ui2.SummaryContent;
import app.customer.ScreenRestartAction;
import shapes.CornerShapes;
import strings.StringChecks;
import style.TextAlignment;
import app.checkout2.IntCallbackTask;
import app.checkout2.LaunchTask;
import app.ui.input.ColorPalette;
import ui.Alignments;
import ui.EmptyModifier;
import m0.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.MathUtils;

// Sections of the printer settings screen: iMin cash box, USB printer, paired device rows
// and cash drawer pin selection.
public abstract class BluetoothPrinterScreensKt {
    // Composable lambdas shared by the screen sections.
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;

    /**
     * Shows the fixed notes about iMin desktop cash box support. The only input is the caller's
     * flag word. When shouldExecute reports nothing to do, the whole body is skipped in favour of
     * skipToGroupEnd.
     */
    public static final void IminDesktopNote(SlotComposer composer, int number) {
        composer.startRestartGroup(-942981001);
        if (composer.shouldExecute(number & 1, number != 0)) {
            long desktopGray = BackgroundBrush.color(4281547333L);

            Text.render(
                "iMin desktop series devices support RJ12 cash box operations through the iMin SDK.",
                null, desktopGray, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122
            );

            Text.render(
                "Supported operations",
                null, desktopGray, MathUtils.sp(12), null, FontWeightValue.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058
            );

            long operationGray = BackgroundBrush.color(4285495170L);
            Text.render("Open cash box", null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            Text.render("Check cash box status", null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            String drawerOnOrder = CatalogLocals.getString("Open drawer when completing order", composer);
            Text.render(drawerOnOrder, null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action is attached only when endRestartGroup returns a scope. A later
            // recomposition of just this note goes through it.
            scopeUpdate.restartBlock = new ScreenRestartAction(number, 6);
        }
    }

    /**
     * Renders the USB printer block. It has an auto-connect effect, name, address and status
     * banners, and a row of Find, Disconnect and test-print buttons. Below that is a paired device
     * list, shown only when the device list is not empty. The flag word bits carries one bit group
     * per parameter, in declaration order.
     */
    public static final void UsbPrinterSection(
        PrinterDevice selected,
        List devices,
        ValueCallback onSelect,
        ValueCallback onConnect,
        ValueCallback onDisconnect,
        ApiService api,
        PrintService printService,
        PrinterSettingsState settings,
        PrintTarget target,
        SlotComposer composer,
        int bits
    ) {
        composer.startRestartGroup(-706347917);
        // Starts from the caller's flags. Only parameters whose group is still zero get compared
        // here. Groups the caller already filled in are trusted as given.
        int defaultBits = bits;

        // Per parameter: the lower flag means unchanged, the higher one changed.
        if ((bits & 6) == 0) {
            defaultBits |= composer.changed(selected) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            defaultBits |= composer.changed(devices) ? 32 : 16;
        }
        if ((bits & '\u0180') == 0) {
            defaultBits |= composer.changed(onSelect) ? 256 : 128;
        }
        if ((bits & '\u0c00') == 0) {
            defaultBits |= composer.changed(onConnect) ? 2048 : 1024;
        }
        if ((bits & '\u6000') == 0) {
            defaultBits |= composer.changed(onDisconnect) ? 16384 : 8192;
        }
        if ((196608 & bits) == 0) {
            defaultBits |= composer.changed(api) ? 131072 : 65536;
        }
        if ((1572864 & bits) == 0) {
            defaultBits |= composer.changed(printService) ? 1048576 : 524288;
        }
        if ((12582912 & bits) == 0) {
            defaultBits |= composer.changed(settings) ? 8388608 : 4194304;
        }
        if ((100663296 & bits) == 0) {
            // Target is compared by its ordinal, so only a switch to a different constant counts
            // as a change.
            defaultBits |= composer.changedInt(target.ordinal()) ? 67108864 : 33554432;
        }

        // The mask takes bit 0 plus the "unchanged" bit of each parameter group. The body is
        // skipped only when every group reports unchanged. If any parameter is flagged as changed,
        // the masked value is no longer 38347922 and the body runs.
        if (composer.shouldExecute(defaultBits & 1, (38347923 & defaultBits) != 38347922)) {
            // The coroutine scope is created on first composition and then reused from the slot.
            // Button handlers launched from it keep the same scope across recompositions.
            Object coroutineScopeRemember = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;

            if (coroutineScopeRemember == emptyMarker) {
                coroutineScopeRemember = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScopeRemember);
            }

            TaskScope coroutineScope = (TaskScope) coroutineScopeRemember;
            // From here on, the handlers and the paired list use printableDevices rather than the
            // raw devices argument.
            List printableDevices = withUsbPrinterFallback(devices, selected);

            // The masked value is 256 exactly when onSelect was flagged as changed. The same test
            // is reused by every handler below that captures onSelect.
            int onSelectBits = defaultBits & 896;
            // The auto-connect block is rebuilt when api, onSelect or selected change. Otherwise
            // the instance from the previous composition is kept.
            boolean shouldRememberAutoConnect = composer.changed(api)
                | onSelectBits == 256
                | composer.changed(selected);

            Object autoConnect = composer.rememberedValue();
            if (shouldRememberAutoConnect || autoConnect == emptyMarker) {
                autoConnect = new UsbPrinterEffect(api, onSelect, selected, null);
                composer.updateRememberedValue(autoConnect);
            }

            // The remembered block is handed over together with api.
            ComposeUpdater.launchedEffect((BiCallback) autoConnect, composer, api);

            Text.render(
                CatalogLocals.getString("USB printer selection note", composer),
                null,
                BackgroundBrush.color(4285495170L),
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
                24960,
                0,
                262122
            );

            InfoBanner("Printer name", selected.name, composer, 6);
            String selectedAddress = selected.address;
            InfoBanner("Address", selectedAddress, composer, 6);
            InfoBanner("Connection status", selected.status ? "Connected" : "Disconnected", composer, 6);

            SpacedArrangement eightDp = Arrangements.spacedBy(8);
            EmptyModifier companion = EmptyModifier.INSTANCE;

            RowPolicy rowPolicy = RowLayout.measurePolicy(eightDp, Alignments.top, composer, 6);
            // The layout node gets the current compound key hash, the local map and the
            // materialized modifier. The same sequence repeats for every node below.
            int refHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localRef = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, companion);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            // An existing node is reused when recomposing. A new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.setNodeValue(UiNodeSetters.setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value stored in the
            // slot. Unchanged nodes skip the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            ComposeUpdater.setNodeValue(UiNodeSetters.setModifier, composer, rowModifier);
            RowWeights rowScope = RowWeights.instance;
            UiModifier weightElement = rowScope.weight(companion, 1.0F, true);

            // The mask 57344 covers the onDisconnect group, and 16384 is its "changed" value.
            // Likewise 2048 for onConnect under 7168, and 67108864 for target under 234881024.
            int onDisconnectBits = defaultBits & 57344;
            boolean shouldRememberFind = composer.changed(coroutineScope)
                | composer.changed(api)
                | onSelectBits == 256
                | composer.changed(selected)
                | onDisconnectBits == 16384;

            // Remembered slots are read in call order. Moving, adding or removing a
            // rememberedValue call shifts which cached handler each place receives.
            Object findPrinterHandler = composer.rememberedValue();
            if (shouldRememberFind || findPrinterHandler == emptyMarker) {
                UsbPrinterAction findAction = new UsbPrinterAction(coroutineScope, api, onSelect, selected, onDisconnect, 2);
                composer.updateRememberedValue(findAction);
                findPrinterHandler = findAction;
            }

            ActionButton("Find USB printer", weightElement, false, (Action) findPrinterHandler, composer, 6, 4);

            UiModifier disconnectWeightElement = rowScope.weight(companion, 1.0F, true);
            int onConnectBits = defaultBits & 7168;
            int targetBits = defaultBits & 234881024;
            // The Disconnect handler captures nine values. Any one of them changing builds a new
            // LaunchTask, so it never runs with a stale device list or callback.
            boolean shouldRememberDisconnect = composer.changed(coroutineScope)
                | composer.changed(api)
                | onConnectBits == 2048
                | composer.changed(settings)
                | targetBits == 67108864
                | composer.changed(selected)
                | onSelectBits == 256
                | composer.changed(printableDevices)
                | onDisconnectBits == 16384;

            Object printerSettingsHandler = composer.rememberedValue();
            if (shouldRememberDisconnect || printerSettingsHandler == emptyMarker) {
                LaunchTask disconnectTask = new LaunchTask(coroutineScope, api, onConnect, settings, target, selected, onSelect, printableDevices, onDisconnect);
                composer.updateRememberedValue(disconnectTask);
                printerSettingsHandler = disconnectTask;
            }

            ActionButton("Disconnect", disconnectWeightElement, selected.status, (Action) printerSettingsHandler, composer, 6, 0);
            UiModifier testPrintWeightElement = rowScope.weight(companion, 1.0F, true);

            PrinterType usbType = PrinterType.Usb;
            // This remaps flag groups to TestPrintSection's parameter positions. Each parameter
            // there owns three bits starting at bit 1 + 3 × index. Shifting right by 9 moves
            // printService, settings and target down three slots; for example, the settings
            // "changed" flag 8388608 becomes 16384. onDisconnect moves up instead: 16384 << 12 =
            // 67108864. The constant 0xc00180 supplies fixed flags for the usbType and null
            // arguments.
            int shiftedBits = defaultBits >> 9;
            TestPrintSection(
                testPrintWeightElement, selected.status, usbType, printService, settings, target, selected.address, null, onDisconnect, composer,
                shiftedBits & 0x70000 | (shiftedBits & 0x1c00 | 0xc00180 | shiftedBits & 0xe000) | defaultBits << 12 & 0xe000000
            );
            // Closes the button row node opened above. It must match that startReusableNode.
            composer.endGroup(true);

            // An empty list still opens a replace group with its own key. That keeps group
            // structure balanced, so switching between empty and non-empty replaces the section
            // cleanly.
            if (((Collection<?>) printableDevices).isEmpty()) {
                composer.startReplaceGroup(-1794259441);
            } else {
                composer.startReplaceGroup(-1762736688);
                String pairedDevicesTitle = CatalogLocals.getString("Paired devices", composer);
                Text.render(
                    pairedDevicesTitle,
                    null,
                    BackgroundBrush.color(4281547333L),
                    MathUtils.sp(12),
                    null,
                    FontWeightValue.emphasized,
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

                // Rows are not keyed, so each device takes its slots by list position. After a
                // reorder, changed(pairedDevice) is true for the moved rows and their handlers are
                // rebuilt.
                for (PairedDevice pairedDevice : (List<PairedDevice>) printableDevices) {
                    // A row is marked selected by address equality, not by object identity.
                    boolean isSelected = Equality.areEqual(pairedDevice.address, selectedAddress);
                    boolean shouldRememberPairedDevice = composer.changed(coroutineScope)
                        | composer.changed(api)
                        | composer.changed(pairedDevice)
                        | onConnectBits == 2048
                        | composer.changed(settings)
                        | targetBits == 67108864
                        | onSelectBits == 256
                        | composer.changed(printableDevices)
                        | onDisconnectBits == 16384;

                    // Each row gets its own LaunchTask. It is rebuilt when that device, the shared
                    // callbacks, settings, target or the list itself change.
                    Object selectHandler = composer.rememberedValue();
                    if (shouldRememberPairedDevice || selectHandler == emptyMarker) {
                        LaunchTask selectTask = new LaunchTask(
                            coroutineScope, api, pairedDevice, onConnect, settings, target, onSelect, printableDevices, onDisconnect
                        );
                        composer.updateRememberedValue(selectTask);
                        selectHandler = selectTask;
                    }

                    PairedDeviceRow(pairedDevice, isSelected, (Action) selectHandler, composer, 0);
                }
            }

            // Closes whichever replace group was opened for the empty or non-empty list.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action captures the caller's original bits, not defaultBits. The
            // comparisons are redone on restart.
            scopeUpdate.restartBlock = new OrderScreenContent(selected, devices, onSelect, onConnect, onDisconnect, api, printService, settings, target, bits);
        }
    }

    /**
     * Cash box settings show two exclusive method chips, a drawer-on-complete toggle and a hint.
     * All three actions go through onSelect.
     */
    public static final void CashBoxSection(CashBoxState state, ValueCallback onSelect, SlotComposer composer, int bits) {
        composer.startRestartGroup(-33232269);
        int stateBits = bits;

        if ((bits & 6) == 0) {
            // State is compared as an instance, not by equals.
            stateBits |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            stateBits |= composer.changed(onSelect) ? 32 : 16;
        }

        if (composer.shouldExecute(stateBits & 1, (stateBits & 19) != 18)) {
            Text.render(
                "Cash box control",
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(12),
                null,
                FontWeightValue.emphasized,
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

            // At most one chip shows as selected. If state.method is neither Native nor IminSdk,
            // neither chip does.
            boolean selectNative = state.method == CashBoxMethod.Native;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier expandedModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);

            int callbackBits = stateBits & 112;
            int stateChangeBits = stateBits & 14;
            // 4 under mask 14 means state changed, and 32 under mask 112 means onSelect changed.
            // Either one rebuilds the handler so it captures the current pair.
            boolean shouldRememberNative = stateChangeBits == 4 | callbackBits == 32;
            Object nativeHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (shouldRememberNative || nativeHandler == emptyMarker) {
                // The trailing number differs per handler: 1 for Native, 2 for iMin SDK, 3 for the
                // drawer toggle.
                nativeHandler = new ActionHandler(onSelect, state, 1);
                composer.updateRememberedValue(nativeHandler);
            }

            OptionChip("Native", selectNative, expandedModifier, (Action) nativeHandler, composer, 390);

            CashBoxMethod iminSdk = CashBoxMethod.IminSdk;
            boolean selectIminSdk = state.method == iminSdk;
            UiModifier iminSdkModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);

            boolean shouldRememberIminSdk = stateChangeBits == 4 | callbackBits == 32;
            Object iminSdkHandler = composer.rememberedValue();
            if (shouldRememberIminSdk || iminSdkHandler == emptyMarker) {
                iminSdkHandler = new ActionHandler(onSelect, state, 2);
                composer.updateRememberedValue(iminSdkHandler);
            }

            OptionChip("iMin SDK Cash Box (RJ12)", selectIminSdk, iminSdkModifier, (Action) iminSdkHandler, composer, 390);
            Dividers.horizontal(null, 0.0F, BackgroundBrush.color(4292928746L), composer, 384, 3);

            String drawerOnOrder = CatalogLocals.getString("Open drawer when completing order", composer);
            boolean shouldRememberDrawerToggle = callbackBits == 32 | stateChangeBits == 4;
            Object drawerToggleHandler = composer.rememberedValue();
            if (shouldRememberDrawerToggle || drawerToggleHandler == emptyMarker) {
                drawerToggleHandler = new ActionHandler(onSelect, state, 3);
                composer.updateRememberedValue(drawerToggleHandler);
            }

            showPrimaryButton(drawerOnOrder, state.openDrawerOnComplete, (Action) drawerToggleHandler, composer, 0);
            Text.render(
                CatalogLocals.getString("Open drawer on offline complete hint", composer),
                null,
                BackgroundBrush.color(4285495170L),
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
                24960,
                0,
                262122
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action reuses the caller's original bits.
            scopeUpdate.restartBlock = new PrintScope(state, onSelect, bits, 1);
        }
    }

    /**
     * A clickable row, 48 high, showing the device name and address. A "Selected" label is added
     * when selected is true.
     */
    public static final void PairedDeviceRow(PairedDevice row, boolean selected, Action onClick, SlotComposer composer, int bits) {
        composer.startRestartGroup(-1009416553);
        int rowBits = bits;

        if ((bits & 6) == 0) {
            rowBits |= composer.changed(row) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            rowBits |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            rowBits |= composer.changed(onClick) ? 256 : 128;
        }

        // The mask 147 takes bit 0 plus the unchanged bit of row, selected and onClick. The body
        // is skipped only when all three are unchanged.
        if (composer.shouldExecute(rowBits & 1, (rowBits & 147) != 146)) {
            UiModifier rowInteractionModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0F),
                    48
                ),
                false,
                null,
                onClick,
                15
            );

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int refHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localRef = composer.currentLocalMap();
            UiModifier materializedRow = ModifierFactory.materialize(composer, rowInteractionModifier);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.setNodeValue(setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.setNodeValue(setModifier, composer, materializedRow);

            // A layout weight must be positive. The literal 1.0 always passes, and the value is
            // then clamped to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement flexibleSpacerModifier = new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true);

            // The inner column takes the remaining width, which pushes the "Selected" label to the
            // row's end.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnRefHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalRef = composer.currentLocalMap();
            UiModifier columnElement = ModifierFactory.materialize(composer, flexibleSpacerModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.setNodeValue(setLocalMap, composer, columnLocalRef);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnRefHash)) {
                CompositionAdapter.applyKeyHash(columnRefHash, composer, columnRefHash, setHash);
            }

            ComposeUpdater.setNodeValue(setModifier, composer, columnElement);

            // A blank or whitespace-only name falls back to "USB Printer". The address is always
            // shown as given.
            String deviceName = row.name;
            Text.render(
                StringChecks.isBlank(deviceName) ? "USB Printer" : deviceName,
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(13),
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
                24960,
                0,
                262122
            );

            long addressColor = BackgroundBrush.color(4285495170L);
            long addressSize = MathUtils.sp(12);
            Text.render(
                row.address,
                null,
                addressColor,
                addressSize,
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
                24960,
                0,
                262122
            );

            // Closes the inner column node. The next two endGroup calls close the replace group
            // and then the row, in that order.
            composer.endGroup(true);

            // Both branches open a replace group with distinct keys. Toggling selected swaps the
            // label in or out without disturbing sibling slots.
            if (selected) {
                composer.startReplaceGroup(-1612039840);
                String selectedText = CatalogLocals.getString("Selected", composer);
                Text.render(
                    selectedText,
                    null,
                    ColorPalette.accent,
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
                    24960,
                    0,
                    262122
                );
            } else {
                composer.startReplaceGroup(1521273807);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new PairedRowRestart(row, selected, onClick, bits, 6);
        }
    }

    /**
     * Pin chooser with two chips for pin 0 and pin 1. A click reports the chip's value through
     * onPinSelected.
     */
    public static final void CashDrawerPinSection(int selectedPin, ValueCallback onPinSelected, SlotComposer composer, int bits) {
        composer.startRestartGroup(1312348421);
        int pinBits = bits;

        if ((bits & 6) == 0) {
            pinBits |= composer.changedInt(selectedPin) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            pinBits |= composer.changed(onPinSelected) ? 32 : 16;
        }

        // The body is skipped only when selectedPin and onPinSelected are both flagged as
        // unchanged.
        if (composer.shouldExecute(pinBits & 1, (pinBits & 19) != 18)) {
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;

            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 6);
            int refHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localRef = composer.currentLocalMap();
            UiModifier pinSelectionModifier = ModifierFactory.materialize(composer, modifierCompanion);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.setNodeValue(setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.setNodeValue(setModifier, composer, pinSelectionModifier);
            String cashDrawerPinTitle = CatalogLocals.getString("Cash drawer pin", composer);
            Text.render(
                cashDrawerPinTitle,
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(12),
                null,
                FontWeightValue.emphasized,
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

            String cashDrawerPinHint = CatalogLocals.getString("Cash drawer pin hint", composer);
            Text.render(
                cashDrawerPinHint,
                null,
                BackgroundBrush.color(4285495170L),
                MathUtils.sp(11),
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
                24960,
                0,
                262122
            );

            RowPolicy pinRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int pinRefHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap pinLocalRef = composer.currentLocalMap();
            UiModifier pinGroupModifier = ModifierFactory.materialize(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, pinRowPolicy);
            ComposeUpdater.setNodeValue(setLocalMap, composer, pinLocalRef);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), pinRefHash)) {
                CompositionAdapter.applyKeyHash(pinRefHash, composer, pinRefHash, setHash);
            }

            ComposeUpdater.setNodeValue(setModifier, composer, pinGroupModifier);
            // Wraps the chip loop in its own replace group. It is closed by the first endGroup
            // after the loop.
            composer.startReplaceGroup(180434913);

            QueryParam[] pinOptions = new QueryParam[2];
            Integer pinZero = 0;
            pinOptions[0] = new QueryParam(pinZero, "Cash drawer pin 0");
            Integer pinOne = 1;
            pinOptions[1] = new QueryParam(pinOne, "Cash drawer pin 1");

            // The two options are built fresh on every composition. The order pin 0 then pin 1
            // fixes both the layout order and the slot order.
            for (QueryParam optionPin : (List<QueryParam>) CloseableUtils.listOf(pinOptions)) {
                int value = ((Number) optionPin.first).intValue();
                String label = (String) optionPin.second;
                // defaultPin is read here but not used in any comparison. For example, selectedPin
                // 5 selects the pin 0 chip.
                int defaultPin = CashDrawerPins.DEFAULT_PIN;
                // Any pin other than 1 shows as pin 0.
                boolean isSelected = (selectedPin == 1 ? 1 : 0) == value;

                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Each chip takes an equal share of the row width at height 38.
                UiModifier weightModifier = androidx.compose.foundation.layout.d.h(
                    new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true),
                    38
                );

                long backgroundColor = isSelected ? ColorPalette.accentBackground : Color2.neutral;
                float cornerRadius = 5;
                UiModifier bordered = CloseableUtils.border(
                    androidx.compose.foundation.a_2.b(weightModifier, backgroundColor, CornerShapes.rounded(cornerRadius)),
                    1,
                    isSelected ? ColorPalette.accent : BackgroundBrush.color(4292928746L),
                    CornerShapes.rounded(cornerRadius)
                );

                // The click handler is rebuilt when onPinSelected changed (32 under mask 112), or
                // when this slot last saw a different value.
                boolean shouldRememberClick = (pinBits & 112) == 32 | composer.changedInt(value);
                Object clickHandler = composer.rememberedValue();
                if (shouldRememberClick || clickHandler == ComposerEmpty.empty) {
                    clickHandler = new IntCallbackTask(value, 1, onPinSelected);
                    composer.updateRememberedValue(clickHandler);
                }

                UiModifier clickableModifier = androidx.compose.foundation.a_2.f(
                    bordered,
                    false,
                    null,
                    (Action) clickHandler,
                    15
                );

                // The chip is a centered box. Its background and border color follow isSelected,
                // and both shapes use the same corner radius.
                LayoutPolicy pinBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int chipRefHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap chipLocalRef = composer.currentLocalMap();
                UiModifier chipModifier = ModifierFactory.materialize(composer, clickableModifier);

                NodeConstructor chipConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, pinBoxPolicy);
                ComposeUpdater.setNodeValue(UiNodeSetters.setLocalMap, composer, chipLocalRef);

                NodeSetter chipSetHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipRefHash)) {
                    CompositionAdapter.applyKeyHash(chipRefHash, composer, chipRefHash, chipSetHash);
                }

                ComposeUpdater.setNodeValue(UiNodeSetters.setModifier, composer, chipModifier);
                // The option labels are passed as catalog keys and resolved per composition.
                String localizedLabel = CatalogLocals.getString(label, composer);
                Text.render(
                    localizedLabel,
                    null,
                    isSelected ? ColorPalette.accent : BackgroundBrush.color(4281547333L),
                    MathUtils.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    261098
                );
                // Closes the chip box. Every loop iteration must open and close exactly one node.
                composer.endGroup(true);
            }

            // Closing order matters. First comes the chip replace group, then the pin row, then
            // the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new SummaryContent(selectedPin, bits, onPinSelected);
        }
    }
}
