/*
 * Writes a PrinterSettingsState into the printer_settings_cache row with id 1, the row
 * PrinterSettingsLoader reads. g builds a fresh saver through k with the same repository and
 * state, runs p, and returns y_2.a whatever p returns. p flattens the state into strings and
 * longs, converting flags with PrinterSettingsCache.toLong. It passes those values in column order
 * to a PrinterSettingsBinder and runs an INSERT OR REPLACE through the database driver. It then
 * calls notifyQueries with the number used for that insert.
 */
package app.printer.cache;

import A7.g_2;

import app.cache.PrinterSettingsBinder;
import app.cache.SwitchLambda;
import app.db.AppDatabase;
import app.printing.CashDrawerPins;
import app.printing.LanPrinterConfig;
import app.printing.PrinterDevice;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;

import B7.k_2;

import K7.f_2;

import M7.A_2;

import l7.y_2;

import m7.l_2;

import n2.i_2;

import r7.j_2;

public final class PrinterSettingsSaver extends j_2 implements g_2 {
    /**
     * Supplies repository.database.appDatabase, whose driver runs the insert.
     */
    public final PrinterSettingsCache repository;
    /**
     * Holds the state to persist; p reads it field by field and never modifies it.
     */
    public final PrinterSettingsState settings;

    public PrinterSettingsSaver(PrinterSettingsCache printerSettingsCache,
                                PrinterSettingsState printerSettingsState,
                                p7.c_2 continuation) {
        super(2, continuation);
        this.repository = printerSettingsCache;
        this.settings = printerSettingsState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PrinterSettingsSaver saver = (PrinterSettingsSaver) k((A_2) scope, (p7.c_2) continuation);
        kotlin.Unit unit = y_2.a;
        // The value p returns is discarded, so callers of g always get y_2.a.
        saver.p(unit);
        return unit;
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // Both the repository and the captured state carry over into the new instance; the value
        // argument is unused.
        return new PrinterSettingsSaver(this.repository, this.settings, continuation);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        AppDatabase appDatabase = this.repository.database.appDatabase;
        PrinterSettingsState state = this.settings;
        // Flags are written through toLong and read back by the loader with toBoolean, so the two
        // conversions must stay inverse for a round trip.
        long billEnabled = PrinterSettingsCache.toLong(this.repository, state.billEnabled);
        long kitchenEnabled = PrinterSettingsCache.toLong(this.repository, state.kitchenEnabled);
        // Types are stored by enum name() and parsed back by the loader with valueOf. Renaming a
        // PrinterType constant therefore sends old rows down the loader's fallback path.
        String billTypeName = state.billType.name();
        String kitchenTypeName = state.kitchenType.name();
        PrinterDevice billBluetooth = state.billBluetooth;
        String billBtName = billBluetooth.name;
        long billBtStatus = PrinterSettingsCache.toLong(this.repository, billBluetooth.status);
        String billBtAddress = billBluetooth.address;
        PrinterDevice kitchenBluetooth = state.kitchenBluetooth;
        String kitchenBtName = kitchenBluetooth.name;
        long kitchenBtStatus = PrinterSettingsCache.toLong(this.repository, kitchenBluetooth.status);
        String kitchenBtAddress = kitchenBluetooth.address;
        PrinterDevice billUsb = state.billUsb;
        String billUsbName = billUsb.name;
        long billUsbStatus = PrinterSettingsCache.toLong(this.repository, billUsb.status);
        String billUsbAddress = billUsb.address;
        PrinterDevice kitchenUsb = state.kitchenUsb;
        String kitchenUsbName = kitchenUsb.name;
        long kitchenUsbStatus = PrinterSettingsCache.toLong(this.repository, kitchenUsb.status);
        String kitchenUsbAddress = kitchenUsb.address;
        LanPrinterConfig billLan = state.billLan;
        String billLanIp = billLan.ip;
        long billLanPort = billLan.port;
        LanPrinterConfig kitchenLan = state.kitchenLan;
        String kitchenLanIp = kitchenLan.ip;
        long kitchenLanPort = kitchenLan.port;
        PrinterOptions billOptions = state.billOptions;
        long copies = billOptions.copies;
        long fontSize = billOptions.fontSize;
        long paperWidth = billOptions.paperWidth;
        long iminLineWidth = billOptions.iminLineWidth;
        long iminPairSpacing = billOptions.iminPairSpacing;
        // The trigger Set becomes one string through l_2.Q with "," passed as an argument. The
        // loader passes "," to J7.l_2.t0 when reading, so both sides must use the same separator.
        String eventTriggers = l_2.Q((Iterable) billOptions.eventTriggers, ",", null, null, null, 62);
        long showLogo = PrinterSettingsCache.toLong(this.repository, billOptions.showLogo);
        long showAddress = PrinterSettingsCache.toLong(this.repository, billOptions.showAddress);
        long showWifi = PrinterSettingsCache.toLong(this.repository, billOptions.showWifi);
        long landiVietnamese = PrinterSettingsCache.toLong(this.repository, billOptions.landiVietnamese);
        String codePage = billOptions.codePagePreset;
        long stripDiacritics = PrinterSettingsCache.toLong(this.repository, billOptions.stripDiacritics);
        PrinterOptions kitchenOptions = state.kitchenOptions;
        long kitchenCopies = kitchenOptions.copies;
        long kitchenFontSize = kitchenOptions.fontSize;
        long kitchenPaperWidth = kitchenOptions.paperWidth;
        long kitchenIminLineWidth = kitchenOptions.iminLineWidth;
        long kitchenIminPairSpacing = kitchenOptions.iminPairSpacing;
        String kitchenEventTriggers = l_2.Q((Iterable) kitchenOptions.eventTriggers, ",", null, null, null, 62);
        long kitchenLandiVietnamese = PrinterSettingsCache.toLong(this.repository, kitchenOptions.landiVietnamese);
        // Only kitchen fields that have columns are read; the kitchen show flags and the kitchen
        // cash-drawer pin are not written.
        String kitchenCodePage = kitchenOptions.codePagePreset;
        long kitchenStripDiacritics = PrinterSettingsCache.toLong(this.repository, kitchenOptions.stripDiacritics);
        // value not used here
        int defaultPin = CashDrawerPins.DEFAULT_PIN;
        // Only the bill pin is stored, reduced to 1 or 0: a pin of 1 stays 1, and anything else,
        // e.g. 3, is written as 0.
        long cashDrawerPin = billOptions.cashDrawerPin == 1 ? 1 : 0;
        // mills goes last to the binder, lining up with updated_at, the last column of the insert.
        long mills = f_2.a.e().b();
        // Each string value is passed with its column name to k_2.e before it reaches the binder;
        // the long values skip this step.
        k_2.e(billTypeName, "bill_type");
        k_2.e(kitchenTypeName, "kitchen_type");
        k_2.e(billBtName, "bill_bt_name");
        k_2.e(billBtAddress, "bill_bt_address");
        k_2.e(kitchenBtName, "kitchen_bt_name");
        k_2.e(kitchenBtAddress, "kitchen_bt_address");
        k_2.e(billUsbName, "bill_usb_name");
        k_2.e(billUsbAddress, "bill_usb_address");
        k_2.e(kitchenUsbName, "kitchen_usb_name");
        k_2.e(kitchenUsbAddress, "kitchen_usb_address");
        k_2.e(billLanIp, "bill_lan_ip");
        k_2.e(kitchenLanIp, "kitchen_lan_ip");
        k_2.e(eventTriggers, "event_triggers");
        k_2.e(codePage, "dantsu_code_page");
        k_2.e(kitchenEventTriggers, "kitchen_event_triggers");
        k_2.e(kitchenCodePage, "kitchen_dantsu_code_page");
        // The binder takes 43 values in exactly the order of the insert's columns after id.
        // Swapping two arguments of the same type would still compile but store them in the wrong
        // columns.
        PrinterSettingsBinder mapper = new PrinterSettingsBinder(billEnabled, kitchenEnabled, billTypeName, kitchenTypeName, billBtName, billBtAddress, billBtStatus, kitchenBtName,
                kitchenBtAddress, kitchenBtStatus, billUsbName, billUsbAddress, billUsbStatus, kitchenUsbName,
                kitchenUsbAddress, kitchenUsbStatus, billLanIp, billLanPort, kitchenLanIp, kitchenLanPort,
                copies, fontSize, paperWidth, iminLineWidth, iminPairSpacing, eventTriggers,
                showLogo, showAddress, showWifi, landiVietnamese, codePage, stripDiacritics,
                kitchenCopies, kitchenFontSize, kitchenPaperWidth, kitchenIminLineWidth, kitchenIminPairSpacing, kitchenEventTriggers,
                kitchenLandiVietnamese, kitchenCodePage, kitchenStripDiacritics, cashDrawerPin, mills);

        // The insert fixes id at 1, and SQLite's INSERT OR REPLACE removes any row that conflicts
        // on a unique key before inserting. The same number goes to the insert and to
        // notifyQueries below, so change both together.
        Integer number = 2048802261;
        
        ((i_2) appDatabase.driver).a(number, "INSERT OR REPLACE INTO printer_settings_cache(\n  id,\n  bill_enabled,\n  kitchen_enabled,\n  bill_type,\n  kitchen_type,\n  bill_bt_name,\n  bill_bt_address,\n  bill_bt_status,\n  kitchen_bt_name,\n  kitchen_bt_address,\n  kitchen_bt_status,\n  bill_usb_name,\n  bill_usb_address,\n  bill_usb_status,\n  kitchen_usb_name,\n  kitchen_usb_address,\n  kitchen_usb_status,\n  bill_lan_ip,\n  bill_lan_port,\n  kitchen_lan_ip,\n  kitchen_lan_port,\n  copies,\n  font_size,\n  paper_width,\n  imin_line_width,\n  imin_pair_spacing,\n  event_triggers,\n  show_logo,\n  show_address,\n  show_wifi,\n  landi_vietnamese,\n  dantsu_code_page,\n  dantsu_strip_diacritics,\n  kitchen_copies,\n  kitchen_font_size,\n  kitchen_paper_width,\n  kitchen_imin_line_width,\n  kitchen_imin_pair_spacing,\n  kitchen_event_triggers,\n  kitchen_landi_vietnamese,\n  kitchen_dantsu_code_page,\n  kitchen_dantsu_strip_diacritics,\n  cash_drawer_pin,\n  updated_at\n)\nVALUES (1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", mapper);
        // notifyQueries runs only after the insert call has returned, with SwitchLambda(1) and the
        // insert's number.
        appDatabase.notifyQueries(2048802261, new SwitchLambda(1));
        return y_2.a;
    }
}
