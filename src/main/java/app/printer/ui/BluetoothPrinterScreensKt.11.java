package app.printer.ui;

import W.C1_2;
import W.D1;
import W.z0_2;

import a0.o0_2;
import a0.t0_2;
import actions.SettingsAction;
import components.LabelTextLambda;
import components.PrinterSettingsRestart;
import events.SettingsEvent;
import i18n.I18nContext;
import i18n.Translations;
import java.util.List;
import noop.IgnoreInput;
import printing.ConnectionType;
import printing.LabelPrinter;
import printing.LabelPrinterSettings;
import printer.PrintMode;
import printer.PrinterDevice;
import screens.ScanDevicesAction;
import screens.TextFieldRestart;

public abstract class BluetoothPrinterScreensKt {
    public static final i0.d headerContent;
    public static final i0.d footerContent;

    /**
     * Lays out two equal columns: print mode, connection type, device choice, auto print and test
     * print on the left, margin and offset fields on the right. Each parameter gets one 3-bit slot
     * in dirty or dirty1, in argument order. Slot n sits at bits 3n+1 to 3n+3, so valueCallback is
     * slot 4 (0xe000) and action is slot 9 (0x70000000).
     */
    public static final void PrinterSettingsSection(m0.r_2 modifier, LabelPrinterSettings labelPrinterSettings, List list,
            boolean isLoading, A7.e_2 valueCallback, A7.e_2 valueCallback2, A7.e_2 valueCallback3, A7.g_2 function2,
            LabelPrinter labelPrinter, A7.a_2 action, M7.A_2 coroutineScope, I18nContext i18nContext, a0.s_2 composer,
            int changed, int changed1) {
        composer.b0(-1102434521);
        int flags;
        // A slot is filled from a check only while the caller left it zero. A value of 4 is stored
        // when the check returns true and 2 when it returns false. For slot 1 this gives 32 or 16,
        // which is 4 or 2 shifted left by 3.
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(labelPrinterSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(valueCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(valueCallback2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(valueCallback3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(function2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(labelPrinter) ? 67108864 : 33554432;
        }
        // The last slot of dirty is action, at 0x30000000. coroutineScope and i18nContext move to
        // dirty1 because dirty has no room left.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(action) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(coroutineScope) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? flags1 | (composer.h(i18nContext) ? 32 : 16) : flags1;
        // The body runs unless bit 0 of dirty is clear and every 3-bit slot holds exactly 2, the
        // value set when a check returned false. 0x12492492 (306783378) has a 2 in each of the ten
        // slots of dirty, and 18 (0x12) covers the two slots of dirty1. Any slot holding 4 makes
        // the comparison differ.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, largeSpacing, smallSpacing);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, padded);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowModifier);
            y.g0_2 rowScope = y.g0_2.a;
            m0.o_2 emptyModifier = m0.o_2.b;
            // Left column: print mode, connection and test print
            m0.r_2 leftColumnModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(emptyModifier,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            y.g_2 columnArrangement = y.i_2.g(smallSpacing);
            m0.h startAlignment = m0.c_2.x;
            y.s_2 leftColumnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
            int leftColumnHash = Long.hashCode(composer.T);
            o0_2 leftColumnLocals = composer.l();
            m0.r_2 leftColumnMaterialized = m0.a_2.d(composer, leftColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, leftColumnPolicy);
            a0.b_2.x(setLocals, composer, leftColumnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), leftColumnHash)) {
                b1.p_2.r(leftColumnHash, composer, leftColumnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, leftColumnMaterialized);
            SectionTitle(Translations.translate("Label print mode", composer), composer, 0);
            composer.Z(1320651472);
            // empty is assigned inside the loop before the hasNext test, so it is set even when
            // PrintMode has no entries. The code after the loop depends on that.
            s7.b_2 printModes = PrintMode.entries;
            B7.b_2 iterator = new B7.b_2(6, printModes);
            a0.W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = a0.n_2.a;
                if (!hasNext) {
                    break;
                }
                PrintMode printMode = (PrintMode) iterator.next();
                int ordinal = printMode.ordinal();
                String label;
                // Only ordinals 0 to 3 have a label. Any other ordinal throws, so a new PrintMode
                // entry needs a label here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A6.e_2();
                            }
                            label = "Do not print labels";
                        } else {
                            label = "Print food labels";
                        }
                    } else {
                        label = "Print drink labels";
                    }
                } else {
                    label = "Print all labels";
                }
                String translatedLabel = Translations.translate(label, composer);
                boolean selected = labelPrinterSettings.printMode() == printMode;
                // The non-short-circuit | runs every call on every iteration. Switching to ||
                // would skip calls once an earlier term is true.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.h(labelPrinterSettings) | composer.d(printMode.ordinal());
                Object onSelect = composer.O();
                // The stored action is reused only when none of its captured values is flagged and
                // the stored value is not empty. Every rebuild condition below lists exactly what
                // its action captures, so adding a capture means adding its check.
                if (invalid || onSelect == empty) {
                    onSelect = new SettingsAction(valueCallback, labelPrinterSettings, printMode, 6);
                    composer.k0(onSelect);
                }
                PrintModeOption(translatedLabel, selected, (A7.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            W.p_2.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
            SectionTitle(Translations.translate("Connection type", composer), composer, 0);
            ConnectionType connectionType = labelPrinterSettings.connectionType();
            // valueCallback slot: 16384 (0x4000) is 4 << 12, the value stored when its check
            // returned true.
            int valueCallbackBits = dirty & 0xe000;
            boolean callbackChanged = valueCallbackBits == 16384;
            boolean settingsChanged = composer.h(labelPrinterSettings) | callbackChanged;
            int valueCallback2Bits = dirty & 0x70000;
            int function2Bits = dirty & 0x1c00000;
            boolean connectionInvalid = settingsChanged | valueCallback2Bits == 131072 | function2Bits == 8388608;
            Object onConnectionTypeChange = composer.O();
            if (connectionInvalid || onConnectionTypeChange == empty) {
                SettingsEvent connectionEvent = new SettingsEvent(valueCallback, labelPrinterSettings, valueCallback2, function2, 7);
                composer.k0(connectionEvent);
                onConnectionTypeChange = connectionEvent;
            }
            ConnectionTypeSelector(connectionType, (A7.e_2) onConnectionTypeChange, composer, 0);
            // Shifting by 3 moves each slot down one place, so labelPrinterSettings (0x70) lands
            // in slot 0 (0xe) of the callee.
            int dirtyShifted = dirty >> 3;
            SelectedPrinterInfo(labelPrinterSettings, composer, dirtyShifted & 0xe);
            int connectionOrdinal = labelPrinterSettings.connectionType().ordinal();
            PrinterDevice device = labelPrinterSettings.device;
            // Ordinal 0 shows the Bluetooth list, 1 the network settings and 2 the USB list. Any
            // other ordinal throws. Every branch pairs Z with p(false), even before the throw, and
            // a new branch must do the same.
            if (connectionOrdinal != 0) {
                if (connectionOrdinal != 1) {
                    if (connectionOrdinal != 2) {
                        composer.Z(1320679963);
                        composer.p(false);
                        throw new A6.e_2();
                    }
                    composer.Z(1320753636);
                    String address = device.address;
                    // The trailing 1 marks USB selection, and the Bluetooth branch passes 0
                    // instead.
                    boolean selectInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                            | valueCallbackBits == 16384 | composer.h(labelPrinterSettings) | composer.h(i18nContext);
                    Object onDeviceSelected = composer.O();
                    if (selectInvalid || onDeviceSelected == empty) {
                        PrinterSelection selection = new PrinterSelection(coroutineScope, function2, labelPrinter, valueCallback,
                                labelPrinterSettings, i18nContext, 1);
                        composer.k0(selection);
                        onDeviceSelected = selection;
                    }
                    // The callee's slots come from ours. list moves from 0x380 to 0xe (>>6),
                    // isLoading from 0x1c00 to 0x380 (>>3), and action from 0x70000000 to 0x1c00
                    // (>>18).
                    UsbDeviceList(list, address, isLoading, action, (A7.e_2) onDeviceSelected, composer,
                            dirty >> 6 & 0xe | dirtyShifted & 0x380 | dirty >> 18 & 0x1c00);
                    composer.p(false);
                } else {
                    composer.Z(1320745955);
                    boolean networkCallbackChanged = valueCallbackBits == 16384;
                    boolean networkInvalid = composer.h(labelPrinterSettings) | networkCallbackChanged;
                    Object onNetworkChange = composer.O();
                    if (networkInvalid || onNetworkChange == empty) {
                        // The integer tag picks the field SettingUpdate writes. This file uses 3
                        // for network, 4 for auto print, 5 to 8 for margin top, bottom, left and
                        // right, and 9, 0, 1, 2 for offset top, bottom, left and right. Each tag
                        // must stay tied to one field.
                        onNetworkChange = new SettingUpdate(valueCallback, labelPrinterSettings, 3);
                        composer.k0(onNetworkChange);
                    }
                    A7.e_2 networkCallback = (A7.e_2) onNetworkChange;
                    NetworkConnectionSettings(labelPrinterSettings.networkConfig, networkCallback, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(1320680896);
                String address = device.address;
                // 0x380000 is the valueCallback3 slot, and 1048576 is 4 << 18. This check is here
                // only because the scan action captures valueCallback3.
                boolean scanInvalid = composer.h(coroutineScope) | (dirty & 0x380000) == 1048576 | function2Bits == 8388608
                        | valueCallback2Bits == 131072 | composer.h(labelPrinter) | composer.h(i18nContext);
                Object onScan = composer.O();
                if (scanInvalid || onScan == empty) {
                    ScanDevicesAction scanDevicesAction = new ScanDevicesAction(coroutineScope, valueCallback3, function2,
                            valueCallback2, labelPrinter, i18nContext);
                    composer.k0(scanDevicesAction);
                    onScan = scanDevicesAction;
                }
                A7.a_2 scanAction = (A7.a_2) onScan;
                boolean selectInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                        | valueCallbackBits == 16384 | composer.h(labelPrinterSettings) | composer.h(i18nContext);
                Object onDeviceSelected = composer.O();
                if (selectInvalid || onDeviceSelected == empty) {
                    PrinterSelection selection = new PrinterSelection(coroutineScope, function2, labelPrinter, valueCallback,
                            labelPrinterSettings, i18nContext, 0);
                    composer.k0(selection);
                    onDeviceSelected = selection;
                }
                // Only list and isLoading are forwarded. scanAction is built locally, so its slot
                // is left zero.
                BluetoothDeviceList(list, address, isLoading, scanAction, (A7.e_2) onDeviceSelected, composer,
                        dirty >> 6 & 0xe | dirtyShifted & 0x380);
                composer.p(false);
            }
            W.p_2.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
            boolean autoPrintCallbackChanged = valueCallbackBits == 16384;
            boolean autoPrintInvalid = composer.h(labelPrinterSettings) | autoPrintCallbackChanged;
            Object onAutoPrintChange = composer.O();
            if (autoPrintInvalid || onAutoPrintChange == empty) {
                onAutoPrintChange = new SettingUpdate(valueCallback, labelPrinterSettings, 4);
                composer.k0(onAutoPrintChange);
            }
            A7.e_2 autoPrintCallback = (A7.e_2) onAutoPrintChange;
            AutoPrintToggle(labelPrinterSettings.autoPrint, autoPrintCallback, composer, 0);
            // Test print is disabled only for PrintMode.None. Its action is still built, so both
            // enabled states share one instance.
            boolean testPrintEnabled = labelPrinterSettings.printMode() != PrintMode.None;
            boolean testPrintInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                    | composer.h(labelPrinterSettings) | composer.h(i18nContext);
            Object onTestPrint = composer.O();
            if (testPrintInvalid || onTestPrint == empty) {
                TestPrintAction testPrintAction = new TestPrintAction(coroutineScope, function2, labelPrinter, labelPrinterSettings,
                        i18nContext, 0);
                composer.k0(testPrintAction);
                onTestPrint = testPrintAction;
            }
            TestPrintButton(testPrintEnabled, (A7.a_2) onTestPrint, composer, 0);
            // Closes the left column. The divider that follows sits between the two columns in the
            // row.
            composer.p(true);
            W.p_2.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);
            // Right column: margin and offset inputs
            m0.r_2 rightColumnModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(emptyModifier,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 rightColumnPolicy = y.q_2.a(y.i_2.g(smallSpacing), startAlignment, composer, 6);
            int rightColumnHash = Long.hashCode(composer.T);
            o0_2 rightColumnLocals = composer.l();
            m0.r_2 rightColumnMaterialized = m0.a_2.d(composer, rightColumnModifier);
            L0.i_2 rightNodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rightNodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rightColumnPolicy);
            a0.b_2.x(L0.j_2.e, composer, rightColumnLocals);
            L0.h setRightHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), rightColumnHash)) {
                b1.p_2.r(rightColumnHash, composer, rightColumnHash, setRightHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rightColumnMaterialized);
            boolean marginTopCallbackChanged = valueCallbackBits == 16384;
            boolean marginTopInvalid = composer.h(labelPrinterSettings) | marginTopCallbackChanged;
            Object onMarginTop = composer.O();
            if (marginTopInvalid || onMarginTop == empty) {
                onMarginTop = new SettingUpdate(valueCallback, labelPrinterSettings, 5);
                composer.k0(onMarginTop);
            }
            A7.e_2 marginTopCallback = (A7.e_2) onMarginTop;
            boolean marginBottomCallbackChanged = valueCallbackBits == 16384;
            boolean marginBottomInvalid = composer.h(labelPrinterSettings) | marginBottomCallbackChanged;
            Object onMarginBottom = composer.O();
            if (marginBottomInvalid || onMarginBottom == empty) {
                onMarginBottom = new SettingUpdate(valueCallback, labelPrinterSettings, 6);
                composer.k0(onMarginBottom);
            }
            A7.e_2 marginBottomCallback = (A7.e_2) onMarginBottom;
            boolean marginLeftCallbackChanged = valueCallbackBits == 16384;
            boolean marginLeftInvalid = composer.h(labelPrinterSettings) | marginLeftCallbackChanged;
            Object onMarginLeft = composer.O();
            if (marginLeftInvalid || onMarginLeft == empty) {
                onMarginLeft = new SettingUpdate(valueCallback, labelPrinterSettings, 7);
                composer.k0(onMarginLeft);
            }
            A7.e_2 marginLeftCallback = (A7.e_2) onMarginLeft;
            boolean marginRightCallbackChanged = valueCallbackBits == 16384;
            boolean marginRightInvalid = composer.h(labelPrinterSettings) | marginRightCallbackChanged;
            Object onMarginRight = composer.O();
            if (marginRightInvalid || onMarginRight == empty) {
                onMarginRight = new SettingUpdate(valueCallback, labelPrinterSettings, 8);
                composer.k0(onMarginRight);
            }
            A7.e_2 marginRightCallback = (A7.e_2) onMarginRight;
            int marginLeft = labelPrinterSettings.marginLeft;
            int marginRight = labelPrinterSettings.marginRight;
            MarginFields(labelPrinterSettings.marginTop, labelPrinterSettings.marginBottom, marginLeft, marginRight,
                    marginTopCallback, marginBottomCallback, marginLeftCallback, marginRightCallback, composer, 0);
            boolean offsetTopCallbackChanged = valueCallbackBits == 16384;
            boolean offsetTopInvalid = composer.h(labelPrinterSettings) | offsetTopCallbackChanged;
            Object onOffsetTop = composer.O();
            if (offsetTopInvalid || onOffsetTop == empty) {
                onOffsetTop = new SettingUpdate(valueCallback, labelPrinterSettings, 9);
                composer.k0(onOffsetTop);
            }
            A7.e_2 offsetTopCallback = (A7.e_2) onOffsetTop;
            boolean offsetBottomCallbackChanged = valueCallbackBits == 16384;
            boolean offsetBottomInvalid = composer.h(labelPrinterSettings) | offsetBottomCallbackChanged;
            Object onOffsetBottom = composer.O();
            if (offsetBottomInvalid || onOffsetBottom == empty) {
                // Offset bottom uses tag 0, not 10. Tags wrap so that 0 to 9 each appear once
                // across the settings.
                onOffsetBottom = new SettingUpdate(valueCallback, labelPrinterSettings, 0);
                composer.k0(onOffsetBottom);
            }
            A7.e_2 offsetBottomCallback = (A7.e_2) onOffsetBottom;
            boolean offsetLeftCallbackChanged = valueCallbackBits == 16384;
            boolean offsetLeftInvalid = composer.h(labelPrinterSettings) | offsetLeftCallbackChanged;
            Object onOffsetLeft = composer.O();
            if (offsetLeftInvalid || onOffsetLeft == empty) {
                onOffsetLeft = new SettingUpdate(valueCallback, labelPrinterSettings, 1);
                composer.k0(onOffsetLeft);
            }
            A7.e_2 offsetLeftCallback = (A7.e_2) onOffsetLeft;
            boolean offsetRightCallbackChanged = valueCallbackBits == 16384;
            boolean offsetRightInvalid = composer.h(labelPrinterSettings) | offsetRightCallbackChanged;
            Object onOffsetRight = composer.O();
            if (offsetRightInvalid || onOffsetRight == empty) {
                onOffsetRight = new SettingUpdate(valueCallback, labelPrinterSettings, 2);
                composer.k0(onOffsetRight);
            }
            A7.e_2 offsetRightCallback = (A7.e_2) onOffsetRight;
            int offsetLeft = labelPrinterSettings.offsetLeft;
            int offsetRight = labelPrinterSettings.offsetRight;
            OffsetFields(labelPrinterSettings.offsetTop, labelPrinterSettings.offsetBottom, offsetLeft, offsetRight,
                    offsetTopCallback, offsetBottomCallback, offsetLeftCallback, offsetRightCallback, composer, 0);
            // Closes the right column and then the row, in that order. Each close matches an
            // earlier d0 call.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object gets the original changed and changed1, not dirty, and its arguments
        // follow this method's order. It is attached only when t() returns non-null.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSettingsRestart(modifier, labelPrinterSettings, list, isLoading, valueCallback, valueCallback2,
                    valueCallback3, function2, labelPrinter, action, coroutineScope, i18nContext, changed, changed1);
        }
    }

    /**
     * Shows value in a full-width field with label as its label. Both strings use f checks rather
     * than h.
     */
    public static final void ReadOnlyTextField(String label, String value, a0.s_2 composer, int changed) {
        composer.b0(-411785203);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.f(value) ? 32 : 16) : flags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            W0.N_2 textStyle = ((C1_2) composer.j(D1.a)).k;
            Object onValueChange = composer.O();
            // The ignore handler captures nothing, so once stored it is never rebuilt.
            if (onValueChange == a0.n_2.a) {
                onValueChange = new IgnoreInput(10);
                composer.k0(onValueChange);
            }
            // Disabled, read-only, single-line field
            z0_2.a(value, (A7.e_2) onValueChange, modifier, false, true, textStyle,
                    i0.e_2.e(-914228697, composer, new LabelTextLambda(label, 1)), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x1861b0, 12582912, 0, 8257416);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The 2 and the argument order must match what TextFieldRestart expects, and changed
            // is passed unmodified.
            scope.d = new TextFieldRestart(changed, 2, label, value);
        }
    }
}
