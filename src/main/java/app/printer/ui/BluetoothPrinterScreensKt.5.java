package app.printer.ui;

import a0.o0_2;
import a0.t0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.StatelessAction;
import app.menu.CustomerDisplayState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.printing2.PresentationController;
import presets.PresetEditAction;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import recompose.PreviewScreenUpdate;
import selection.SelectCallback;
import app.customer.StateSetter;

/**
 * Composables for the peripheral settings: the peripheral kind picker, the print option
 * toggles and the preview screen.
 */
public abstract class BluetoothPrinterScreensKt {
    public static final i0.d headerTextStyle;
    public static final i0.d bodyTextStyle2;
    public static final i0.d bodyStyle;
    public static final i0.d connectionTypeLambda;
    public static final i0.d buttonColors;
    public static final i0.d headerStyle;
    public static final i0.d captionStyle;
    public static final i0.d hintStyle;

    /**
     * Three selectable cards, one per peripheral kind, then a spacer and a button wired to
     * onClick. Each parameter owns a bit pair in flags (kind 0x6, onSelect 0x30, onClick 0x180). A
     * pair is tested only when it is zero; otherwise the caller's bits are kept as given.
     */
    public static final void ScreenKindPicker(PeripheralType kind, A7.e_2 onSelect, A7.a_2 onClick, a0.s_2 composer, int flags) {
        composer.b0(364444203);
        int dirty;
        if ((flags & 6) == 0) {
            // kind is compared by ordinal: 4 marks it changed, 2 unchanged.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // Skips the body only when bit 0 is clear and all three parameters carry their unchanged
        // bit: 2|16|128 = 146 under the mask 0x93.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 sizeModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion, 148), 1.0F);
            long backgroundColor = t0.r_2.e;
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, shape),
                    1, t0.G_2.d(4293454832L), shape), 12);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(10), m0.c_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            boolean externalSelected = kind == PeripheralType.ExternalScreen;
            // A value of 32 means onSelect changed. All three card callbacks capture it, so all
            // three are rebuilt together.
            int onSelectBits = dirtyAll & 0x70;
            int externalChanged = onSelectBits == 32 ? 1 : 0;
            Object externalAction = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (externalChanged != 0 || externalAction == empty) {
                externalAction = new SelectCallback(9, onSelect);
                composer.k0(externalAction);
            }
            SelectableCard("External screen", externalSelected, (A7.a_2) externalAction, composer, 6);
            boolean cashBoxSelected = kind == PeripheralType.CashBox;
            int cashBoxChanged = onSelectBits == 32 ? 1 : 0;
            Object cashBoxAction = composer.O();
            if (cashBoxChanged != 0 || cashBoxAction == empty) {
                cashBoxAction = new SelectCallback(10, onSelect);
                composer.k0(cashBoxAction);
            }
            SelectableCard("Cash box", cashBoxSelected, (A7.a_2) cashBoxAction, composer, 6);
            boolean nfcSelected = kind == PeripheralType.Nfc;
            int nfcChanged = onSelectBits == 32 ? 1 : 0;
            Object nfcAction = composer.O();
            if (nfcChanged != 0 || nfcAction == empty) {
                nfcAction = new SelectCallback(11, onSelect);
                composer.k0(nfcAction);
            }
            SelectableCard("NFC", nfcSelected, (A7.a_2) nfcAction, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill takes the remaining height, which pushes the button to the bottom
            // of the column.
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 44);
            G.d buttonShape = G.e_2.a(8);
            y.Z_2 contentPadding = W.r_2.a;
            W.p_2.b(onClick, buttonModifier, false, buttonShape, W.r_2.a(t0.G_2.d(4281240407L), 0L, 0L, composer, 14), null, null, null, null, buttonColors, composer,
                    dirtyAll >> 6 & 0xe | 0x30000030, 484);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The original flags are stored, not dirtyAll, so a re-run works out the change bits
            // again.
            scope.d = new PresetEditAction(kind, onSelect, onClick, flags, 12);
        }
    }

    /**
     * Five toggles, each built from printerState and reported through onChange. A toggle's
     * callback is rebuilt when onChange or printerState changes. The last three also depend on
     * options.
     */
    public static final void PrintOptions(PrinterSettingsState printerState, A7.e_2 onChange, a0.s_2 composer, int flags) {
        composer.b0(-277440143);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(printerState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        // Same skip rule for two parameters: 2|16 = 18 under the mask 0x13.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterOptions options = printerState.billOptions;
            // The pre-bill and finalize switches read the tokens "block" and "final" in printOn.
            // Renaming either token changes which switch shows as on.
            boolean printOnPreBill = options.printOn.contains("block");
            int onChangeBits = dirty & 0x70;
            // The non-short-circuit | makes the printerState check run on every pass, even when
            // onChange already counts as changed.
            boolean preBillChanged = onChangeBits == 32 | composer.h(printerState);
            Object preBillAction = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (preBillChanged || preBillAction == empty) {
                preBillAction = new PrintOnToggle(onChange, printerState, 0);
                composer.k0(preBillAction);
            }
            showSecondaryButton("Print on pre-bill", printOnPreBill, (A7.a_2) preBillAction, composer, 6);
            boolean printOnFinalize = options.printOn.contains("final");
            boolean finalizeChanged = onChangeBits == 32 | composer.h(printerState);
            Object finalizeAction = composer.O();
            if (finalizeChanged || finalizeAction == empty) {
                finalizeAction = new PrintOnToggle(onChange, printerState, 1);
                composer.k0(finalizeAction);
            }
            showSecondaryButton("Print on finalize", printOnFinalize, (A7.a_2) finalizeAction, composer, 6);
            // PrintOptionToggle captures options as well, so a new options object also rebuilds
            // this callback.
            boolean logoChanged = onChangeBits == 32 | composer.h(printerState) | composer.h(options);
            Object logoSlot = composer.O();
            if (logoChanged || logoSlot == empty) {
                logoSlot = new PrintOptionToggle(onChange, printerState, options, 0);
                composer.k0(logoSlot);
            }
            A7.a_2 logoAction = (A7.a_2) logoSlot;
            showSecondaryButton("Show logo", options.showLogo, logoAction, composer, 6);
            boolean addressChanged = onChangeBits == 32 | composer.h(printerState) | composer.h(options);
            Object addressSlot = composer.O();
            if (addressChanged || addressSlot == empty) {
                addressSlot = new PrintOptionToggle(onChange, printerState, options, 1);
                composer.k0(addressSlot);
            }
            A7.a_2 addressAction = (A7.a_2) addressSlot;
            showSecondaryButton("Show address", options.showAddress, addressAction, composer, 6);
            // Equivalent to onChangeBits == 32. alwaysTrue is used only here.
            boolean onChangeChanged = onChangeBits != 32 ? false : alwaysTrue;
            boolean wifiChanged = composer.h(printerState) | onChangeChanged | composer.h(options);
            Object wifiSlot = composer.O();
            if (wifiChanged || wifiSlot == empty) {
                wifiSlot = new PrintOptionToggle(onChange, printerState, options, 2);
                composer.k0(wifiSlot);
            }
            A7.a_2 wifiAction = (A7.a_2) wifiSlot;
            showSecondaryButton("Show wifi", options.showWifi, wifiAction, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionBinder(printerState, onChange, flags, 1);
        }
    }

    /**
     * Bit pairs: previewState 0x6, controller 0x30, store 0x180, sink 0xc00, onBack 0x6000. For
     * controller and sink, the extra bits 0x40 and 0x1000 choose which of the two comparisons is
     * used.
     */
    public static final void PreviewScreen(CustomerDisplayState previewState, PresentationController controller, SettingsStore store, F0.h sink, A7.a_2 onBack, a0.s_2 composer, int flags) {
        composer.b0(-1502581179);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(previewState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(store) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.f(sink) : composer.h(sink)) ? 2048 : 1024;
        }
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // Skips the body when bit 0 is clear and all five parameters carry their unchanged bit:
        // 2|16|128|1024|8192 = 9362 under the mask 0x2493.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Unlike the other checks, the store check here ignores the dirty bits and compares on
            // every pass.
            boolean storeChanged = composer.f(store);
            Object settingsSlot = composer.O();
            a0.W_2 empty = a0.n_2.a;
            // The settings state is seeded from the store once. It is rebuilt only when the store
            // changes, so edits made meanwhile stay local until then.
            if (storeChanged || settingsSlot == empty) {
                settingsSlot = a0.b_2.t(store.getSettings());
                composer.k0(settingsSlot);
            }
            a0.b0_2 settingsState = (a0.b0_2) settingsSlot;
            Object kindSlot = composer.O();
            PeripheralType externalScreen = PeripheralType.ExternalScreen;
            // There is no key here, so the selected kind starts at ExternalScreen and survives
            // every later change of the arguments.
            if (kindSlot == empty) {
                kindSlot = a0.b_2.t(externalScreen);
                composer.k0(kindSlot);
            }
            a0.b0_2 kindState = (a0.b0_2) kindSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = a0.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object dialogTextSlot = composer.O();
            if (dialogTextSlot == empty) {
                dialogTextSlot = a0.b_2.t(null);
                composer.k0(dialogTextSlot);
            }
            a0.b0_2 dialogTextState = (a0.b0_2) dialogTextSlot;
            Object dialogTitleSlot = composer.O();
            if (dialogTitleSlot == empty) {
                dialogTitleSlot = a0.b_2.t(null);
                composer.k0(dialogTitleSlot);
            }
            a0.b0_2 dialogTitleState = (a0.b0_2) dialogTitleSlot;
            Object showDialogSlot = composer.O();
            if (showDialogSlot == empty) {
                showDialogSlot = a0.b_2.t(Boolean.FALSE);
                composer.k0(showDialogSlot);
            }
            a0.b0_2 showDialogState = (a0.b0_2) showDialogSlot;
            Object waitingModeSlot = composer.O();
            if (waitingModeSlot == empty) {
                // The preview starts in the Waiting mode and changes only through the setter
                // passed to the preview.
                waitingModeSlot = a0.b_2.t(WaitingScreenMode.Waiting);
                composer.k0(waitingModeSlot);
            }
            a0.b0_2 waitingModeState = (a0.b0_2) waitingModeSlot;
            TabletSettingsState settings = (TabletSettingsState) settingsState.getValue();
            boolean settingsInputsChanged = composer.h(store) | composer.f(settingsState);
            int sinkBits = dirtyAll & 0x1c00;
            // sink counts as changed when its bits read 2048, or when bit 0x1000 asks for the
            // check to be made here.
            boolean settingsEffectChanged = settingsInputsChanged | (sinkBits == 2048 || (dirtyAll & 0x1000) != 0 && composer.h(sink));
            Object settingsEffect = composer.O();
            if (settingsEffectChanged || settingsEffect == empty) {
                settingsEffect = new SettingsEffect(store, sink, settingsState, null);
                composer.k0(settingsEffect);
            }
            a0.b_2.e((A7.g_2) settingsEffect, composer, settings);
            // The five keys are display mode, waiting image, waiting video, waiting mode and
            // previewState. controller is not among them, so a new controller only rebuilds the
            // effect object below.
            Object[] previewKeys = new Object[5];
            previewKeys[0] = ((TabletSettingsState) settingsState.getValue()).displayMode;
            previewKeys[1] = ((TabletSettingsState) settingsState.getValue()).waitingImage;
            previewKeys[2] = ((TabletSettingsState) settingsState.getValue()).waitingVideo;
            previewKeys[3] = (WaitingScreenMode) waitingModeState.getValue();
            previewKeys[4] = previewState;
            boolean previewEffectChanged = composer.f(settingsState) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(controller)) | composer.h(previewState);
            Object previewEffect = composer.O();
            a0.b0_2 currentSettings;
            if (!previewEffectChanged && previewEffect != empty) {
                // Both branches set currentSettings to settingsState. It is only another name for
                // the same state.
                currentSettings = settingsState;
            } else {
                PreviewEffect newEffect = new PreviewEffect(controller, previewState, currentSettings = settingsState, waitingModeState, null);
                composer.k0(newEffect);
                previewEffect = newEffect;
            }
            a0.b_2.h(previewKeys, (A7.g_2) previewEffect, composer);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c, t0.G_2.d(4294309882L),
                    t0.G_2.a);
            y.b_2 startArrangement = y.i_2.a;
            m0.i_2 topAlignment = m0.c_2.u;
            y.e0_2 screenRowPolicy = y.d0_2.a(startArrangement, topAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            o0_2 screenLocals = composer.l();
            m0.r_2 screenMaterialized = m0.a_2.d(composer, screenModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, screenRowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, screenLocals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), screenKeyHash)) {
                b1.p_2.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, screenMaterialized);
            y.g0_2 rowScope = y.g0_2.a;
            // Both columns use weight 1 with fill, so the settings and preview halves split the
            // row evenly.
            m0.r_2 contentModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 1.0F, true), 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            m0.r_2 contentPadded = androidx.compose.foundation.layout.a_2.l(contentModifier, largeSpacing, smallSpacing);
            y.e0_2 contentRowPolicy = y.d0_2.a(startArrangement, topAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            o0_2 contentLocals = composer.l();
            m0.r_2 contentMaterialized = m0.a_2.d(composer, contentPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, contentRowPolicy);
            a0.b_2.x(setLocals, composer, contentLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                b1.p_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, contentMaterialized);
            // The only padding on the settings column is a gap of 16 on its side facing the
            // divider.
            m0.r_2 settingsModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            y.g_2 settingsSpacing = y.i_2.g(smallSpacing);
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 settingsColumnPolicy = y.q_2.a(settingsSpacing, columnAlignment, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.T);
            o0_2 settingsLocals = composer.l();
            m0.r_2 settingsMaterialized = m0.a_2.d(composer, settingsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, settingsColumnPolicy);
            a0.b_2.x(setLocals, composer, settingsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), settingsKeyHash)) {
                b1.p_2.r(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, settingsMaterialized);
            // Settings section for the selected peripheral kind
            int kindOrdinal = ((PeripheralType) kindState.getValue()).ordinal();
            // Ordinals map to branches: 0 is the external screen settings, 1 the cash box, 2 NFC.
            // Reordering PeripheralType changes which section appears, and any fourth constant
            // reaches the throw below.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        // The group is closed before throwing, so the unmatched kind leaves no
                        // group open.
                        composer.Z(-1350257135);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Z(-1350242800);
                    TabletSettingsState nfcSettings = (TabletSettingsState) currentSettings.getValue();
                    boolean settingsChanged = composer.f(currentSettings);
                    Object settingsSetter = composer.O();
                    if (settingsChanged || settingsSetter == empty) {
                        settingsSetter = new StateSetter(currentSettings, 14);
                        composer.k0(settingsSetter);
                    }
                    A7.e_2 onSettingsChange = (A7.e_2) settingsSetter;
                    boolean scopeChanged = composer.h(coroutineScope);
                    boolean sinkChanged;
                    // sink counts as changed under the same rule as at 249. Together with the
                    // scope, this decides when the scan action is rebuilt.
                    if (sinkBits != 2048 && ((dirtyAll & 0x1000) == 0 || !composer.h(sink))) {
                        sinkChanged = false;
                    } else {
                        sinkChanged = true;
                    }
                    boolean scanChanged = scopeChanged | sinkChanged;
                    Object scanAction = composer.O();
                    if (scanChanged || scanAction == empty) {
                        ScanAction newScanAction = new ScanAction(coroutineScope, dialogTitleState, dialogTextState, showDialogState, sink, 1);
                        composer.k0(newScanAction);
                        scanAction = newScanAction;
                    }
                    // Shifting by 6 moves sink's bits into the second parameter's slot, for
                    // example 2048 >> 6 = 32, with 0x70 keeping only that slot.
                    NfcScanSection(nfcSettings, sink, onSettingsChange, (A7.a_2) scanAction, composer, dirtyAll >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.Z(-1350249424);
                    TabletSettingsState cashBoxSettings = (TabletSettingsState) currentSettings.getValue();
                    boolean settingsChanged = composer.f(currentSettings);
                    Object settingsSetter = composer.O();
                    if (settingsChanged || settingsSetter == empty) {
                        settingsSetter = new StateSetter(currentSettings, 13);
                        composer.k0(settingsSetter);
                    }
                    CashBoxSection(cashBoxSettings, (A7.e_2) settingsSetter, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(-1350255721);
                TabletSettingsState displaySettings = (TabletSettingsState) currentSettings.getValue();
                boolean settingsChanged = composer.f(currentSettings);
                Object settingsSetter = composer.O();
                if (settingsChanged || settingsSetter == empty) {
                    settingsSetter = new StateSetter(currentSettings, 12);
                    composer.k0(settingsSetter);
                }
                drawExternalDisplaySettings(displaySettings, (A7.e_2) settingsSetter, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            W.p_2.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);
            // The preview column mirrors the settings column, with a gap of 16 on the other side
            // of the divider.
            m0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 previewColumnPolicy = y.q_2.a(y.i_2.g(smallSpacing), columnAlignment, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            o0_2 previewLocals = composer.l();
            m0.r_2 previewMaterialized = m0.a_2.d(composer, previewModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, previewColumnPolicy);
            a0.b_2.x(setLocals, composer, previewLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), previewKeyHash)) {
                b1.p_2.r(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, previewMaterialized);
            // Preview section for the selected peripheral kind
            if ((PeripheralType) kindState.getValue() == externalScreen) {
                composer.Z(-1161254583);
                String waitingImage = ((TabletSettingsState) currentSettings.getValue()).waitingImage;
                String waitingVideo = ((TabletSettingsState) currentSettings.getValue()).waitingVideo;
                Object waitingModeSetter = composer.O();
                if (waitingModeSetter == empty) {
                    waitingModeSetter = new StateSetter(waitingModeState, 15);
                    composer.k0(waitingModeSetter);
                }
                // previewState's bits pass through unshifted as the first parameter.
                drawExternalDisplayPreview(previewState, waitingImage, waitingVideo, null, (A7.e_2) waitingModeSetter, composer, dirtyAll & 0xe | 0x6000);
                composer.p(false);
            } else {
                composer.Z(-1160883110);
                int previewOrdinal = ((PeripheralType) kindState.getValue()).ordinal();
                // Same ordinal mapping as the settings section. Ordinal 1 shows the desktop note,
                // 2 the instructions, and any other kind shows nothing. Ordinal 0 never gets here
                // because the external screen check comes first.
                if (previewOrdinal != 1) {
                    if (previewOrdinal != 2) {
                        composer.Z(-1838557602);
                        composer.p(false);
                    } else {
                        composer.Z(-1838558941);
                        ShowInstructions(composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-1838560889);
                    IminDesktopNote(composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            PeripheralType selectedKind = (PeripheralType) kindState.getValue();
            Object kindSetter = composer.O();
            // waitingModeState and kindState never change for the life of their slots, so setters
            // like this one are created only once.
            if (kindSetter == empty) {
                kindSetter = new StateSetter(kindState, 16);
                composer.k0(kindSetter);
            }
            // Shifting by 6 moves onBack's bits into the onClick slot, for example 16384 >> 6 =
            // 256. The fixed 0x30 makes the picker skip its own onSelect check. Its onSelectBits
            // is then 48, never 32, so its three card callbacks are not rebuilt, which fits
            // because kindSetter never changes.
            ScreenKindPicker(selectedKind, (A7.e_2) kindSetter, onBack, composer, dirtyAll >> 6 & 0x380 | 0x30);
            composer.p(true);
            // The dialog is shown only while showDialogState is true. Its title and text start as
            // null and are set through the scan action.
            if ((Boolean) showDialogState.getValue()) {
                composer.Z(-1241744995);
                m1.u_2 dialogProperties = new m1.u_2(4);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // Built from a constant alone, this dismiss callback does not capture
                    // showDialogState.
                    onDismiss = new StatelessAction(28);
                    composer.k0(onDismiss);
                }
                W.p_2.a((A7.a_2) onDismiss, i0.e_2.e(-324820648, composer, new W.k_2(showDialogState, 2)), null, null, null, bodyStyle,
                        i0.e_2.e(-1214905357, composer, new DialogTextContent(dialogTitleState, dialogTextState, 1)), null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer, 1769526,
                        3072, 8092);
            } else {
                composer.Z(-1251340611);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewScreenUpdate(previewState, controller, store, sink, onBack, flags, 12);
        }
    }
}
