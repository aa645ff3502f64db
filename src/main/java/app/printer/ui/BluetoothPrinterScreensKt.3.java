package app.printer.ui;

import W.x1_2;
import W.z0_2;

import a0.o0_2;
import a0.t0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.PrinterEditAction;
import app.api.ApiService;
import app.cache.SwitchLambda;
import app.checkout2.IconContent;
import app.customer.ContentRefreshAction;
import app.customer.ResetOnSelectHandler;
import app.customer.StateSetter;
import app.dispatch.ContinuationDispatcher;
import app.i18n.Translations;
import printing.LabelPrinter;
import app.order.ui2.ResetStateAction;
import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsRepository;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.store.db.ClickHandler;
import app.telsaza.SelectionAction;
import app.ui.input.ColorPalette;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Screens for choosing a printer type and editing its settings: receipt and kitchen share one
 * layout, label has its own.
 */
public abstract class BluetoothPrinterScreensKt {
    public static final i0.d screenContent;
    public static final i0.d sectionContent;
    public static final i0.d continueButtonContent;
    public static final i0.d rowContent;

    /**
     * Column with one entry per printer type and a full-width continue button. selected decides
     * which entry is marked.
     */
    public static final void PrinterTypeSection(PrintType selected, A7.e_2 onSelect, A7.a_2 onContinue, a0.s_2 composer,
            int changed) {
        composer.b0(-877931672);
        int dirty;
        if ((changed & 6) == 0) {
            // Calling selected.ordinal() throws NullPointerException for a null selected, so
            // callers must always pass a type.
            dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onContinue) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of the three argument fields. 146 is 2+16+128, so the
        // second value passed is false only when all three fields hold their low value and bit 0
        // is clear.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 sized = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(modifier, 148), 1.0F);
            long background = t0.r_2.e;
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(sized,
                    background, shape), 1, t0.G_2.d(4293454832L), shape), 12);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.g(10), m0.c_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            boolean billSelected = selected == PrintType.Bill;
            int selectBits = dirtyAll & 0x70;
            // selectBits is 32 only when the onSelect field holds its high value. All three click
            // handlers wrap onSelect alone, so they share this test and are otherwise built once.
            int billChanged = selectBits == 32 ? 1 : 0;
            Object billClick = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (billChanged != 0 || billClick == empty) {
                billClick = new SelectionAction(18, onSelect);
                composer.k0(billClick);
            }
            StatusBanner("Receipt printer", billSelected, (A7.a_2) billClick, composer, 6);
            boolean kitchenSelected = selected == PrintType.Kitchen;
            int kitchenChanged = selectBits == 32 ? 1 : 0;
            Object kitchenClick = composer.O();
            if (kitchenChanged != 0 || kitchenClick == empty) {
                kitchenClick = new SelectionAction(12, onSelect);
                composer.k0(kitchenClick);
            }
            StatusBanner("Kitchen printer", kitchenSelected, (A7.a_2) kitchenClick, composer, 6);
            boolean labelSelected = selected == PrintType.Label;
            int labelChanged = selectBits == 32 ? 1 : 0;
            Object labelClick = composer.O();
            if (labelChanged != 0 || labelClick == empty) {
                labelClick = new SelectionAction(13, onSelect);
                composer.k0(labelClick);
            }
            StatusBanner("Label printer", labelSelected, (A7.a_2) labelClick, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 44);
            G.d buttonShape = G.e_2.a(8);
            y.Z_2 contentPadding = W.r_2.a;
            // Shifting right by 6 moves the onContinue field from 128/256 down to 2/4, the slot of
            // the button's first argument.
            W.p_2.b(onContinue, buttonModifier, false, buttonShape, W.r_2.a(t0.G_2.d(4281240407L), 0L, 0L, composer, 14), null,
                    null, null, null, continueButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000030, 484);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The stored action captures the same arguments and the caller's original changed
            // flags, not the computed dirty bits.
            scope.d = new PrinterEditAction(selected, onSelect, onContinue, changed, 13);
        }
    }

    /**
     * Keeps the settings, device lists, status message and selected type across calls. The
     * settings are loaded from and saved to repository.
     */
    public static final void PrinterSettingsRoute(PrintService printService, PrinterSettingsRepository repository,
            ApiService apiService, LabelPrinter labelPrinter, ApiService labelApiService, A7.a_2 onBack,
            PrintType initialType, a0.s_2 composer, int changed, int defaults) {
        B7.k_2.e(onBack, "onBack");
        composer.b0(1796164435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(printService) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(apiService) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(labelPrinter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(labelApiService) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults belongs to initialType, the seventh parameter. When it is set, Bill
        // is used and initialType is ignored.
        int typeDefault = defaults & 0x40;
        // 1572864 is 0x180000, both bits of the initialType field. Under the 0x92493 mask it
        // leaves 524288, the low value, so a defaulted type counts the same as an unchanged one.
        int typeBits = 1572864;
        if (typeDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // A null initialType is encoded as -1 so that this check never dereferences it.
                typeBits = composer.d(initialType == null ? -1 : initialType.ordinal()) ? 1048576 : 524288;
                dirty |= typeBits;
            }
        } else {
            dirty |= typeBits;
        }
        PrintType type;
        // Each argument has a 3-bit field in dirty, holding 2, 4 or 6 times 8^n for argument n.
        // 0x92493 keeps bit 0 and the low bit of all seven fields. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the second value is false only when every field
        // holds its low value and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            PrintType bill = PrintType.Bill;
            if (typeDefault != 0) {
                type = bill;
            } else {
                type = initialType;
            }
            Object rememberedSettings = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (rememberedSettings == empty) {
                rememberedSettings = a0.b_2.t(new PrinterSettingsState());
                composer.k0(rememberedSettings);
            }
            a0.b0_2 settingsState = (a0.b0_2) rememberedSettings;
            Object rememberedLoaded = composer.O();
            if (rememberedLoaded == empty) {
                rememberedLoaded = a0.b_2.t(Boolean.FALSE);
                composer.k0(rememberedLoaded);
            }
            a0.b0_2 loadedState = (a0.b0_2) rememberedLoaded;
            Object rememberedDevices = composer.O();
            m7.t_2 emptyList = m7.t_2.a;
            if (rememberedDevices == empty) {
                rememberedDevices = a0.b_2.t(emptyList);
                composer.k0(rememberedDevices);
            }
            a0.b0_2 devicesState = (a0.b0_2) rememberedDevices;
            Object rememberedSecondaryList = composer.O();
            if (rememberedSecondaryList == empty) {
                rememberedSecondaryList = a0.b_2.t(emptyList);
                composer.k0(rememberedSecondaryList);
            }
            a0.b0_2 secondaryListState = (a0.b0_2) rememberedSecondaryList;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = a0.b_2.t(null);
                composer.k0(rememberedStatus);
            }
            a0.b0_2 statusMessageState = (a0.b0_2) rememberedStatus;
            // initialType only seeds this holder when it is first created. Later calls with a
            // different initialType do not change the selected type while the holder is kept.
            Object rememberedType = composer.O();
            if (rememberedType == empty) {
                rememberedType = a0.b_2.t(type);
                composer.k0(rememberedType);
            }
            a0.b0_2 selectedTypeState = (a0.b0_2) rememberedType;
            // The load job is rebuilt only on first use or when the repository check is true, and
            // repository is passed as its key.
            boolean repositoryChanged = composer.h(repository);
            Object loadJob = composer.O();
            if (repositoryChanged || loadJob == empty) {
                loadJob = new LoadSettingsJob(repository, settingsState, loadedState, null);
                composer.k0(loadJob);
            }
            a0.b_2.e((A7.g_2) loadJob, composer, repository);
            Boolean loaded = (Boolean) loadedState.getValue();
            PrinterSettingsState currentSettings = (PrinterSettingsState) settingsState.getValue();
            // The save job is keyed on loaded and currentSettings. loadedState is the same holder
            // the load job writes to.
            boolean repositoryChangedForSave = composer.h(repository);
            Object saveJob = composer.O();
            if (repositoryChangedForSave || saveJob == empty) {
                saveJob = new SaveSettingsJob(repository, loadedState, settingsState, null);
                composer.k0(saveJob);
            }
            a0.b_2.f(loaded, currentSettings, (A7.g_2) saveJob, composer);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c, t0.G_2.d(4294309882L),
                    t0.G_2.a);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(x8.k_2.t(1.0F,
                    Float.MAX_VALUE), true), 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
                b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            // Ordinals 0 and 1 share the receipt/kitchen settings layout and ordinal 2 shows the
            // label settings. Any other ordinal closes the group and then throws, so a new
            // PrintType constant needs its own branch here.
            int ordinal = ((PrintType) selectedTypeState.getValue()).ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    composer.Z(1725907188);
                    composer.p(false);
                    throw new A6.e_2();
                }
                composer.Z(1965988861);
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                m0.r_2 labelModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                // Shifting by 9 moves labelPrinter (1024/2048) to 2/4, labelApiService
                // (8192/16384) to 16/32 and onBack (65536/131072) to 128/256. These match the
                // first three parameters of PrinterSettingsScreen, and 0x6000 fills the field of
                // the constant false.
                int shifted = dirty >> 9;
                PrinterSettingsScreen(labelPrinter, labelApiService, onBack, labelModifier, false, composer,
                        shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70));
                composer.p(false);
            } else {
                composer.Z(1963638751);
                PrintType selectedType = (PrintType) selectedTypeState.getValue();
                PrintTarget billTarget = PrintTarget.Bill;
                PrintTarget target;
                // Any selected type other than Bill maps to the Kitchen target. This includes
                // every ordinal that reaches this branch.
                if (selectedType == bill) {
                    target = billTarget;
                } else {
                    target = PrintTarget.Kitchen;
                }
                String title = target == billTarget ? "Enable receipt printing" : "Enable kitchen printing";
                boolean enabled = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billEnabled
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenEnabled;
                PrinterType printerType = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billType
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenType;
                PrinterDevice bluetoothDevice = target == billTarget
                        ? ((PrinterSettingsState) settingsState.getValue()).billBluetooth
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenBluetooth;
                PrinterDevice usbDevice = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billUsb
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenUsb;
                LanPrinterConfig lanConfig = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billLan
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenLan;
                List devices = (List) devicesState.getValue();
                Object devicesSetter = composer.O();
                if (devicesSetter == empty) {
                    devicesSetter = new StateSetter(devicesState, 17);
                    composer.k0(devicesSetter);
                }
                A7.e_2 onDevicesChange = (A7.e_2) devicesSetter;
                // Each toggle and config handler binds a target, so it is rebuilt when the target
                // ordinal changes and otherwise reused.
                boolean targetChanged = composer.d(target.ordinal());
                Object toggleHandler = composer.O();
                a0.b0_2 settings;
                if (!targetChanged && toggleHandler != empty) {
                    settings = settingsState;
                } else {
                    // settings is assigned on both paths so the later handlers and ReceiptScreen
                    // always read the same holder.
                    toggleHandler = new ClickHandler(target, 26, settings = settingsState);
                    composer.k0(toggleHandler);
                }
                A7.a_2 onToggle = (A7.a_2) toggleHandler;
                boolean targetChangedForConfig = composer.d(target.ordinal());
                Object configHandler = composer.O();
                if (targetChangedForConfig || configHandler == empty) {
                    configHandler = new ContinuationDispatcher(target, 25, settings);
                    composer.k0(configHandler);
                }
                A7.e_2 onConfigChange = (A7.e_2) configHandler;
                Object settingsSetter = composer.O();
                if (settingsSetter == empty) {
                    settingsSetter = new StateSetter(settings, 18);
                    composer.k0(settingsSetter);
                }
                A7.e_2 onSettingsChange = (A7.e_2) settingsSetter;
                Object statusSetter = composer.O();
                if (statusSetter == empty) {
                    statusSetter = new StateSetter(statusMessageState, 19);
                    composer.k0(statusSetter);
                }
                A7.e_2 onStatusChange = (A7.e_2) statusSetter;
                List secondaryList = (List) secondaryListState.getValue();
                Object secondaryListSetter = composer.O();
                if (secondaryListSetter == empty) {
                    secondaryListSetter = new StateSetter(secondaryListState, 20);
                    composer.k0(secondaryListSetter);
                }
                // printService's field (2/4) shifted left by 9 becomes 1024/2048 inside 0x1c00,
                // and apiService's field (128/256) shifted by 6 becomes 8192/16384 inside 0xe000.
                // These are their slots in the second flags word, counted from the eleventh
                // parameter.
                ReceiptScreen(target, title, enabled, printerType, bluetoothDevice, usbDevice, lanConfig, devices,
                        onDevicesChange, onToggle, onConfigChange, onSettingsChange, onStatusChange, printService, apiService,
                        secondaryList, (A7.e_2) secondaryListSetter, (PrinterSettingsState) settings.getValue(), composer,
                        100663296, dirty << 9 & 0x1c00 | 0x1801b0 | dirty << 6 & 0xe000);
                composer.p(false);
            }
            // A null status message shows no text. Only a non-null one is translated and colored.
            String statusMessage = (String) statusMessageState.getValue();
            if (statusMessage == null) {
                composer.Z(1966419605);
            } else {
                composer.Z(1966419606);
                String translated = Translations.translate(statusMessage, composer);
                m0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifier,
                        1.0F), 16, 8);
                String trimmed = J7.l_2.G0(statusMessage).toString();
                // Messages that report success or progress get the status color, everything else the error color.
                long statusColor;
                resolved: {
                    failed: {
                        // A message whose trimmed form is empty takes the error color, even though
                        // it is non-null.
                        if (trimmed.length() != 0) {
                            if (!J7.l_2.Y(trimmed, "success", true)) {
                                Iterable markers = (Iterable) m7.m_2.n(new String[]{"Print command sent",
                                        "USB disconnected", "Processing", "Checking"});
                                // An empty marker list also falls through to the error color.
                                if (markers instanceof Collection && ((Collection) markers).isEmpty()) {
                                    break failed;
                                }
                                Iterator iterator = markers.iterator();
                                String marker;
                                do {
                                    if (!iterator.hasNext()) {
                                        break failed;
                                    }
                                    marker = (String) iterator.next();
                                } while (J7.l_2.i0(marker) || !J7.s_2.U(trimmed, marker, true));
                            }
                            statusColor = ColorPalette.statusText;
                            break resolved;
                        }
                    }
                    statusColor = t0.G_2.d(4292363332L);
                }
                x1_2.b(translated, statusModifier, statusColor, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
            PrintType selectedType = (PrintType) selectedTypeState.getValue();
            Object typeHandler = composer.O();
            if (typeHandler == empty) {
                typeHandler = new ResetOnSelectHandler(selectedTypeState, statusMessageState, 2);
                composer.k0(typeHandler);
            }
            A7.e_2 onTypeSelect = (A7.e_2) typeHandler;
            Object continueHandler = composer.O();
            if (continueHandler == empty) {
                continueHandler = new ResetStateAction(statusMessageState, 5);
                composer.k0(continueHandler);
            }
            // 432 is 48 + 384, both bits of the onSelect and onContinue fields. These handlers are
            // created once and kept, so only selected's field is left to be checked.
            PrinterTypeSection(selectedType, onTypeSelect, (A7.a_2) continueHandler, composer, 432);
            composer.p(true);
        } else {
            composer.U();
            // When skipped, type keeps initialType as passed. Together with the unchanged
            // defaults, the next call resolves the default again.
            type = initialType;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The original changed and defaults are captured, so the defaulting of initialType is
            // repeated on each later call.
            scope.d = new BillListResponseDto(printService, repository, apiService, labelPrinter, labelApiService, onBack, type,
                    changed, defaults);
        }
    }

    /**
     * Shows message in a field with a title label. Its value-change handler is created once and
     * reused.
     */
    public static final void InfoBanner(String title, String message, a0.s_2 composer, int changed) {
        composer.b0(160452494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both fields. 18 is 2+16, so only that exact pattern
        // yields false.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            m0.r_2 fieldModifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            Object onValueChange = composer.O();
            if (onValueChange == a0.n_2.a) {
                onValueChange = new SwitchLambda(13);
                composer.k0(onValueChange);
            }
            // Shifting right by 3 moves the message field from 16/32 to 2/4, because message is
            // the first argument here.
            z0_2.a(message, (A7.e_2) onValueChange, fieldModifier, false, true, null,
                    i0.e_2.e(-1943814872, composer, new IconContent(title, 3)), null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, dirtyAll >> 3 & 0xe | 0x1861b0, 12582912, 0,
                    8257448);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRefreshAction(changed, 3, title, message);
        }
    }
}
