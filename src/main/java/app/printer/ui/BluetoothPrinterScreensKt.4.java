package app.printer.ui;

import a0.o0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.checkout2.ComposeBinding;
import app.checkout2.RowContentLambda;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import printer.ConnectionType;
import printer.NetworkPrinter;
import app.printing.PrintService;
import app.printing.PrinterDevice;
import printer.PrinterSettings;
import printer.PrinterTab;
import screens.OptionChipBinding;
import app.customer.ScreenRestartAction;
import app.theme.AppColors;

/**
 * Composables for the printer settings screen and its chips and cards. Each function takes
 * trailing changed ints that pack three bits per parameter, in parameter order, starting at bit 1.
 * Bit 0 is kept apart and is passed on as dirty & 1.
 */
public abstract class BluetoothPrinterScreensKt {
    public static final i0.d firstLambda;
    public static final i0.d secondLambda;
    public static final i0.d thirdLambda;
    public static final i0.d fourthLambda;
    public static final i0.d fifthLambda;
    public static final i0.d sixthLambda;

    /**
     * Printer settings screen: a header with the enable toggle, then a left column with the
     * connection options and a right column with further options for the selected tab.
     */
    public static final void ReceiptScreen(PrinterTab tab, String label, boolean enabled, ConnectionType connectionType,
            PrinterDevice bluetoothPrinter, PrinterDevice usbPrinter, NetworkPrinter networkPrinter, List pairedDevices,
            A7.e_2 onPairedDeviceSelected, Function0 onToggleEnabled, A7.e_2 onConnectionTypeChange,
            A7.e_2 onSettingsChange, A7.e_2 onPrinterAction, PrintService printService, Q.p_2 apiService,
            List syncedItems, A7.e_2 onUsbPrinterSelected, PrinterSettings settings, ComposerImpl composer,
            int changed, int changed1) {
        // changed covers the first ten parameters, from tab to onToggleEnabled, and changed1
        // covers the last eight. A slot the caller already filled is kept as it is. An empty slot
        // gets the higher of its two values if the argument changed and the lower one if it did
        // not.
        composer.startRestartGroup(-779799629);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(label) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(enabled) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(connectionType.ordinal()) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(bluetoothPrinter) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedInstance(usbPrinter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedInstance(networkPrinter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(pairedDevices) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedInstance(onPairedDeviceSelected) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onToggleEnabled) ? 536870912 : 268435456) : dirtyBase;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onConnectionTypeChange) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(onSettingsChange) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPrinterAction) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(printService) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(apiService) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(syncedItems) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onUsbPrinterSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(settings) ? 8388608 : 4194304;
        }
        // 0x12492492 marks every one of the ten dirty slots as unchanged, and 0x492492 does the
        // same for the eight dirty1 slots. The body is skipped only when both words match those
        // patterns exactly. Adding a parameter means widening the matching mask and pattern.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            m0.o_2 companion = m0.o_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d.c;
            float outerPadding = 16;
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, spacing);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(0), m0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier rowMaterialized = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            // On the first composition the row's layout node is created; on later ones the
            // existing node is reused. The measure policy, locals and modifier are applied after
            // this call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            // The key-hash setter runs only while inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowMaterialized);
            y.g0_2 rowScope = y.g0_2.a;

            // Left column: header, connection type and the fields of the chosen connection
            Modifier leftModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, outerPadding, 0.0F, 11);
            // Both columns get weight 1.0, so they split the row equally. The left column pads its
            // end by 16 and the right column pads its start by 16, leaving room on each side of
            // the divider.
            y.g_2 columnSpacing = y.i_2.g(spacing);
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 leftPolicy = y.q_2.a(columnSpacing, columnAlignment, composer, 6);
            int leftKeyHash = Long.hashCode(composer.T);
            o0_2 leftLocalMap = composer.l();
            Modifier leftMaterialized = m0.a_2.d(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(setMeasurePolicy, composer, leftPolicy);
            a0.b_2.x(setLocalMap, composer, leftLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                b1.p_2.r(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, leftMaterialized);
            // This opens the left column's optional content. Both branches below close it with a
            // single end(false).
            composer.Z(1007252610);
            // The flags are remapped to the header's own parameter order. For example, dirty >> 3
            // moves label from 0x70 to 0xe and enabled from 0x380 to 0x70. dirty >> 21 moves
            // onToggleEnabled from 0x70000000 to 0x380.
            PrinterToggleHeader(label, enabled, onToggleEnabled, composer, dirty >> 3 & 0x7e | dirty >> 21 & 0x380);
            // With printing disabled, the left column shows only the header.
            if (!enabled) {
                composer.end(false);
            } else {
                int shiftedDirty1 = dirty1 << 3;
                // dirty >> 9 moves connectionType from slot 3 (0xe00) to slot 0 (0xe). dirty1 << 3
                // moves onConnectionTypeChange from slot 0 to slot 1 (0x70).
                connectionTypeOptions(connectionType, onConnectionTypeChange, composer, dirty >> 9 & 0xe | shiftedDirty1 & 0x70);
                // Dispatch goes by ordinal, so reordering the ConnectionType constants changes
                // which section each type shows. 0 is Bluetooth, 1 is the address fields, 2 shows
                // nothing, 3 is USB and 4 is iminPrinterSection.
                int ordinal = connectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any other ordinal closes its group and then throws
                                    // NoWhenBranchMatchedException.
                                    composer.Z(1556518315);
                                    composer.end(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.Z(1556561805);
                                iminPrinterSection(printService, settings, tab, onPrinterAction, composer,
                                        dirty1 >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x380 | shiftedDirty1 & 0x1c00);
                                composer.end(false);
                            } else {
                                composer.Z(1556545613);
                                int shiftedRight = dirty1 >> 12;
                                int shiftedLeft = dirty1 << 6;
                                UsbPrinterSection(usbPrinter, syncedItems, onUsbPrinterSelected, onSettingsChange,
                                        onPrinterAction, apiService, printService, settings, tab, composer,
                                        dirty >> 15 & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00
                                        | shiftedLeft & 0xe000 | shiftedDirty1 & 0x70000 | dirty1 << 9 & 0x380000
                                        | 0x1c00000 & dirty1 | dirty << 24 & 0xe000000);
                                composer.end(false);
                            }
                        } else {
                            // This connection type has no fields of its own, only an empty group.
                            composer.Z(1556569885);
                            composer.end(false);
                        }
                    } else {
                        composer.Z(1556534188);
                        PrinterAddressFields(networkPrinter, onSettingsChange, onPrinterAction, printService, settings, tab,
                                composer,
                                dirty >> 18 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 >> 9 & 0xe000
                                | dirty << 15 & 0x70000);
                        composer.end(false);
                    }
                } else {
                    composer.Z(1556519390);
                    int shiftedRight = dirty >> 18;
                    int shiftedLeft = dirty1 << 6;
                    showBluetoothPrinterSection(bluetoothPrinter, pairedDevices, onPairedDeviceSelected, onSettingsChange,
                            onPrinterAction, printService, settings, tab, composer,
                            dirty >> 12 & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00
                            | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | dirty1 >> 3 & 0x380000
                            | dirty << 21 & 0x1c00000);
                    composer.end(false);
                }
                // The horizontal divider and the tab-specific print options follow whichever
                // connection section was shown.
                DividerKt.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
                // PrinterTab.Bill gets its own option set, and every other tab shares the standard
                // one. The right column makes the same split.
                if (tab == PrinterTab.Bill) {
                    composer.Z(1009149158);
                    // dirty1 >> 21 moves settings from slot 7 (0x1c00000) to slot 0.
                    // onSettingsChange already sits in slot 1 (0x70), so it is passed through
                    // unshifted.
                    BillPrintOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                } else {
                    composer.Z(1009253411);
                    StandardPrintOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                }
                composer.end(false);
            }
            // This closes the left column node. It runs on both the enabled and the disabled path.
            composer.end(true);
            // The vertical divider between the columns is drawn even when printing is disabled.
            DividerKt.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);

            // Right column: further options for the selected tab
            Modifier rightModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), outerPadding, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 rightPolicy = y.q_2.a(y.i_2.g(spacing), columnAlignment, composer, 6);
            int rightKeyHash = Long.hashCode(composer.T);
            o0_2 rightLocalMap = composer.l();
            Modifier rightMaterialized = m0.a_2.d(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(setMeasurePolicy, composer, rightPolicy);
            a0.b_2.x(setLocalMap, composer, rightLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                b1.p_2.r(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, rightMaterialized);
            composer.Z(1619149977);
            // With printing disabled, the right column stays empty but keeps its half of the row.
            if (!enabled) {
                composer.end(false);
            } else {
                if (tab == PrinterTab.Bill) {
                    composer.Z(1619210271);
                    BillExtraOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                } else {
                    composer.Z(1619312540);
                    StandardExtraOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                }
                // Connection settings come after the tab options. Both settings and
                // onSettingsChange keep the slot remapping shown above.
                ConnectionSettingsSection(connectionType, settings, tab, onSettingsChange, composer,
                        dirty >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x380 | dirty1 << 6 & 0x1c00);
                composer.end(false);
            }
            composer.end(true);
            // This closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            // When nothing changed, the previous output of the whole screen is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The scope is null when the body has no restart scope. Otherwise the block captures every
        // argument plus the original changed and changed1, not the computed dirty words.
        if (scope != null) {
            scope.block = new ApiClient(tab, label, enabled, connectionType, bluetoothPrinter, usbPrinter, networkPrinter,
                    pairedDevices, onPairedDeviceSelected, onToggleEnabled, onConnectionTypeChange, onSettingsChange,
                    onPrinterAction, printService, apiService, syncedItems, onUsbPrinterSelected, settings, changed, changed1);
        }
    }

    /**
     * The preview draws only a single divider.
     */
    public static final void ReceiptScreenPreview(ComposerImpl composer, int changed) {
        composer.startRestartGroup(2130664445);
        // With changed == 0 the preview body is skipped.
        if (composer.R(changed & 1, changed != 0)) {
            DividerKt.d(null, 0.0F, t0.G_2.d(4293848814L), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartAction(changed, 5);
        }
    }

    /**
     * A 38-high option chip with 5-radius corners and a 1-wide border. When selected, both the
     * fill and the border use AppColors.accent. The whole chip is clickable.
     */
    public static final void OptionChip(String text, boolean selected, Modifier modifier, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2010730197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x492 marks all four slots as unchanged. Only in that case is the chip skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = androidx.compose.foundation.layout.d.h(modifier, 38);
            long background = selected ? AppColors.accent : t0.r_2.e;
            float cornerRadius = 5;
            Modifier chipModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(sized, background,
                    G.e_2.a(cornerRadius)), 1, selected ? AppColors.accent : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            TextKt.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipBinding(changed, 4, onClick, text, modifier, selected);
        }
    }

    /**
     * This chip has the same size, shape, colours and click handling as OptionChip. It differs
     * only in the text arguments it passes.
     */
    public static final void OptionChipSmall(String text, boolean selected, Modifier modifier, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(68243345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = androidx.compose.foundation.layout.d.h(modifier, 38);
            long background = selected ? AppColors.accent : t0.r_2.e;
            float cornerRadius = 5;
            Modifier chipModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(sized, background,
                    G.e_2.a(cornerRadius)), 1, selected ? AppColors.accent : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            TextKt.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipBinding(changed, 5, onClick, text, modifier, selected);
        }
    }

    /**
     * Two chips side by side for paper width. The labels "58mm" and "80mm" occupy flag slots 0 and
     * 1 ahead of is58mm, so callers' changed values must follow that five-slot layout.
     */
    public static final void PaperWidthSelector(boolean is58mm, Function0 on58mmClick, Function0 on80mmClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-833459748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("58mm") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("80mm") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(is58mm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(on58mmClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(on80mmClick) ? 16384 : 8192;
        }
        // 0x2492 marks all five slots, including the two label slots, as unchanged.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            y.g_2 chipSpacing = y.i_2.g(8);
            m0.o_2 companion = m0.o_2.b;
            y.e0_2 rowPolicy = y.d0_2.a(chipSpacing, m0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, companion);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            Modifier firstWeight = rowScope.a(companion, 1.0F, true);
            int shifted = dirty >> 3;
            // The flags are rebuilt for OptionChipSmall. "58mm" stays in slot 0 (0xe). dirty >> 3
            // moves is58mm from 0x380 to 0x70. on58mmClick already sits at 0x1c00, so it needs no
            // shift.
            OptionChipSmall("58mm", is58mm, firstWeight, on58mmClick, composer, dirty & 0xe | shifted & 0x70 | dirty & 0x1c00);
            // selected is !is58mm, so exactly one chip is highlighted. Its slot is left empty
            // because the value is derived. dirty >> 3 moves "80mm" into slot 0 and on80mmClick
            // from 0xe000 to 0x1c00.
            OptionChipSmall("80mm", !is58mm, rowScope.a(companion, 1.0F, true), on80mmClick, composer, shifted & 0x1c0e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBinding(is58mm, on58mmClick, on80mmClick, changed, 1);
        }
    }

    /**
     * A full-width, 72-high card with corners of radius 8 and a 1-wide border. When selected, the
     * fill and border use AppColors.accent and the title text switches colour and weight.
     */
    public static final void SelectableCard(String title, boolean selected, Function0 onClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1522540951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x92 marks all three slots as unchanged.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            Modifier cardSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 72);
            float cornerRadius = 8;
            Modifier cardModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(cardSize,
                    G.e_2.a(cornerRadius)), selected ? AppColors.accent : t0.r_2.e, t0.G_2.a), 1,
                    selected ? AppColors.accent : t0.G_2.d(4292469490L), G.e_2.a(cornerRadius)), false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, cardModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textColor = selected ? t0.r_2.e : t0.G_2.d(4281547333L);
            long fontSize = x8.k_2.J(13);
            a1.v_2 fontWeight = selected ? a1.v_2.r : a1.v_2.q;
            // The title's horizontal padding reuses cornerRadius, so changing the corner radius
            // also moves the text.
            TextKt.b(title, androidx.compose.foundation.layout.a_2.m(companion, cornerRadius, 0.0F, 2), textColor, fontSize, null,
                    fontWeight, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6030, 0, 261032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContentLambda(title, selected, onClick, changed, 5);
        }
    }
}
