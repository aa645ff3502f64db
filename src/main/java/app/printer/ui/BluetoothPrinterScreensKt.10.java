package app.printer.ui;

import W.I0_2;
import W.x1_2;
import a0.o0_2;
import a0.t0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.api.ApiService;
import app.checkout2.ActionLambda2;
import app.checkout2.PaymentActionTask;
import app.checkout2.RowContentLambda;
import app.customer.CustomerSaveAction;
import app.customer.StateSetter;
import i18n.I18nContext;
import app.i18n.Translations;
import printing.LabelPrinter;
import printing.LabelPrinterSettings;
import app.printing.PrinterConfig;
import app.printing.PrinterDescriptor;
import app.printing.PrinterDevice;
import app.printing.PrinterTarget;
import app.printing.RoleLayout;
import app.printing.RolePrinter;
import app.printing.TransportType;
import app.theme.AppColors;
import app.util.ComposeUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BluetoothPrinterScreensKt {
    // Content of the back button in the printer settings top bar.
    public static final i0.d lambda4;
    public static final i0.d lambda5;
    public static final i0.d lambda6;
    public static final i0.d lambda7;
    public static final i0.d lambda8;
    public static final i0.d lambda9;

    public static final PrinterConfig withRolePrinter(PrinterConfig config, PrinterTarget target, RolePrinter printer) {
        RolePrinter otherPrinter;
        int mask;
        RolePrinter billPrinter;
        // Only the slot of the given target is replaced; the mask keeps every other field.
        if (target == PrinterTarget.Bill) {
            otherPrinter = null;
            // 3839 is 0xFFF with bit 8 (value 256) cleared. Bit 8 is the ninth field, billPrinter,
            // so only that slot takes the passed value.
            mask = 3839;
            billPrinter = printer;
        } else {
            billPrinter = null;
            // 3583 is 0xFFF with bit 9 (value 512) cleared, so only the tenth field, otherPrinter,
            // is replaced. Every target other than Bill lands here.
            mask = 3583;
            otherPrinter = printer;
        }
        return PrinterConfig.copy(config, false, false, null, null, null, null, null, null, billPrinter, otherPrinter, null, null, mask);
    }

    public static final void PrinterSettingsButton(A7.a_2 onBack, a0.s_2 composer, int changed) {
        composer.b0(278665824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when bit 0 is clear and onBack is reported unchanged (2 in bits
        // 1-3).
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b,
                    1.0F), 56), t0.r_2.e, t0.G_2.a);
            float startPadding = 4;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(background, startPadding, 0.0F, 16, 0.0F, 10);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // onBack's flags pass through in bits 1-3. 0x180000 puts 6 in bits 19-21, marking
            // lambda4, the seventh argument, as static.
            W.p_2.e(onBack, null, false, null, null, null, lambda4, composer, dirty & 0xe | 0x180000, 62);
            String title = Translations.translate("Label printer settings", composer);
            a1.v_2 fontWeight = a1.v_2.r;
            long fontSize = x8.k_2.J(16);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            x1_2.b(title,
                    androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262060);
            composer.p(true);
            HeaderDivider(composer, 0);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // On restart the function is called again with the original changed flags, not the
            // computed dirty ones.
            restartScope.d = new ActionLambda2(onBack, changed, 1);
        }
    }

    public static final PrinterConfig withRoleLayout(PrinterConfig config, PrinterTarget target, RoleLayout layout) {
        RoleLayout otherLayout;
        int mask;
        RoleLayout billLayout;
        // Only the slot of the given target is replaced; the mask keeps every other field.
        if (target == PrinterTarget.Bill) {
            otherLayout = null;
            // 3071 is 0xFFF with bit 10 (value 1024) cleared, which matches billLayout, the
            // eleventh field.
            mask = 3071;
            billLayout = layout;
        } else {
            billLayout = null;
            // 2047 is 0xFFF with bit 11 (value 2048) cleared, which matches otherLayout, the
            // twelfth and last field. Any target other than Bill lands here.
            mask = 2047;
            otherLayout = layout;
        }
        return PrinterConfig.copy(config, false, false, null, null, null, null, null, null, null, null, billLayout, otherLayout, mask);
    }

    public static final void LayoutHintFields(int fontSize, int padding, int left, int top, A7.e_2 onFontSizeChange, A7.e_2 onPaddingChange,
            A7.e_2 onLeftChange, A7.e_2 onTopChange, a0.s_2 composer, int changed) {
        composer.b0(1300937962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(left) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(top) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFontSizeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPaddingChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLeftChange) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onTopChange) ? 8388608 : 4194304) : dirty;
        // Each parameter owns three flag bits above bit 0. 0x492492 (4793490) is the "unchanged"
        // bit of all eight, so the body is skipped only when bit 0 is clear and every input is
        // reported unchanged.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            SectionTitle(Translations.translate("Content layout dots", composer), composer, 0);
            String hint = Translations.translate("Label layout hint", composer);
            long hintSize = x8.k_2.J(12);
            x1_2.b(hint, null, t0.G_2.d(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262122);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 firstRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float spacing = 10;
            y.g_2 arrangement = y.i_2.g(spacing);
            m0.i_2 alignTop = m0.c_2.u;
            y.e0_2 measurePolicy = y.d0_2.a(arrangement, alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, firstRowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            String fontSizeLabel = Translations.translate("Font size", composer);
            m0.r_2 fontSizeModifier = rowScope.a(modifier, 1.0F, true);
            int shifted = dirtyAll >> 6;
            // Flags move into NumberField's slots. fontSize goes from bits 1-3 up to 4-6 (<< 3),
            // and onFontSizeChange goes from bits 13-15 down to 7-9 (>> 6).
            NumberField(fontSizeLabel, fontSize, onFontSizeChange, fontSizeModifier, composer, dirtyAll << 3 & 0x70 | shifted & 0x380);
            // The literal label is marked static with 6 in slot 0. padding already sits in bits
            // 4-6, and onPaddingChange moves from bits 16-18 to 7-9 (>> 9).
            NumberField("Padding", padding, onPaddingChange, rowScope.a(modifier, 1.0F, true), composer, dirtyAll & 0x70 | 6 | dirtyAll >> 9 & 0x380);
            composer.p(true);
            m0.r_2 secondRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.e0_2 secondMeasurePolicy = y.d0_2.a(y.i_2.g(spacing), alignTop, composer, 6);
            int secondKeyHash = Long.hashCode(composer.T);
            o0_2 secondLocalMap = composer.l();
            m0.r_2 secondMaterialized = m0.a_2.d(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, secondMeasurePolicy);
            a0.b_2.x(setLocalMap, composer, secondLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), secondKeyHash)) {
                b1.p_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, secondMaterialized);
            // left moves from bits 7-9 to 4-6 (>> 3), and onLeftChange moves from bits 19-21 to
            // 7-9 (>> 12).
            NumberField(Translations.translate("Left", composer), left, onLeftChange, rowScope.a(modifier, 1.0F, true), composer,
                    dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x380);
            // top moves from bits 10-12 to 4-6 (>> 6), and onTopChange moves from bits 22-24 to
            // 7-9 (>> 15).
            NumberField(Translations.translate("Top", composer), top, onTopChange, rowScope.a(modifier, 1.0F, true), composer,
                    shifted & 0x70 | dirtyAll >> 15 & 0x380);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LayoutHintFieldsLambda(fontSize, padding, left, top, onFontSizeChange, onPaddingChange, onLeftChange,
                    onTopChange, changed, 1);
        }
    }

    public static final List withUsbPrinterFallback(List list, PrinterDevice printerDevice) {
        // A device whose address fails this check leaves the list as it is.
        if (J7.l_2.i0(printerDevice.address)) {
            return list;
        }
        List<PrinterDescriptor> devices = list;
        // The loop writes into a new list, so the caller's list is not changed by the merge.
        ArrayList updated = new ArrayList<>(m7.n_2.y(devices, 10));
        boolean matched = false;
        // Every entry with the same address is merged, not just the first. It keeps its own name
        // unless that name fails the check, and it stays preferred if either side is.
        for (PrinterDescriptor descriptor : devices) {
            if (B7.k_2.a(descriptor.address, printerDevice.address)) {
                String name = !J7.l_2.i0(descriptor.name) ? descriptor.name : printerDevice.name;
                // Mask 5 keeps the address and the transport of the known entry.
                descriptor = PrinterDescriptor.copy(descriptor, name, descriptor.preferred || printerDevice.preferred, 5);
                matched = true;
            }
            updated.add(descriptor);
        }
        if (matched) {
            return updated;
        }
        // This is reached only when no entry matched. The device is added as a new USB entry,
        // named "USB Printer" when its own name fails the check.
        String fallbackName = J7.l_2.i0(printerDevice.name) ? "USB Printer" : printerDevice.name;
        TransportType transportType = TransportType.Usb;
        return m7.l_2.V((Collection) m7.m_2.m(new PrinterDescriptor(printerDevice.address, fallbackName, transportType, printerDevice.preferred)),
                updated);
    }

    public static final void SettingsRow(String title, boolean checked, A7.a_2 onClick, a0.s_2 composer, int changed) {
        composer.b0(1393034803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x92 (146) is the "unchanged" bit of title, checked and onClick. Any other state forces
        // the row to recompose.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m8.s_2.f(androidx.compose.foundation.layout.d.f(m0.o_2.b,
                    1.0F), G.e_2.a(6)), false, null, onClick, 15), 0.0F, 2, 1);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long thumbColor = AppColors.accent;
            long unspecified = t0.r_2.i;
            W.J_2 colorScheme = (W.J_2) composer.j(W.K_2.a);
            W.G0_2 defaults = colorScheme.c0;
            // The default colors are built once and cached on the color scheme, so later rows
            // reuse them.
            if (defaults == null) {
                defaults = new W.G0_2(W.K_2.c(colorScheme, Z.s_2.d), W.K_2.c(colorScheme, Z.s_2.f), t0.r_2.b(0.38F, W.K_2.c(colorScheme, Z.s_2.a)),
                        t0.r_2.b(0.38F, W.K_2.c(colorScheme, Z.s_2.b)));
                colorScheme.c0 = defaults;
            }
            // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
            long checkedColor = thumbColor == 16L ? defaults.a : thumbColor;
            long secondColor = unspecified != 16L ? unspecified : defaults.b;
            long thirdColor = unspecified != 16L ? unspecified : defaults.c;
            long fourthColor = unspecified == 16L ? defaults.d : unspecified;
            // dirtyAll >> 3 moves checked (bits 4-6) and onClick (bits 7-9) into the switch's
            // first two slots, bits 1-6. The row click and the switch both call the same onClick.
            I0_2.a(checked, onClick, null, false, new W.G0_2(checkedColor, secondColor, thirdColor, fourthColor), null, composer, dirtyAll >> 3 & 0x7e, 44);
            long fontSize = x8.k_2.J(13);
            x1_2.b(title, null, t0.G_2.d(4281547333L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowContentLambda(title, checked, onClick, changed, 3);
        }
    }

    public static final void PrinterSettingsScreen(LabelPrinter labelPrinter, ApiService apiService, A7.a_2 onBack, m0.r_2 modifier, boolean showTopBar,
            a0.s_2 composer, int changed) {
        B7.k_2.e(onBack, "onBack");
        composer.b0(-146771609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(labelPrinter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(apiService) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(showTopBar) ? 16384 : 8192) : dirty;
        // This is the same skip test over five parameters. 0x2492 (9362) is the "unchanged" bit of
        // each, so a change to any argument recomposes the screen.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Each remembered value is read back by its position, so these reads must happen in
            // the same order on every recomposition. Adding, removing or reordering one shifts
            // every later slot.
            Object settingsValue = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (settingsValue == empty) {
                settingsValue = a0.b_2.t(new LabelPrinterSettings());
                composer.k0(settingsValue);
            }
            a0.b0_2 settingsState = (a0.b0_2) settingsValue;
            Object devicesValue = composer.O();
            if (devicesValue == empty) {
                devicesValue = a0.b_2.t(m7.t_2.a);
                composer.k0(devicesValue);
            }
            a0.b0_2 devicesState = (a0.b0_2) devicesValue;
            Object messageValue = composer.O();
            if (messageValue == empty) {
                messageValue = a0.b_2.t(null);
                composer.k0(messageValue);
            }
            a0.b0_2 messageState = (a0.b0_2) messageValue;
            Object successValue = composer.O();
            if (successValue == empty) {
                successValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(successValue);
            }
            a0.b0_2 successState = (a0.b0_2) successValue;
            Object busyValue = composer.O();
            if (busyValue == empty) {
                busyValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(busyValue);
            }
            a0.b0_2 busyState = (a0.b0_2) busyValue;
            I18nContext i18nContext = (I18nContext) composer.j(Translations.localContext);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = a0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            M7.A_2 coroutineScope = (M7.A_2) scopeValue;
            boolean saveInputsChanged = composer.h(coroutineScope) | composer.h(labelPrinter) | composer.h(i18nContext);
            Object saveValue = composer.O();
            // The save action is rebuilt when the coroutine scope, the printer or the i18n context
            // changes, so it does not keep an old one.
            if (saveInputsChanged || saveValue == empty) {
                saveValue = new CustomerSaveAction(coroutineScope, busyState, messageState, labelPrinter, devicesState, i18nContext, successState);
                composer.k0(saveValue);
            }
            A7.a_2 onSave = ComposeUtils.rememberAction((A7.a_2) saveValue, composer);
            Object loadedValue = composer.O();
            if (loadedValue == empty) {
                loadedValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(loadedValue);
            }
            a0.b0_2 loadedState = (a0.b0_2) loadedValue;
            boolean apiChanged = composer.h(apiService);
            Object loadConfigValue = composer.O();
            // The config loader is rebuilt only when apiService changes. It receives the settings
            // state and the loaded flag.
            if (apiChanged || loadConfigValue == empty) {
                loadConfigValue = new LoadConfigCoroutine(apiService, settingsState, loadedState, null);
                composer.k0(loadConfigValue);
            }
            a0.b_2.e((A7.g_2) loadConfigValue, composer, apiService);
            // These are the keys for the refresh effect: the loaded flag, the mode and both
            // printer ids. The refresh coroutine itself is remembered once, with no inputs, unlike
            // the loader and the saver.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) loadedState.getValue();
            keys[1] = ((LabelPrinterSettings) settingsState.getValue()).mode();
            keys[2] = ((LabelPrinterSettings) settingsState.getValue()).primary.id;
            keys[3] = ((LabelPrinterSettings) settingsState.getValue()).secondary.id;
            Object refreshValue = composer.O();
            if (refreshValue == empty) {
                refreshValue = new RemoveDuplicateDeviceCoroutine(loadedState, settingsState, devicesState, null);
                composer.k0(refreshValue);
            }
            a0.b_2.h(keys, (A7.g_2) refreshValue, composer);
            Boolean loaded = (Boolean) loadedState.getValue();
            LabelPrinterSettings currentSettings = (LabelPrinterSettings) settingsState.getValue();
            boolean apiChangedForSave = composer.h(apiService);
            Object saveConfigValue = composer.O();
            // Like the loader, the saver is rebuilt on a new apiService. It is handed the current
            // loaded flag and settings alongside it.
            if (apiChangedForSave || saveConfigValue == empty) {
                saveConfigValue = new SaveConfigCoroutine(apiService, loadedState, settingsState, null);
                composer.k0(saveConfigValue);
            }
            a0.b_2.f(loaded, currentSettings, (A7.g_2) saveConfigValue, composer);
            m0.r_2 columnModifier = androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.d.c),
                    t0.G_2.d(4294309882L), t0.G_2.a);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            if (showTopBar) {
                composer.Z(-410475503);
                // dirtyAll >> 6 moves onBack's flags from bits 7-9 into the button's slot 0.
                PrinterSettingsButton(onBack, composer, dirtyAll >> 6 & 0xe);
            } else {
                composer.Z(-416056123);
            }
            composer.p(false);
            m0.o_2 modifierCompanion = m0.o_2.b;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            LabelPrinterSettings labelPrinterSettings = (LabelPrinterSettings) settingsState.getValue();
            List devices = (List) devicesState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            Object settingsSetterValue = composer.O();
            if (settingsSetterValue == empty) {
                settingsSetterValue = new StateSetter(settingsState, 9);
                composer.k0(settingsSetterValue);
            }
            A7.e_2 onSettingsChange = (A7.e_2) settingsSetterValue;
            Object devicesSetterValue = composer.O();
            if (devicesSetterValue == empty) {
                devicesSetterValue = new StateSetter(devicesState, 10);
                composer.k0(devicesSetterValue);
            }
            A7.e_2 onDevicesChange = (A7.e_2) devicesSetterValue;
            Object busySetterValue = composer.O();
            if (busySetterValue == empty) {
                busySetterValue = new StateSetter(busyState, 11);
                composer.k0(busySetterValue);
            }
            A7.e_2 onBusyChange = (A7.e_2) busySetterValue;
            Object messageSetterValue = composer.O();
            if (messageSetterValue == empty) {
                messageSetterValue = new ScreenStateLambda(messageState, successState, 0);
                composer.k0(messageSetterValue);
            }
            A7.g_2 onMessage = (A7.g_2) messageSetterValue;
            // labelPrinter's flags move from bits 1-3 to 25-27 (<< 24), the slot of the ninth
            // parameter.
            LabelPrinterSettingsContent(layoutWeightElement, labelPrinterSettings, devices, busy, onSettingsChange, onDevicesChange, onBusyChange,
                    onMessage, labelPrinter, onSave, coroutineScope, i18nContext, composer, dirtyAll << 24 & 0xe000000 | 0xdb6000, 0);
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.Z(-409771091);
            } else {
                composer.Z(-409771090);
                // The text color follows successState: the success color, otherwise the fixed
                // color given here.
                x1_2.b(message,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 16,
                        8), ((Boolean) successState.getValue()).booleanValue() ? AppColors.success : t0.G_2.d(4292363332L), x8.k_2.J(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaymentActionTask(labelPrinter, apiService, onBack, modifier, showTopBar, changed);
        }
    }
}
