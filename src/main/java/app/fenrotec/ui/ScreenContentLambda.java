/*
 * One content lambda serves three screens. Each constructor fixes kind and spreads its arguments
 * over the same generic fields, and invoke casts them back by kind. Kind 0 provides the
 * localization context and overlay host and renders the POS body, kind 1 draws a MessageDialog
 * from five strings, and kind 2 draws the printer test section. Because the fields change type by
 * kind, each constructor and its invoke branch must keep the same field-to-argument mapping.
 */
package app.fenrotec.ui;

import app.toast.ToastStore;

import a0.D_2;
import a0.Z0_2;
import a0.b0_2;
import a0.s0_2;

import dialogs.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i18n.Language;
import i18n.LanguageSettings;
import i18n.I18nContext;
import i18n.CatalogLocals;
import i18n.CsvStringCatalog;

import locals.OverlayLocals;

import pos.order.OrderViewModel;

import app.printer.ui.BluetoothPrinterScreensKt;

import app.printing.PrintService;
import app.printing.LanPrinterConfig;
import app.printing.PrintTarget;
import app.printing.PrinterType;
import app.printing.PrinterSettingsState;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0: string catalog; kind 1: first dialog string; kind 2: modifier.
     */
    public final Object state;
    /**
     * Kind 0: ToastStore; kind 1: second string; kind 2: PrinterType.
     */
    public final Object config;
    /**
     * Kind 0: language state; kind 1: third string; kind 2: PrintService.
     */
    public final Object selector;
    public final boolean enabled;
    public final String title;
    public final int flags;
    public final Function1 onClick;
    /**
     * Kind 0: OrderViewModel; kind 1: fifth string; kind 2: PrintTarget.
     */
    public final Object tableHandler;
    /**
     * Kind 0: LanguageSettings; kind 1: dialog content Function2; kind 2: LanPrinterConfig.
     */
    public final Object sink;
    /**
     * Kind 0: done callback; kind 1: fourth string; kind 2: PrinterSettingsState.
     */
    public final Object onDone;

    public ScreenContentLambda(CsvStringCatalog strings, ToastStore overlayState, b0_2 languageState, boolean enabled, String title, int flags, Function1 onClick, OrderViewModel model, LanguageSettings languageSettings, Function1 onDone) {
        this.kind = 0;
        this.state = strings;
        this.config = overlayState;
        this.selector = languageState;
        this.enabled = enabled;
        this.title = title;
        this.flags = flags;
        this.onClick = onClick;
        this.tableHandler = model;
        this.sink = languageSettings;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) first;
                int changedFlags = (Integer) second;
                // Renders only when R allows it, which needs bit 0 set or the low two bits not
                // equal to 2; otherwise U() is called and nothing is drawn.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    D_2 localLocalization = CatalogLocals.LocalI18n;
                    b0_2 languageState = (b0_2) this.selector;
                    // The language is read from its state on each call, while the catalog is the
                    // one captured at construction, so a new catalog needs a new lambda.
                    Language language = (Language) languageState.getValue();
                    CsvStringCatalog strings = (CsvStringCatalog) this.state;
                    s0_2 localizationValue = localLocalization.a(new I18nContext(strings, language));
                    Z0_2 overlayLocal = OverlayLocals.LocalOverlayHost;
                    ToastStore overlayState = (ToastStore) this.config;
                    boolean enabled = this.enabled;
                    // The overlay host gets the store only when enabled is true; when it is false,
                    // the host gets null.
                    s0_2[] values = {localizationValue, overlayLocal.a(enabled ? overlayState : null)};
                    a0.b_2.b(values, i0.e_2.e(-1254110883, composer, new ScreenBodyLambda(this.title, this.flags, this.onClick, (OrderViewModel) this.tableHandler, (LanguageSettings) this.sink, (Function1) this.onDone, enabled, languageState, overlayState, 0)), composer, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                a0.s_2 dialogComposer = (a0.s_2) first;
                ((Integer) second).intValue();
                // Bit 0 of the stored flags is set before they go through b_2.A and on to the
                // dialog.
                int dialogFlags = a0.b_2.A(this.flags | 1);
                DialogsKt.MessageDialog(this.enabled, this.title, (String) this.state, (String) this.config, (String) this.selector, (String) this.onDone, (String) this.tableHandler, this.onClick, (Function2) this.sink, dialogComposer, dialogFlags);
                return Unit.INSTANCE;
            default:
                a0.s_2 settingsComposer = (a0.s_2) first;
                ((Integer) second).intValue();
                int settingsFlags = a0.b_2.A(this.flags | 1);
                BluetoothPrinterScreensKt.TestPrintSection((m0.r_2) this.state, this.enabled, (PrinterType) this.config, (PrintService) this.selector, (PrinterSettingsState) this.onDone, (PrintTarget) this.tableHandler, this.title, (LanPrinterConfig) this.sink, A7.e_2.of(this.onClick), settingsComposer, settingsFlags);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(m0.r_2 modifier, boolean enabled, PrinterType options, PrintService printService, PrinterSettingsState printerState, PrintTarget device, String title, LanPrinterConfig callbacks, Function1 onClick, int flags) {
        this.kind = 2;
        this.state = modifier;
        this.enabled = enabled;
        this.config = options;
        this.selector = printService;
        this.onDone = printerState;
        this.tableHandler = device;
        this.title = title;
        this.sink = callbacks;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ScreenContentLambda(boolean enabled, String title, String first, String second, String third, String fourth, String fifth, Function1 onClick, Function2 content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.state = first;
        this.config = second;
        this.selector = third;
        this.onDone = fourth;
        this.tableHandler = fifth;
        this.onClick = onClick;
        this.sink = content;
        this.flags = flags;
    }
}
