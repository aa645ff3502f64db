/*
 * Reads the printer_settings_cache row with id 1 and rebuilds a PrinterSettingsState from its flat
 * columns. The constructor keeps only the PrinterSettingsCache. g makes a fresh instance through k
 * with the same repository, runs p on it and returns what p returns, which is the built state. p
 * queries through the database driver and parses the two printer type names, each with its own
 * fallback. It then groups the columns into Bluetooth, USB and LAN devices and two PrinterOptions,
 * and patches the USB slots when a USB printer has no address. PrinterSettingsSaver writes the
 * same columns back, so the column list has to change in both files together.
 */
package app.printer.cache;

import A7.g_2;

import app.cache.PrinterSettings;
import app.cache.SwitchLambda;
import app.db.AppDatabase;
import app.printing.CashDrawerPins;
import app.printing.LanPrinterConfig;
import app.printing.PrinterDevice;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;

import M7.A_2;

import java.util.ArrayList;
import java.util.Set;

import l7.y_2;

import n2.i_2;

import r7.j_2;

import x8.k_2;

public final class PrinterSettingsLoader extends j_2 implements g_2 {
    /**
     * Holds the database; p reads repository.database.appDatabase on every run and never reassigns
     * the field.
     */
    public final PrinterSettingsCache repository;

    public PrinterSettingsLoader(PrinterSettingsCache helper,
                                 p7.c_2 continuation) {
        super(2, continuation);
        this.repository = helper;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The body runs at once on a fresh copy, with y_2.a as its input, and the
        // PrinterSettingsState that p returns is passed straight back.
        return ((PrinterSettingsLoader) k((A_2) scope, (p7.c_2) continuation)).p(y_2.a);
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // The value argument is ignored; only the repository carries over to the new instance.
        return new PrinterSettingsLoader(this.repository, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object parsedType;
        l7.a_2.f(result);
        AppDatabase appDatabase = this.repository.database.appDatabase;
        String[] queryKeys = {"printer_settings_cache"};
        SwitchLambda mapper = new SwitchLambda(0);
        // The query always selects id 1, the same row the saver writes. It passes SwitchLambda(0)
        // as mapper along with the numeric identifier and the .sq file and query names, and r()
        // yields one PrinterSettings or null. Keep this SELECT list in step with the saver's
        // INSERT column list.
        PrinterSettings settings = (PrinterSettings) k_2.c(324759144, queryKeys, (i_2) appDatabase.driver, "PrinterSettings.sq", "selectPrinterSettings",
                "SELECT printer_settings_cache.id, printer_settings_cache.bill_enabled, printer_settings_cache.kitchen_enabled, printer_settings_cache.bill_type, printer_settings_cache.kitchen_type, printer_settings_cache.bill_bt_name, printer_settings_cache.bill_bt_address, printer_settings_cache.bill_bt_status, printer_settings_cache.kitchen_bt_name, printer_settings_cache.kitchen_bt_address, printer_settings_cache.kitchen_bt_status, printer_settings_cache.bill_usb_name, printer_settings_cache.bill_usb_address, printer_settings_cache.bill_usb_status, printer_settings_cache.kitchen_usb_name, printer_settings_cache.kitchen_usb_address, printer_settings_cache.kitchen_usb_status, printer_settings_cache.bill_lan_ip, printer_settings_cache.bill_lan_port, printer_settings_cache.kitchen_lan_ip, printer_settings_cache.kitchen_lan_port, printer_settings_cache.copies, printer_settings_cache.font_size, printer_settings_cache.paper_width, printer_settings_cache.imin_line_width, printer_settings_cache.imin_pair_spacing, printer_settings_cache.event_triggers, printer_settings_cache.show_logo, printer_settings_cache.show_address, printer_settings_cache.show_wifi, printer_settings_cache.landi_vietnamese, printer_settings_cache.dantsu_code_page, printer_settings_cache.dantsu_strip_diacritics, printer_settings_cache.kitchen_copies, printer_settings_cache.kitchen_font_size, printer_settings_cache.kitchen_paper_width, printer_settings_cache.kitchen_imin_line_width, printer_settings_cache.kitchen_imin_pair_spacing, printer_settings_cache.kitchen_event_triggers, printer_settings_cache.kitchen_landi_vietnamese, printer_settings_cache.kitchen_dantsu_code_page, printer_settings_cache.kitchen_dantsu_strip_diacritics, printer_settings_cache.cash_drawer_pin, printer_settings_cache.updated_at\nFROM printer_settings_cache\nWHERE id = 1",
                mapper).r();
        PrinterSettingsState state;
        // A null result skips all parsing and falls through to the no-argument
        // PrinterSettingsState at the end.
        if (settings != null) {
            boolean billEnabled = PrinterSettingsCache.toBoolean(settings.bill_enabled);
            boolean kitchenEnabled = PrinterSettingsCache.toBoolean(settings.kitchen_enabled);
            PrinterType billDefault = PrinterType.Bluetooth;
            String billTypeName = settings.bill_type;

            // Enum valueOf is case-sensitive and throws for null or an unknown name, e.g. a stored
            // "LAN" when the constant is Lan. The catch passes the error to l7.a_2.b, and a result
            // that is an l7.k_2 is replaced by Bluetooth.
            try {

                parsedType = PrinterType.valueOf(billTypeName);

            } catch (Throwable error) {
                parsedType = l7.a_2.b(error);
            }
            if (parsedType instanceof l7.k_2) {
                parsedType = billDefault;
            }
            PrinterType billType = (PrinterType) parsedType;
            PrinterType kitchenDefault = PrinterType.Lan;
            String kitchenTypeName = settings.kitchen_type;

            // This is the same parse for the kitchen type, but its fallback is Lan rather than
            // Bluetooth.
            try {

                parsedType = PrinterType.valueOf(kitchenTypeName);

            } catch (Throwable error) {
                parsedType = l7.a_2.b(error);
            }
            if (parsedType instanceof l7.k_2) {
                parsedType = kitchenDefault;
            }
            PrinterType kitchenType = (PrinterType) parsedType;
            boolean billBtStatus = PrinterSettingsCache.toBoolean(settings.bill_bt_status);
            String billBtName = settings.bill_bt_name;
            String billBtAddr = settings.bill_bt_address;
            PrinterDevice billBluetooth = new PrinterDevice((String) billBtName, (String) billBtAddr, billBtStatus);

            boolean kitchenBtStatus = PrinterSettingsCache.toBoolean(settings.kitchen_bt_status);
            String kitchenBtName = settings.kitchen_bt_name;
            String kitchenBtAddr = settings.kitchen_bt_address;
            PrinterDevice kitchenBluetooth = new PrinterDevice((String) kitchenBtName, (String) kitchenBtAddr, kitchenBtStatus);
            boolean billUsbStatus = PrinterSettingsCache.toBoolean(settings.bill_usb_status);
            String billUsbName = settings.bill_usb_name;
            String billUsbAddr = settings.bill_usb_address;
            PrinterDevice billUsb = new PrinterDevice((String) billUsbName, (String) billUsbAddr, billUsbStatus);

            boolean kitchenUsbStatus = PrinterSettingsCache.toBoolean(settings.kitchen_usb_status);
            String kitchenUsbName = settings.kitchen_usb_name;
            String kitchenUsbAddr = settings.kitchen_usb_address;
            PrinterDevice kitchenUsb = new PrinterDevice((String) kitchenUsbName, (String) kitchenUsbAddr, kitchenUsbStatus);

            // Numeric columns are narrowed to int here, and the saver widens the same fields back
            // to long when writing.
            int billLanPort = (int) settings.bill_lan_port;
            String billLanIp = settings.bill_lan_ip;
            LanPrinterConfig billLan = new LanPrinterConfig((String) billLanIp, billLanPort);
            int kitchenLanPort = (int) settings.kitchen_lan_port;
            String kitchenLanIp = settings.kitchen_lan_ip;
            LanPrinterConfig kitchenLan = new LanPrinterConfig((String) kitchenLanIp, kitchenLanPort);
            int copies = (int) settings.copies;
            int fontSize = (int) settings.font_size;
            int paperWidth = (int) settings.paper_width;
            int iminLineWidth = (int) settings.imin_line_width;
            int iminPairSpacing = (int) settings.imin_pair_spacing;
            String eventTriggers = settings.event_triggers;

            // comma-separated list; blank entries are dropped
            Iterable triggerParts = (Iterable) J7.l_2.t0(eventTriggers, (new String[]{","}), 0, 6);
            // Parts for which J7.l_2.i0 is true are skipped, and the rest go to m7.l_2.g0 to form
            // the Set. The saver rebuilds the column string from that Set using the same ","
            // separator.
            ArrayList triggerList = new ArrayList<>();
            for (Object part : triggerParts) {
                if (!J7.l_2.i0((String) part)) {
                    triggerList.add(part);
                }
            }
            Set triggers = m7.l_2.g0(triggerList);
            boolean showLogo = PrinterSettingsCache.toBoolean(settings.show_logo);
            boolean showAddress = PrinterSettingsCache.toBoolean(settings.show_address);
            boolean showWifi = PrinterSettingsCache.toBoolean(settings.show_wifi);
            boolean landiVietnamese = PrinterSettingsCache.toBoolean(settings.landi_vietnamese);
            String codePage = settings.dantsu_code_page;
            // The code page becomes null when J7.l_2.i0 accepts it, and null then becomes the
            // preset WIN1252_6, so both cases end up alike. Any other stored value is used as is.
            if (J7.l_2.i0(codePage)) {
                codePage = null;
            }
            if (codePage == null) {
                codePage = "WIN1252_6";
            }
            boolean stripDiacritics = PrinterSettingsCache.toBoolean(settings.dantsu_strip_diacritics);
            // value not used here
            int defaultPin = CashDrawerPins.DEFAULT_PIN;
            // Only a stored 1 stays 1; any other value, for example 2 or -1, becomes 0. The saver
            // applies the same 1-or-0 rule when writing.
            int cashDrawerPin = (int) settings.cash_drawer_pin == 1 ? 1 : 0;

            // The bill options take thirteen arguments, including the three show flags and the
            // cash-drawer pin read above.
            PrinterOptions billOpts = new PrinterOptions(
                    copies,
                    fontSize,
                    paperWidth,
                    iminLineWidth,
                    iminPairSpacing,
                    triggers,
                    showLogo,
                    showAddress,
                    showWifi,
                    landiVietnamese,
                    (String) codePage,
                    stripDiacritics,
                    cashDrawerPin);
            // Kitchen columns mirror the bill ones, except that the query has no kitchen
            // show_logo, show_address, show_wifi or cash-drawer pin columns.
            int kitchenCopies = (int) settings.kitchen_copies;
            int kitchenFontSize = (int) settings.kitchen_font_size;
            int kitchenPaperWidth = (int) settings.kitchen_paper_width;
            int kitchenIminLineWidth = (int) settings.kitchen_imin_line_width;
            int kitchenIminPairSpacing = (int) settings.kitchen_imin_pair_spacing;
            String kitchenEventTriggers = settings.kitchen_event_triggers;
            Iterable kitchenParts = (Iterable) J7.l_2.t0(kitchenEventTriggers, new String[]{","}, 0, 6);
            ArrayList kitchenTriggerList = new ArrayList<>();
            for (Object part : kitchenParts) {
                if (!J7.l_2.i0((String) part)) {
                    kitchenTriggerList.add(part);
                }
            }
            Set kitchenTriggers = m7.l_2.g0(kitchenTriggerList);
            boolean kitchenLandiVietnamese = PrinterSettingsCache.toBoolean(settings.kitchen_landi_vietnamese);
            String kitchenDantsuCodePage = settings.kitchen_dantsu_code_page;
            // This is the same code-page fallback as on the bill side, written as a ternary.
            String kitchenCodePage = J7.l_2.i0(kitchenDantsuCodePage) ? null : kitchenDantsuCodePage;
            if (kitchenCodePage == null) {
                kitchenCodePage = "WIN1252_6";
            }

            // the last argument is the default-argument mask
            PrinterOptions kitchenOpts = new PrinterOptions(
                    kitchenCopies,
                    kitchenFontSize,
                    kitchenPaperWidth,
                    kitchenIminLineWidth,
                    kitchenIminPairSpacing,
                    kitchenTriggers,
                    false,
                    kitchenLandiVietnamese,
                    (String) kitchenCodePage,
                    PrinterSettingsCache.toBoolean(settings.kitchen_dantsu_strip_diacritics),
                    4096);
            // The argument order is the two enabled flags, the two types, then bill Bluetooth,
            // bill USB, kitchen Bluetooth and kitchen USB, then the two LAN configs and the two
            // option sets. The copy calls below rely on these positions.
            PrinterSettingsState printerSettingsState = new PrinterSettingsState(billEnabled, kitchenEnabled, billType, kitchenType,
                    billBluetooth, billUsb, kitchenBluetooth, kitchenUsb, billLan, kitchenLan, billOpts, kitchenOpts);

            // a USB printer without an address falls back to the Bluetooth device
            if (billType == PrinterType.Usb && J7.l_2.i0(billUsb.address) && !J7.l_2.i0(billBluetooth.address)) {
                // The bill Bluetooth device is passed in the position that holds billUsb in the
                // constructor call above, so the new state carries it as the bill USB device. The
                // trailing number decides which other fields carry over. The test uses the locals,
                // not the copied state.
                printerSettingsState = PrinterSettingsState.copy(printerSettingsState, false, false, null, null,
                        null, billBluetooth, null, null,
                        null, null, null, null, 4063);
            }
            // This check runs on the state returned by the bill check, so both substitutions can
            // apply in turn. kitchenBluetooth sits in the kitchenUsb position.
            if (kitchenType == PrinterType.Usb && J7.l_2.i0(kitchenUsb.address) && !J7.l_2.i0(kitchenBluetooth.address)) {
                printerSettingsState = PrinterSettingsState.copy(printerSettingsState, false, false, null, null,
                        null, null, null, kitchenBluetooth,
                        null, null, null, null, 3967);
            }
            state = printerSettingsState;
        } else {
            // This is the result whenever r() returned null: a PrinterSettingsState built with no
            // arguments.
            state = new PrinterSettingsState();
        }
        return state;
    }
}
