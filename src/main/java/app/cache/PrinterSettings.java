/*
 * Holds one immutable row of printer configuration in 44 final fields: parallel groups prefixed
 * bill_ and kitchen_, further layout and display values, cash_drawer_pin, id and updated_at. The
 * constructor is the only place values are set, and nothing changes them afterwards. equals,
 * hashCode and toString each walk every field in the constructor's parameter order, not the
 * declaration order below. Strings are compared with Kotlin's null-tolerant Intrinsics.areEqual
 * and numbers with ==, and hashCode feeds in exactly the fields that equals compares.
 */
package app.cache;

import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.compose.CompositionAdapter;

/**
 * Final, and every field is final, so an instance cannot change once built. The field order here
 * differs from the constructor's, which puts id first and interleaves bill_ and kitchen_ values,
 * so callers must follow the constructor's parameter order and not this list.
 */
public final class PrinterSettings {
    /**
     * Numeric settings are held as long throughout, including fields such as bill_enabled and
     * show_logo, and equals compares them by exact value, so 1 and 2 count as different settings
     * even though both are non-zero.
     */
    public final long bill_enabled;
    public final String bill_type;
    public final String bill_bt_name;
    public final String bill_bt_address;
    public final long bill_bt_status;
    public final String bill_usb_name;
    public final String bill_usb_address;
    public final long bill_usb_status;
    public final String bill_lan_ip;
    public final long bill_lan_port;
    /**
     * The kitchen_ fields from here to kitchen_lan_port mirror the bill_ fields above name for
     * name and type for type.
     */
    public final long kitchen_enabled;
    public final String kitchen_type;
    public final String kitchen_bt_name;
    public final String kitchen_bt_address;
    public final long kitchen_bt_status;
    public final String kitchen_usb_name;
    public final String kitchen_usb_address;
    public final long kitchen_usb_status;
    public final String kitchen_lan_ip;
    public final long kitchen_lan_port;
    public final long copies;
    public final long font_size;
    public final long paper_width;
    public final long imin_line_width;
    public final long imin_pair_spacing;
    public final String event_triggers;
    public final long show_logo;
    public final long show_address;
    public final long show_wifi;
    public final long landi_vietnamese;
    public final String dantsu_code_page;
    public final long dantsu_strip_diacritics;
    /**
     * kitchen_ counterparts of copies through dantsu_strip_diacritics. There is no kitchen_
     * version of show_logo, show_address or show_wifi, and only one cash_drawer_pin, so those
     * values serve both groups.
     */
    public final long kitchen_copies;
    public final long kitchen_font_size;
    public final long kitchen_paper_width;
    public final long kitchen_imin_line_width;
    public final long kitchen_imin_pair_spacing;
    public final String kitchen_event_triggers;
    public final long kitchen_landi_vietnamese;
    public final String kitchen_dantsu_code_page;
    public final long kitchen_dantsu_strip_diacritics;
    public final long cash_drawer_pin;
    /**
     * Declared near the end, but it is the first constructor parameter, the first field equals
     * compares and the seed of hashCode.
     */
    public final long id;
    /**
     * Part of equality, so two rows that match in every setting but carry different updated_at
     * values are not equal and will usually hash differently.
     */
    public final long updated_at;

    /**
     * Copies each argument into the field of the same name with no checks or normalising, so null
     * strings and zero or negative numbers are stored exactly as given. The 44 parameters run: id,
     * both enabled values, both types, then the Bluetooth, USB and LAN values alternating bill_
     * and kitchen_, then copies through dantsu_strip_diacritics, their kitchen_ counterparts,
     * cash_drawer_pin and updated_at. Many neighbouring parameters share a type, so swapping two
     * of them still compiles.
     */
    public PrinterSettings(long id, long bill_enabled, long kitchen_enabled, String bill_type, String kitchen_type,
            String bill_bt_name, String bill_bt_address, long bill_bt_status, String kitchen_bt_name,
            String kitchen_bt_address, long kitchen_bt_status, String bill_usb_name, String bill_usb_address,
            long bill_usb_status, String kitchen_usb_name, String kitchen_usb_address, long kitchen_usb_status,
            String bill_lan_ip, long bill_lan_port, String kitchen_lan_ip, long kitchen_lan_port, long copies,
            long font_size, long paper_width, long imin_line_width, long imin_pair_spacing, String event_triggers,
            long show_logo, long show_address, long show_wifi, long landi_vietnamese, String dantsu_code_page,
            long dantsu_strip_diacritics, long kitchen_copies, long kitchen_font_size, long kitchen_paper_width,
            long kitchen_imin_line_width, long kitchen_imin_pair_spacing, String kitchen_event_triggers,
            long kitchen_landi_vietnamese, String kitchen_dantsu_code_page, long kitchen_dantsu_strip_diacritics,
            long cash_drawer_pin, long updated_at) {
        this.id = id;
        this.bill_enabled = bill_enabled;
        this.kitchen_enabled = kitchen_enabled;
        this.bill_type = bill_type;
        this.kitchen_type = kitchen_type;
        this.bill_bt_name = bill_bt_name;
        this.bill_bt_address = bill_bt_address;
        this.bill_bt_status = bill_bt_status;
        this.kitchen_bt_name = kitchen_bt_name;
        this.kitchen_bt_address = kitchen_bt_address;
        this.kitchen_bt_status = kitchen_bt_status;
        this.bill_usb_name = bill_usb_name;
        this.bill_usb_address = bill_usb_address;
        this.bill_usb_status = bill_usb_status;
        this.kitchen_usb_name = kitchen_usb_name;
        this.kitchen_usb_address = kitchen_usb_address;
        this.kitchen_usb_status = kitchen_usb_status;
        this.bill_lan_ip = bill_lan_ip;
        this.bill_lan_port = bill_lan_port;
        this.kitchen_lan_ip = kitchen_lan_ip;
        this.kitchen_lan_port = kitchen_lan_port;
        this.copies = copies;
        this.font_size = font_size;
        this.paper_width = paper_width;
        this.imin_line_width = imin_line_width;
        this.imin_pair_spacing = imin_pair_spacing;
        this.event_triggers = event_triggers;
        this.show_logo = show_logo;
        this.show_address = show_address;
        this.show_wifi = show_wifi;
        this.landi_vietnamese = landi_vietnamese;
        this.dantsu_code_page = dantsu_code_page;
        this.dantsu_strip_diacritics = dantsu_strip_diacritics;
        this.kitchen_copies = kitchen_copies;
        this.kitchen_font_size = kitchen_font_size;
        this.kitchen_paper_width = kitchen_paper_width;
        this.kitchen_imin_line_width = kitchen_imin_line_width;
        this.kitchen_imin_pair_spacing = kitchen_imin_pair_spacing;
        this.kitchen_event_triggers = kitchen_event_triggers;
        this.kitchen_landi_vietnamese = kitchen_landi_vietnamese;
        this.kitchen_dantsu_code_page = kitchen_dantsu_code_page;
        this.kitchen_dantsu_strip_diacritics = kitchen_dantsu_strip_diacritics;
        this.cash_drawer_pin = cash_drawer_pin;
        this.updated_at = updated_at;
    }

    /**
     * Returns true at once for the same reference, and false for null or any object that is not a
     * PrinterSettings, because instanceof fails for both. Since the class is final, the cast below
     * only ever sees this exact type. It then compares field by field and returns false at the
     * first difference, so field order affects only how soon it stops, not the answer.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrinterSettings)) {
            return false;
        }
        PrinterSettings other = (PrinterSettings) o;
        // long fields need an exact numeric match, and there is no tolerance or range, so 0 and -1
        // differ.
        if (id != other.id) {
            return false;
        }
        if (bill_enabled != other.bill_enabled) {
            return false;
        }
        if (kitchen_enabled != other.kitchen_enabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and null against a string as unequal;
        // otherwise it calls String.equals, so the match is exact and case-sensitive, with "A" and
        // "a" counting as different.
        if (!Intrinsics.areEqual(bill_type, other.bill_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_type, other.kitchen_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(bill_bt_name, other.bill_bt_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(bill_bt_address, other.bill_bt_address)) {
            return false;
        }
        if (bill_bt_status != other.bill_bt_status) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_bt_name, other.kitchen_bt_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_bt_address, other.kitchen_bt_address)) {
            return false;
        }
        if (kitchen_bt_status != other.kitchen_bt_status) {
            return false;
        }
        if (!Intrinsics.areEqual(bill_usb_name, other.bill_usb_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(bill_usb_address, other.bill_usb_address)) {
            return false;
        }
        if (bill_usb_status != other.bill_usb_status) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_usb_name, other.kitchen_usb_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_usb_address, other.kitchen_usb_address)) {
            return false;
        }
        if (kitchen_usb_status != other.kitchen_usb_status) {
            return false;
        }
        if (!Intrinsics.areEqual(bill_lan_ip, other.bill_lan_ip)) {
            return false;
        }
        if (bill_lan_port != other.bill_lan_port) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_lan_ip, other.kitchen_lan_ip)) {
            return false;
        }
        if (kitchen_lan_port != other.kitchen_lan_port) {
            return false;
        }
        if (copies != other.copies) {
            return false;
        }
        if (font_size != other.font_size) {
            return false;
        }
        if (paper_width != other.paper_width) {
            return false;
        }
        if (imin_line_width != other.imin_line_width) {
            return false;
        }
        if (imin_pair_spacing != other.imin_pair_spacing) {
            return false;
        }
        if (!Intrinsics.areEqual(event_triggers, other.event_triggers)) {
            return false;
        }
        if (show_logo != other.show_logo) {
            return false;
        }
        if (show_address != other.show_address) {
            return false;
        }
        if (show_wifi != other.show_wifi) {
            return false;
        }
        if (landi_vietnamese != other.landi_vietnamese) {
            return false;
        }
        if (!Intrinsics.areEqual(dantsu_code_page, other.dantsu_code_page)) {
            return false;
        }
        if (dantsu_strip_diacritics != other.dantsu_strip_diacritics) {
            return false;
        }
        if (kitchen_copies != other.kitchen_copies) {
            return false;
        }
        if (kitchen_font_size != other.kitchen_font_size) {
            return false;
        }
        if (kitchen_paper_width != other.kitchen_paper_width) {
            return false;
        }
        if (kitchen_imin_line_width != other.kitchen_imin_line_width) {
            return false;
        }
        if (kitchen_imin_pair_spacing != other.kitchen_imin_pair_spacing) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_event_triggers, other.kitchen_event_triggers)) {
            return false;
        }
        if (kitchen_landi_vietnamese != other.kitchen_landi_vietnamese) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchen_dantsu_code_page, other.kitchen_dantsu_code_page)) {
            return false;
        }
        if (kitchen_dantsu_strip_diacritics != other.kitchen_dantsu_strip_diacritics) {
            return false;
        }
        if (cash_drawer_pin != other.cash_drawer_pin) {
            return false;
        }
        // Reaching this line means all 43 earlier fields matched, so the result rests on
        // updated_at alone.
        return updated_at == other.updated_at;
    }

    /**
     * Starts from Long.hashCode(id), which for a long v is (int)(v ^ (v >>> 32)), and multiplies
     * it by 31; for id = 5 that gives 155. Every line after that hands the running value, the
     * multiplier and the next field to a helper. The fields here must stay a subset of those
     * equals compares. Adding one here without adding it to equals would let equal objects hash
     * differently and break hash-based collections.
     */
    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in declaration order of the constructor.
        int result = Long.hashCode(id) * 31;
        // The running result is passed into every hashLong and hashString call and replaced by its
        // return, so each line depends on the value produced by all the lines before it.
        result = CompositionAdapter.hashLong(result, 31, bill_enabled);
        result = CompositionAdapter.hashLong(result, 31, kitchen_enabled);
        result = TextHelpers.hashString(result, 31, bill_type);
        result = TextHelpers.hashString(result, 31, kitchen_type);
        result = TextHelpers.hashString(result, 31, bill_bt_name);
        result = TextHelpers.hashString(result, 31, bill_bt_address);
        result = CompositionAdapter.hashLong(result, 31, bill_bt_status);
        result = TextHelpers.hashString(result, 31, kitchen_bt_name);
        result = TextHelpers.hashString(result, 31, kitchen_bt_address);
        result = CompositionAdapter.hashLong(result, 31, kitchen_bt_status);
        result = TextHelpers.hashString(result, 31, bill_usb_name);
        result = TextHelpers.hashString(result, 31, bill_usb_address);
        result = CompositionAdapter.hashLong(result, 31, bill_usb_status);
        result = TextHelpers.hashString(result, 31, kitchen_usb_name);
        result = TextHelpers.hashString(result, 31, kitchen_usb_address);
        result = CompositionAdapter.hashLong(result, 31, kitchen_usb_status);
        result = TextHelpers.hashString(result, 31, bill_lan_ip);
        result = CompositionAdapter.hashLong(result, 31, bill_lan_port);
        result = TextHelpers.hashString(result, 31, kitchen_lan_ip);
        result = CompositionAdapter.hashLong(result, 31, kitchen_lan_port);
        result = CompositionAdapter.hashLong(result, 31, copies);
        result = CompositionAdapter.hashLong(result, 31, font_size);
        result = CompositionAdapter.hashLong(result, 31, paper_width);
        result = CompositionAdapter.hashLong(result, 31, imin_line_width);
        result = CompositionAdapter.hashLong(result, 31, imin_pair_spacing);
        result = TextHelpers.hashString(result, 31, event_triggers);
        result = CompositionAdapter.hashLong(result, 31, show_logo);
        result = CompositionAdapter.hashLong(result, 31, show_address);
        result = CompositionAdapter.hashLong(result, 31, show_wifi);
        result = CompositionAdapter.hashLong(result, 31, landi_vietnamese);
        result = TextHelpers.hashString(result, 31, dantsu_code_page);
        result = CompositionAdapter.hashLong(result, 31, dantsu_strip_diacritics);
        result = CompositionAdapter.hashLong(result, 31, kitchen_copies);
        result = CompositionAdapter.hashLong(result, 31, kitchen_font_size);
        result = CompositionAdapter.hashLong(result, 31, kitchen_paper_width);
        result = CompositionAdapter.hashLong(result, 31, kitchen_imin_line_width);
        result = CompositionAdapter.hashLong(result, 31, kitchen_imin_pair_spacing);
        result = TextHelpers.hashString(result, 31, kitchen_event_triggers);
        result = CompositionAdapter.hashLong(result, 31, kitchen_landi_vietnamese);
        result = TextHelpers.hashString(result, 31, kitchen_dantsu_code_page);
        result = CompositionAdapter.hashLong(result, 31, kitchen_dantsu_strip_diacritics);
        result = CompositionAdapter.hashLong(result, 31, cash_drawer_pin);
        // updated_at is added to the final running value instead of going through a helper, so it
        // is not multiplied by 31. Overflow anywhere in the sequence wraps around silently under
        // Java int arithmetic and throws no exception.
        return Long.hashCode(updated_at) + result;
    }

    /**
     * Produces a single line listing every field as name=value in the constructor's order. It is
     * prefixed with "Printer_settings_cache(" rather than the class name, so look for that label
     * in logs. String values are appended unquoted, and StringBuilder writes a null string as the
     * text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Printer_settings_cache(id=").append(id).append(", bill_enabled=")
                .append(bill_enabled).append(", kitchen_enabled=").append(kitchen_enabled).append(", bill_type=")
                .append(bill_type).append(", kitchen_type=").append(kitchen_type).append(", bill_bt_name=")
                .append(bill_bt_name).append(", bill_bt_address=").append(bill_bt_address)
                .append(", bill_bt_status=").append(bill_bt_status).append(", kitchen_bt_name=")
                .append(kitchen_bt_name).append(", kitchen_bt_address=").append(kitchen_bt_address)
                .append(", kitchen_bt_status=").append(kitchen_bt_status).append(", bill_usb_name=")
                .append(bill_usb_name).append(", bill_usb_address=").append(bill_usb_address)
                .append(", bill_usb_status=").append(bill_usb_status).append(", kitchen_usb_name=")
                .append(kitchen_usb_name).append(", kitchen_usb_address=").append(kitchen_usb_address)
                .append(", kitchen_usb_status=").append(kitchen_usb_status).append(", bill_lan_ip=")
                .append(bill_lan_ip).append(", bill_lan_port=").append(bill_lan_port).append(", kitchen_lan_ip=")
                .append(kitchen_lan_ip).append(", kitchen_lan_port=").append(kitchen_lan_port).append(", copies=")
                .append(copies).append(", font_size=").append(font_size).append(", paper_width=")
                .append(paper_width).append(", imin_line_width=").append(imin_line_width)
                .append(", imin_pair_spacing=").append(imin_pair_spacing).append(", event_triggers=")
                .append(event_triggers).append(", show_logo=").append(show_logo).append(", show_address=")
                .append(show_address).append(", show_wifi=").append(show_wifi).append(", landi_vietnamese=")
                .append(landi_vietnamese).append(", dantsu_code_page=").append(dantsu_code_page)
                .append(", dantsu_strip_diacritics=").append(dantsu_strip_diacritics).append(", kitchen_copies=")
                .append(kitchen_copies).append(", kitchen_font_size=").append(kitchen_font_size)
                .append(", kitchen_paper_width=").append(kitchen_paper_width).append(", kitchen_imin_line_width=")
                .append(kitchen_imin_line_width).append(", kitchen_imin_pair_spacing=")
                .append(kitchen_imin_pair_spacing).append(", kitchen_event_triggers=").append(kitchen_event_triggers)
                .append(", kitchen_landi_vietnamese=").append(kitchen_landi_vietnamese)
                .append(", kitchen_dantsu_code_page=").append(kitchen_dantsu_code_page)
                .append(", kitchen_dantsu_strip_diacritics=").append(kitchen_dantsu_strip_diacritics)
                .append(", cash_drawer_pin=").append(cash_drawer_pin).append(", updated_at=");
        // The last value, the closing parenthesis and the builder are handed to
        // TextHelpers.appendToString, and its return value becomes the result.
        return TextHelpers.appendToString(updated_at, ")", builder);
    }
}
