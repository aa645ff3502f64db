/*
 * Renders a sales report screen with Compose UI. ReportScreen reads a TableSelectionState from the
 * model's stateFlow and lays out a weighted report area beside a ReportTypeMenu rail.
 * ReportContent draws a header and then, by TableRef ordinal, a ShiftReport, a WorkdayReport or a
 * TableReport. Those are built from SectionTitle, SectionDivider, LabelValueRow, TableRow and
 * ProductSection rows. JSON payloads are read through asJsonObjectOrNull, asJsonArrayOrNull,
 * asText, asLong and firstLong, so missing or mistyped fields become fallbacks rather than errors,
 * and formatMoney, formatTime and parseInstant turn numbers and timestamps into display text.
 */
package app.report.ui;

import J0.S_2;

import W.F0_2;
import W.x1_2;


import a0.W_2;
import a0.o0_2;
import a0.s_2;
import a0.t0_2;

import a1.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.p_2;


import i18n.Strings;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import m0.r_2;

import m7.t_2;
import app.media.util.y_2;

import kotlinx.serialization.json.JsonObject;

import shift.Shift;
import shift.Workday;

import t0.F_2;
import t0.G_2;

import app.theme.AppColors;

import y.Z_2;
import y.d0_2;
import y.e0_2;
import y.g0_2;
import y.q_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ReportComposablesKt {
    /**
     * Built once when the class loads and passed as the last content argument of the W.p_2.b call
     * that receives onRefresh16 in ReportTypeMenu, so every menu shares this single instance
     * wrapping a REFRESH_TEXT ReportLambdas.
     */
    public static final i0.d refreshButtonContent = new i0.d(-1310452072, new ReportLambdas(ReportLambdas.REFRESH_TEXT, 0), false);

    /**
     * Takes no data arguments, so its only inputs are composer and changed, and the ReportLambdas
     * it stores carries changed alone.
     */
    public static final void SectionDivider(s_2 composer, int changed) {
        composer.b0(1358617491);
        // composer.R receives the low bit of changed and whether changed is non-zero; when it
        // returns false the drawing is skipped and composer.U() runs instead.
        if (composer.R(changed & 1, changed != 0)) {
            r_2 dividerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), 10);
            // The DIVIDER_DRAW lambda is built only when composer.O() returns the a0.n_2.a marker,
            // after which it is handed to composer.k0; any other value O() returns is used as the
            // draw lambda as is.
            Object drawDivider = composer.O();
            if (drawDivider == a0.n_2.a) {
                drawDivider = new ReportLambdas(ReportLambdas.DIVIDER_DRAW, 0);
                composer.k0(drawDivider);
            }
            y_2.b(dividerModifier, (A7.e_2) drawDivider, composer, 54);
        } else {
            composer.U();
        }
        // Runs after either branch, so a SECTION_DIVIDER ReportLambdas holding changed is stored
        // whenever composer.t() returns an object.
        t0_2 scopeUpdate16 = composer.t();
        if (scopeUpdate16 != null) {
            scopeUpdate16.d = new ReportLambdas(ReportLambdas.SECTION_DIVIDER, changed);
        }
    }

    /**
     * Same gating as SectionDivider; WorkdayReport calls it when a workday has no shifts, and its
     * single text line comes from the 'No data' key of Strings.
     */
    public static final void NoDataText(s_2 composer, int changed) {
        composer.b0(-1151671759);
        if (composer.R(changed & 1, changed != 0)) {
            String reportTextAutoLocalized = Strings.get("No data", composer);
            r_2 fillMaxWidth16 = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            x1_2.b(reportTextAutoLocalized, androidx.compose.foundation.layout.a_2.m(fillMaxWidth16, 0.0F, 20, 1),
                    t0.r_2.b, x8.k_2.J(12), null, null, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 25008, 0, 261096);
        } else {
            composer.U();
        }
        t0_2 scopeUpdate16 = composer.t();
        if (scopeUpdate16 != null) {
            scopeUpdate16.d = new ReportLambdas(ReportLambdas.NO_DATA, changed);
        }
    }

    /**
     * Renders one product of a shift payload: a name row, an inventory block when the 'inventory'
     * array has items, then sold, order and revenue rows. indentPrefix16 goes in front of the
     * name, so ShiftReport can number the entry with X1.a_2.i or bullet it with '+ '.
     */
    public static final void ProductSection(String indentPrefix16, JsonObject inventoryJson16, s_2 composer, int changed) {
        composer.b0(-1989521908);
        int dirty;
        // Each parameter owns a two-bit slot in changed: mask 6 for indentPrefix16 and mask 0x30
        // for inventoryJson16. A slot left at 0 is filled from composer.f or composer.h, giving 4
        // or 32 when the call returns true and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(indentPrefix16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inventoryJson16) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when the low bit is clear and the two slots hold 2
        // and 16, since 2 | 16 = 18; only then is the body skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object inventoryList16 = asJsonArrayOrNull(inventoryJson16 != null ? (JsonElement) inventoryJson16.get("inventory") : null);
            // When 'inventory' is missing, null or not an array, t_2.a is used instead, and it
            // must support the Collection and Iterable casts made below.
            Object objectInventory16 = inventoryList16 == null ? t_2.a : inventoryList16;
            String productName16 = asText(inventoryJson16 != null ? (JsonElement) inventoryJson16.get("product_name") : null);
            // The name row passes changed 48, which fills LabelValueRow's value slot (mask 0x30)
            // so composer.f is not called on the constant '', and defaults 4 keeps indented false.
            LabelValueRow(indentPrefix16 + String.valueOf(J7.l_2.i0(productName16) ? "-" : productName16), "", false, composer, 48, 4);
            // Each branch calls composer.Z with its own key and both reach the single
            // composer.p(false) after the if, so the calls stay paired whichever branch runs.
            if (!((Collection) objectInventory16).isEmpty()) {
                composer.Z(701839309);
                // 432 is 0x180 | 0x30, presetting both the value slot and the indented slot of
                // LabelValueRow for this constant heading row.
                LabelValueRow(Strings.get("Inventory stock", composer), "", true, composer, 432, 0);
                for (JsonElement inventoryItem16 : (Iterable<JsonElement>) objectInventory16) {
                    // An item that is not an object gives null here; asText then returns '' and
                    // asLong returns 0 for each of its fields before the J7.l_2.i0 checks run.
                    JsonObject inventoryJson16_1 = asJsonObjectOrNull(inventoryItem16);
                    String inventoryVendor16 = asText(inventoryJson16_1 != null ? (JsonElement) inventoryJson16_1.get("vendor_name") : null);
                    if (J7.l_2.i0(inventoryVendor16)) {
                        inventoryVendor16 = "-";
                    }
                    String inventoryUnit16 = asText(inventoryJson16_1 != null ? (JsonElement) inventoryJson16_1.get("unit_name") : null);
                    if (J7.l_2.i0(inventoryUnit16)) {
                        inventoryUnit16 = "-";
                    }
                    // Each stock line reads '+ vendor (unit)' and shows the quantity as a plain
                    // number, not through formatMoney.
                    LabelValueRow("+ " + inventoryVendor16 + " (" + inventoryUnit16 + ")",
                            String.valueOf(asLong(inventoryJson16_1 != null ? (JsonElement) inventoryJson16_1.get("quantity") : null)),
                            true, composer, 384, 0);
                }
            } else {
                composer.Z(687008630);
            }
            composer.p(false);
            // The totals come from the product object itself, not from its inventory items; 384 is
            // 0x180, presetting only the indented slot so the value text is still checked.
            LabelValueRow(Strings.get("Total sold", composer),
                    String.valueOf(asLong(inventoryJson16 != null ? (JsonElement) inventoryJson16.get("quantity") : null)), true,
                    composer, 384, 0);
            LabelValueRow(Strings.get("Total orders", composer),
                    String.valueOf(asLong(inventoryJson16 != null ? (JsonElement) inventoryJson16.get("total_order") : null)),
                    true, composer, 384, 0);
            // Only the revenue row goes through formatMoney, and its label alone gets a '- '
            // prefix.
            LabelValueRow("- ".concat(Strings.get("Total amount", composer)),
                    formatMoney(asLong(inventoryJson16 != null ? (JsonElement) inventoryJson16.get("revenue") : null)), true,
                    composer, 384, 0);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            // Stores the caller's original changed, not dirty, together with both arguments.
            t16.d = new ReportLambdas(ReportLambdas.PRODUCT_SECTION, changed, indentPrefix16, inventoryJson16);
        }
    }

    /**
     * Draws the header block (title from titleKey, date, shift start for non-workday types, print
     * time) and then the body for state16.selected. The body choice and the date source both
     * depend on the TableRef.
     */
    public static final void ReportContent(TableSelectionState state16, s_2 composer, int changed) {
        composer.b0(-1998852723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TableRef tableType16 = state16.selected;
            Shift shift16 = state16.shift;
            Workday workday16 = state16.workday;
            String tableDate16;
            // WORKDAY takes its date from the workday; every other type, including plain table
            // reports, takes it from the shift's dateStart.
            switch (tableType16) {
                case WORKDAY:
                    tableDate16 = workday16 != null ? workday16.date : null;
                    break;

                default:
                    tableDate16 = shift16 != null ? shift16.dateStart : null;
                    break;
            }

            m0.o_2 modifier16 = m0.o_2.b;
            // The header column is set up with the same node steps used in TableRow,
            // LabelValueRow, ReportTypeMenu and ReportScreen: key from composer.T, map from
            // composer.l(), composer.d0(), composer.k or composer.n0 depending on composer.S, then
            // a0.b_2.x and p_2.r. The composer.p(true) at the end of the body matches it, so the
            // two must stay paired.
            r_2 headerSurface16 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.f(modifier16,
                    1.0F), 0.0F, 430, 1), 16, 10);
            m0.h startAlignment16 = m0.c_2.y;
            y.s_2 headerRow16 = q_2.a(y.i_2.c, startAlignment16, composer, 48);
            int headerRowCompositeKey16 = Long.hashCode(composer.T);
            o0_2 headerRowLocalMap16 = composer.l();
            r_2 headerRowModifier16 = m0.a_2.d(composer, headerSurface16);
            L0.i_2 headerRowComposeNode16 = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(headerRowComposeNode16);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, headerRow16);
            a0.b_2.x(L0.j_2.e, composer, headerRowLocalMap16);
            L0.h setCompositeKeyHash16 = L0.j_2.g;
            // p_2.r runs only when composer.S is set or B7.k_2.a finds composer.O() differs from
            // the key; otherwise it is skipped.
            if (composer.S || !B7.k_2.a(composer.O(), headerRowCompositeKey16)) {
                p_2.r(headerRowCompositeKey16, composer, headerRowCompositeKey16, setCompositeKeyHash16);
            }
            a0.b_2.x(L0.j_2.d, composer, headerRowModifier16);

            // Each TableRef constant carries its own titleKey, so adding a type requires giving it
            // one.
            String reportTitle16 = Strings.get(tableType16.titleKey, composer);
            long titleColor16 = t0.r_2.b;
            x1_2.b(reportTitle16, null, titleColor16, x8.k_2.J(15), null, v_2.s, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 261034);

            // A null date becomes '' before the J7.l_2.i0 check so that check never receives null.
            if (tableDate16 == null) {
                tableDate16 = "";
            }
            if (J7.l_2.i0(tableDate16)) {
                tableDate16 = null;
            }
            String tableDateText16 = "-";
            if (tableDate16 != null) {
                // Adding seven hours and reading the result back in UTC gives the calendar date at
                // UTC+7; an instant at 20:00 UTC, for example, lands on the next day at 03:00.
                // Year, month and day are joined with '-', the last two passed through
                // J7.l_2.m0(2, ...).
                K7.e_2 tableDateInstant16 = parseInstant(tableDate16);
                if (tableDateInstant16 != null) {
                    // Shown in UTC+7
                    K7.e_2 tableDateGmt7 = tableDateInstant16.a(K7.g_2.q(7, K7.d.HOURS));
                    if (tableDateGmt7 != null) {
                        X7.p_2 localDateTime16 = new X7.p_2(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(tableDateGmt7.b()), java.time.ZoneOffset.UTC).toLocalDate());
                        LocalDate localDate16 = localDateTime16.a;
                        tableDateText16 = localDate16.getYear() + "-" + J7.l_2.m0(2, localDateTime16.a().toString()) + "-"
                                + J7.l_2.m0(2, String.valueOf(localDate16.getDayOfMonth()));
                    } else {
                        // Used when the shifted value is null, as the parse-failure branch below
                        // also does with the raw text.
                        tableDateText16 = J7.l_2.D0(10, tableDate16);
                    }
                } else {
                    tableDateText16 = J7.l_2.D0(10, tableDate16);
                }
            }
            x1_2.b(Strings.format("Date label", new Object[]{tableDateText16}, composer), null, titleColor16, x8.k_2.J(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);

            // Workday reports cover several shifts, so only other types print a single shift
            // start; formatTime receives null when there is no shift and replaces it with ''
            // first.
            if (tableType16 != TableRef.WORKDAY) {
                composer.Z(-928137115);
                x1_2.b(Strings.format("Shift at", new Object[]{formatTime(shift16 != null ? shift16.dateStart : null)}, composer), null, titleColor16,
                        x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.Z(-936372885);
            }
            composer.p(false);

            x1_2.b(Strings.format("Print time",
                    new Object[]{J7.s_2.S(J7.l_2.D0(16, K7.g_2.i(K7.f_2.a.e().b()).a(K7.g_2.q(7, K7.d.HOURS)).toString()), "T", " ")}, composer), null,
                    titleColor16, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            // The 4 spacer separates the header from the body, and a 12 spacer follows the body.
            y.c_2.d(composer, androidx.compose.foundation.layout.d.h(modifier16, 4));

            // Dispatch relies on enum order: ordinal 0 renders a shift report, 1 a workday report,
            // and any other a table report. Moving constants in TableRef changes which
            // view each type gets.
            int ordinal = tableType16.ordinal();
            JsonElement reportData16 = state16.reportData;
            // WorkdayReport does not read reportData16; it gets the workday and
            // state16.shiftReports, so workday bodies come from per-shift payloads keyed by shift
            // code.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Z(-29916912);
                    TableReport(tableType16, reportData16, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-29921674);
                    WorkdayReport(workday16, state16.shiftReports, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(-29924694);
                // null and false are passed for prefix and detailed, but defaults 6 = 2 | 4 tells
                // ShiftReport to use its own defaults, '' and false, for both.
                ShiftReport(asJsonObjectOrNull(reportData16), null, false, composer, 0, 6);
                composer.p(false);
            }
            y.c_2.d(composer, androidx.compose.foundation.layout.d.h(modifier16, 12));
            // composer.p(true) matches the header column node opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            // Stores changed with the state, so the stored ReportLambdas sees the same selection.
            t16.d = new ReportLambdas(ReportLambdas.REPORT_CONTENT, changed, state16);
        }
    }

    /**
     * Full-width single text line; dirty & 0xe forwards text16's slot into x1_2.b's changed next
     * to fixed bits 0x1861b0.
     */
    public static final void SectionTitle(String text16, s_2 composer, int changed) {
        composer.b0(-1671097435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            x1_2.b(text16, androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), t0.r_2.b, x8.k_2.J(12), null, v_2.r, null,
                    0L, null, null, x8.k_2.J(16), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1861b0, 48, 260008);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            t16.d = new ReportLambdas(ReportLambdas.SECTION_TITLE, changed, text16);
        }
    }

    /**
     * Three-column row: the fractions 0.56, 0.16 and 0.28 given to rowScope16.a for name, quantity
     * and total sum to 1.0. header16 switches all three texts from v_2.p to v_2.r.
     */
    public static final void TableRow(int changed, int defaults, s_2 composer, String nameText, String quantityText, String totalText, boolean header16) {
        composer.b0(-883872734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(nameText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(quantityText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(totalText) ? 256 : 128;
        }
        // Bit 8 of defaults means the header argument was not supplied: the slot is preset to
        // 0xc00, composer.g is skipped, and the body forces header16 to false whatever was passed.
        // TableReport's data rows pass defaults 8; its header row passes 0 with true.
        int headerDefault16 = defaults & 8;
        if (headerDefault16 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(header16) ? 2048 : 1024;
        }
        // 0x493 covers the low bit plus the low bit of each of the four slots; 1170 = 0x492 = 2 |
        // 16 | 128 | 1024, so the body is skipped only when every slot holds its false-value and
        // the low bit is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (headerDefault16 != 0) {
                header16 = false;
            }
            m0.o_2 modifier16 = m0.o_2.b;
            r_2 rowSurface16 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.f(modifier16, 1.0F), 0.0F, 5,
                    0.0F, 0.0F, 13);
            m0.i_2 rowAlignment16 = m0.c_2.u;
            e0_2 row16 = d0_2.a(y.i_2.a, rowAlignment16, composer, 48);
            int rowCompositeKey16 = Long.hashCode(composer.T);
            o0_2 rowLocalMap16 = composer.l();
            r_2 rowModifier16 = m0.a_2.d(composer, rowSurface16);
            L0.i_2 rowComposeNode16 = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowComposeNode16);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, row16);
            a0.b_2.x(L0.j_2.e, composer, rowLocalMap16);
            L0.h setCompositeKeyHash16 = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), rowCompositeKey16)) {
                p_2.r(rowCompositeKey16, composer, rowCompositeKey16, setCompositeKeyHash16);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier16);
            g0_2 rowScope16 = g0_2.a;
            r_2 col1Modifier16 = androidx.compose.foundation.layout.a_2.n(rowScope16.a(modifier16, 0.56F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            long col1Color16 = t0.r_2.b;
            long col1Size16 = x8.k_2.J(12);
            long col1Line16 = x8.k_2.J(16);
            // dirty & 0xe forwards nameText's slot; the quantity and total calls shift dirty right
            // by 3 and 6 so their slots land in the same low position.
            x1_2.b(nameText, col1Modifier16, col1Color16, col1Size16, null, header16 ? v_2.r : v_2.p, null, 0L, null, null, col1Line16, 2, false, 3, 0, null, null, composer,
                    dirty & 0xe | 0x6180, 25008, 239528);
            r_2 col2Modifier16 = rowScope16.a(modifier16, 0.16F, true);
            long col2Size16 = x8.k_2.J(12);
            long col2Line16 = x8.k_2.J(16);
            x1_2.b(quantityText, col2Modifier16, col1Color16, col2Size16, null, header16 ? v_2.r : v_2.p, null, 0L, null, new h1.k_2(3), col2Line16, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x6180, 48, 258984);
            r_2 col3Modifier16 = rowScope16.a(modifier16, 0.28F, true);
            long col3Size16 = x8.k_2.J(12);
            long col3Line16 = x8.k_2.J(16);
            // Quantity and total pass h1.k_2(3) and h1.k_2(6), while the name column passes null
            // in that position.
            x1_2.b(totalText, col3Modifier16, col1Color16, col3Size16, null, header16 ? v_2.r : v_2.p, null, 0L, null, new h1.k_2(6), col3Line16, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0x6180, 48, 258984);
            // Matches the row node opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            t16.d = new ReportLambdas(ReportLambdas.TABLE_ROW, changed, nameText, quantityText, totalText, header16, defaults);
        }
    }

    /** TableRow under the name its restart (checkout2.InfoRowContent, kind 1) calls. */
    public static final void reportRow(int changed, int defaults, s_2 composer, String nameText, String quantityText, String totalText, boolean header16) {
        TableRow(changed, defaults, composer, nameText, quantityText, totalText, header16);
    }

    /**
     * Row of a label and a value. The label sits in a LayoutWeightElement of weight 1 and passes
     * 16 instead of 0 to a_2.n when indented16 is true; bit 4 of defaults forces indented16 to
     * false.
     */
    public static final void LabelValueRow(String label16, String value16, boolean indented16, s_2 composer, int changed, int defaults) {
        composer.b0(1870176782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value16) ? 32 : 16;
        }
        // Most callers pass defaults 4 with false, so composer.g is skipped and the slot is preset
        // to 0x180.
        int indentedDefault16 = defaults & 4;
        if (indentedDefault16 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(indented16) ? 256 : 128;
        }
        // 0x93 is the low bit plus the low bit of each slot, and 146 = 0x92 = 2 | 16 | 128, so the
        // body is skipped only when all three slots hold their false-values.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (indentedDefault16 != 0) {
                indented16 = false;
            }
            r_2 rowSurface16 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F),
                    0.0F, 5, 0.0F, 0.0F, 13);
            m0.i_2 alignment16 = m0.c_2.u;
            e0_2 row16 = d0_2.a(y.i_2.a, alignment16, composer, 48);
            int rowCompositeKey16 = Long.hashCode(composer.T);
            o0_2 rowLocalMap16 = composer.l();
            r_2 rowModifier16 = m0.a_2.d(composer, rowSurface16);
            L0.i_2 rowComposeNode16 = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowComposeNode16);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, row16);
            a0.b_2.x(L0.j_2.e, composer, rowLocalMap16);
            L0.h setCompositeKeyHash16 = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), rowCompositeKey16)) {
                p_2.r(rowCompositeKey16, composer, rowCompositeKey16, setCompositeKeyHash16);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier16);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            r_2 labelModifier16 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), indented16 ? (float) 16 : 0, 0.0F, 8, 0.0F, 10);
            long labelColor16 = t0.r_2.b;
            x1_2.b(label16, labelModifier16, labelColor16, x8.k_2.J(12), null, null, null, 0L, null, null, x8.k_2.J(16), 2, false, 3, 0, null, null,
                    composer, dirty & 0xe | 0x6180, 25008, 239592);
            long valueSize16 = x8.k_2.J(12);
            long valueLine16 = x8.k_2.J(16);
            // The value shifts dirty right by 3 to move its slot (mask 0x30) into the low position
            // x1_2.b expects.
            x1_2.b(value16, null, labelColor16, valueSize16, null, null, null, 0L, null, new h1.k_2(6), valueLine16, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 48, 259050);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            t16.d = new ReportLambdas(ReportLambdas.LABEL_VALUE_ROW, changed, defaults, label16, value16, indented16);
        }
    }

    /**
     * Side rail with a 'Reports' heading, a list built from a MENU_ITEMS ReportLambdas, and a
     * W.p_2.b call that takes onRefresh16 and refreshButtonContent. ReportScreen passes !loading
     * as active16, which goes both into the menu lambda and as W.p_2.b's third argument.
     */
    public static final void ReportTypeMenu(TableRef tableType16, boolean active16, A7.e_2 onTableSelected16, A7.a_2 onRefresh16, s_2 composer, int changed) {
        composer.b0(1397866302);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal with composer.d, which takes an int.
            dirty = (composer.d(tableType16.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active16) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTableSelected16) ? 256 : 128;
        }
        // The slot for onRefresh16 (mask 0xc00) is folded into a new variable, and everything
        // below reads dirtyAll16 instead of dirty.
        int dirtyAll16 = (changed & 0xc00) == 0 ? dirty | (composer.h(onRefresh16) ? 2048 : 1024) : dirty;
        if (composer.R(dirtyAll16 & 1, (dirtyAll16 & 0x493) != 1170)) {
            m0.o_2 modifier16 = m0.o_2.b;
            r_2 railModifier16 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(modifier16,
                    144), 1.0F), t0.r_2.e, G_2.a);
            float railPaddingSize16 = 10;
            r_2 railPadding16 = androidx.compose.foundation.layout.a_2.k(railModifier16, railPaddingSize16);
            y.s_2 rail16 = q_2.a(y.i_2.g(8), m0.c_2.x, composer, 6);
            int railCompositeKey16 = Long.hashCode(composer.T);
            o0_2 railLocalMap16 = composer.l();
            r_2 railPaddedModifier16 = m0.a_2.d(composer, railPadding16);
            L0.i_2 railComposeNode16 = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(railComposeNode16);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rail16);
            a0.b_2.x(L0.j_2.e, composer, railLocalMap16);
            L0.h setCompositeKeyHash16 = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), railCompositeKey16)) {
                p_2.r(railCompositeKey16, composer, railCompositeKey16, setCompositeKeyHash16);
            }
            a0.b_2.x(L0.j_2.d, composer, railPaddedModifier16);
            String reportTitle16 = Strings.get("Reports", composer);
            long titleColor16 = AppColors.title;
            long titleSize16 = x8.k_2.J(18);
            v_2 titleWeight16 = v_2.s;
            float titlePaddingSize16 = 4;
            x1_2.b(reportTitle16, androidx.compose.foundation.layout.a_2.l(modifier16, titlePaddingSize16, titlePaddingSize16), titleColor16, titleSize16, null, titleWeight16, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement menuWeight16 = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            float menuSpacing16 = 6;
            y.g_2 menuListArrangement16 = y.i_2.g(menuSpacing16);
            // The flag is 1 when the type, active or selection-callback slot holds its true-value
            // 4, 32 or 256. onRefresh16's slot is not tested, matching the lambda's captures:
            // tableType16, onTableSelected16 and active16.
            int selectionChanged16 = ((dirtyAll16 & 0xe) == 4 ? 1 : 0) | ((dirtyAll16 & 0x70) == 32 ? 1 : 0) | ((dirtyAll16 & 0x380) == 256 ? 1 : 0);
            Object objectCallbackSelectTable16 = composer.O();
            // A new MENU_ITEMS lambda is built and passed to composer.k0 only when that flag is
            // set or composer.O() returns the a0.n_2.a marker.
            if (selectionChanged16 != 0 || objectCallbackSelectTable16 == a0.n_2.a) {
                objectCallbackSelectTable16 = new ReportLambdas(ReportLambdas.MENU_ITEMS, 0, tableType16, onTableSelected16, active16);
                composer.k0(objectCallbackSelectTable16);
            }
            D0.c_2.a(menuWeight16, null, null, false, menuListArrangement16, null, null, false, null, (A7.e_2) objectCallbackSelectTable16, composer, 24576, 494);
            r_2 refreshModifier16 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier16, 1.0F), 42);
            G.d refreshShape16 = G.e_2.a(menuSpacing16);
            Z_2 refreshContentPadding16 = androidx.compose.foundation.layout.a_2.a(railPaddingSize16, 0.0F, 2);
            // dirtyAll16 >> 9 & 0xe moves onRefresh16's slot (bits 10 and 11) down to bits 1 and
            // 2, and dirtyAll16 << 3 & 0x380 moves active16's slot (bits 4 and 5) up to bits 7 and
            // 8.
            W.p_2.b(onRefresh16, refreshModifier16, active16, refreshShape16, W.r_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null, refreshContentPadding16, null,
                    refreshButtonContent, composer, dirtyAll16 >> 9 & 0xe | 0x30c00030 | dirtyAll16 << 3 & 0x380, 352);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 t16 = composer.t();
        if (t16 != null) {
            t16.d = new ReportLambdas(ReportLambdas.TYPE_MENU, changed, tableType16, active16, onTableSelected16, onRefresh16);
        }
    }

    /**
     * Renders one shift's totals in three numbered sections: payment methods, product detail
     * (service rows, then one ProductSection per product) and orders. When J7.l_2.i0 holds for the
     * prefix, rows are numbered; otherwise titles start with 'prefix.' and rows use '+ ' bullets,
     * as in WorkdayReport's per-shift sections.
     */
    public static final void ShiftReport(JsonObject totalJson16, String indentPrefix16, boolean detailed16, s_2 composer, int changed, int defaults) {
        composer.b0(1889295142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(totalJson16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // prefix16 holds the argument on all three branches; only bit 2 of defaults later replaces
        // it with ''.
        int prefixDefault16 = defaults & 2;
        String prefix16;
        if (prefixDefault16 != 0) {
            dirty |= 0x30;
            prefix16 = indentPrefix16;
        } else if ((changed & 0x30) == 0) {
            prefix16 = indentPrefix16;
            dirty |= composer.f(indentPrefix16) ? 32 : 16;
        } else {
            prefix16 = indentPrefix16;
        }
        int detailedDefault16 = defaults & 4;
        if (detailedDefault16 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(detailed16) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (prefixDefault16 != 0) {
                prefix16 = "";
            }
            if (detailedDefault16 != 0) {
                detailed16 = false;
            }
            // A missing or non-array 'channel_payment' or 'product' falls back to t_2.a, and
            // missing service objects leave their fields read as 0.
            List channelPaymentFrame16 = asJsonArrayOrNull(totalJson16 != null ? (JsonElement) totalJson16.get("channel_payment") : null);
            List emptyList16 = t_2.a;
            if (channelPaymentFrame16 == null) {
                channelPaymentFrame16 = emptyList16;
            }
            JsonArray objectProductItems16 = asJsonArrayOrNull(totalJson16 != null ? (JsonElement) totalJson16.get("product") : null);
            Object productItems16 = objectProductItems16 == null ? emptyList16 : objectProductItems16;
            JsonObject objectServiceLeTotal16 = asJsonObjectOrNull(totalJson16 != null ? (JsonElement) totalJson16.get("service_le") : null);
            JsonObject objectServiceComboTotal16 = asJsonObjectOrNull(totalJson16 != null ? (JsonElement) totalJson16.get("service_combo") : null);
            long leRevenue16 = asLong(objectServiceLeTotal16 != null ? (JsonElement) objectServiceLeTotal16.get("revenue") : null);
            // Service revenue adds combo and à-la-carte revenue; for example, 30000 and 45000 give
            // 75000, which is shown through formatMoney.
            long serviceRevenue16 = asLong(objectServiceComboTotal16 != null ? (JsonElement) objectServiceComboTotal16.get("revenue") : null) + leRevenue16;
            String channelPrefix16;
            if (!J7.l_2.i0(prefix16)) {
                channelPrefix16 = prefix16;
            } else {
                channelPrefix16 = null;
            }
            String channelIndent16;
            if (channelPrefix16 != null) {
                channelIndent16 = channelPrefix16.concat(".");
            } else {
                channelIndent16 = null;
            }
            // Leaves channelIndent16 as prefix plus '.', or as '' when J7.l_2.i0 holds for the
            // prefix, and it is put before each section number.
            if (channelIndent16 == null) {
                channelIndent16 = "";
            }
            SectionDivider(composer, 0);
            SectionTitle(channelIndent16 + "1. " + Strings.get("Report by payment method", composer), composer, 0);
            SectionDivider(composer, 0);
            // An empty channel list still prints one row valued '0', and the other branch prints
            // one row per item, so section 1 always has at least one row.
            if (channelPaymentFrame16.isEmpty()) {
                composer.Z(-1554089951);
                LabelValueRow(p_2.l(channelIndent16, "1.1 ", Strings.get("No data", composer)), "0", false, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Z(-1553976925);
                int channelIndex16 = 0;
                for (Object channelItem16 : channelPaymentFrame16) {
                    int channelIndex16_1 = channelIndex16 + 1;
                    // The counter starts at 0 and only grows, so this branch is reached only if it
                    // overflows past Integer.MAX_VALUE; m7.m_2.v() is then called and throw null
                    // raises a NullPointerException.
                    if (channelIndex16 < 0) {
                        m7.m_2.v();
                        throw null;
                    }
                    JsonObject channelJson16 = asJsonObjectOrNull((JsonElement) channelItem16);
                    long channelSales16 = asLong(channelJson16 != null ? (JsonElement) channelJson16.get("revenue_sale") : null);
                    // Net revenue is deposit + sale − refund; for example, sale 100000, deposit
                    // 20000 and refund 5000 give 115000.
                    long channelNet16 = asLong(channelJson16 != null ? (JsonElement) channelJson16.get("revenue_deposit") : null) + channelSales16
                            - asLong(channelJson16 != null ? (JsonElement) channelJson16.get("revenue_refund") : null);
                    boolean noPrefix16 = J7.l_2.i0(prefix16);
                    String channelName16 = "-";
                    String channelRow16;
                    // Without a prefix the rows are numbered '1.1. name', '1.2. name', and so on;
                    // with one they become '+ name'.
                    if (noPrefix16) {
                        String name16 = asText(channelJson16 != null ? (JsonElement) channelJson16.get("name") : null);
                        if (!J7.l_2.i0(name16)) {
                            channelName16 = name16;
                        }
                        channelRow16 = "1." + channelIndex16_1 + ". " + channelName16;
                    } else {
                        String name16 = asText(channelJson16 != null ? (JsonElement) channelJson16.get("name") : null);
                        if (!J7.l_2.i0(name16)) {
                            channelName16 = name16;
                        }
                        channelRow16 = "+ " + channelName16;
                    }
                    LabelValueRow(channelRow16, formatMoney(channelNet16), false, composer, 0, 4);
                    channelIndex16 = channelIndex16_1;
                }
                composer.p(false);
            }
            SectionDivider(composer, 0);
            SectionTitle(channelIndent16 + "2. " + Strings.get("Product detail report", composer), composer, 0);
            SectionDivider(composer, 0);
            String objectProductRowIndent16;
            // Both branches yield the 'Service servings' text: the numbered form goes through
            // X1.a_2.k, and the bulleted form prepends '+ '.
            if (J7.l_2.i0(prefix16)) {
                objectProductRowIndent16 = X1.a_2.k(composer, -1158481635, "Service servings", composer, false);
            } else {
                composer.Z(-1158480700);
                objectProductRowIndent16 = "+ ".concat(Strings.get("Service servings", composer));
                composer.p(false);
            }
            LabelValueRow(objectProductRowIndent16, "", false, composer, 48, 4);
            LabelValueRow(Strings.get("Total à la carte services", composer),
                    String.valueOf(asLong(objectServiceLeTotal16 != null ? (JsonElement) objectServiceLeTotal16.get("quantity") : null)), true, composer, 384, 0);
            // The combo row reads quantity/total_combo, for example '3/5', from the service_combo
            // object.
            LabelValueRow(Strings.get("Total combo services", composer),
                    asLong(objectServiceComboTotal16 != null ? (JsonElement) objectServiceComboTotal16.get("quantity") : null) + "/"
                    + asLong(objectServiceComboTotal16 != null ? (JsonElement) objectServiceComboTotal16.get("total_combo") : null), true, composer, 384, 0);
            LabelValueRow(Strings.get("Total money", composer), formatMoney(serviceRevenue16), true, composer, 384, 0);
            composer.Z(-1158461594);
            int productIndex16 = 0;
            for (Object productItem16 : (Iterable) productItems16) {
                int productIndex16_1 = productIndex16 + 1;
                if (productIndex16 < 0) {
                    m7.m_2.v();
                    throw null;
                }
                JsonElement productElement16 = (JsonElement) productItem16;
                String productIndent16;
                if (J7.l_2.i0(prefix16)) {
                    // Products are numbered after the "2.1" service row
                    productIndex16 += 2;
                    // For the first product, productIndex16 is 0 and becomes 2 here before
                    // X1.a_2.i builds the label. The loop then continues from productIndex16_1, so
                    // the +2 never accumulates: the second product uses 3, the third 4.
                    productIndent16 = X1.a_2.i(productIndex16, "2.", ". ");
                } else {
                    productIndent16 = "+ ";
                }
                ProductSection(productIndent16, asJsonObjectOrNull(productElement16), composer, 0);
                productIndex16 = productIndex16_1;
            }
            composer.p(false);
            SectionDivider(composer, 0);
            SectionTitle(channelIndent16 + "3. " + Strings.get("Orders", composer), composer, 0);
            SectionDivider(composer, 0);
            // The closing-staff row appears only when detailed16 is false. WorkdayReport passes
            // true, so the shifts inside a workday omit it, and ReportContent ends up with the
            // default false.
            if (!detailed16) {
                composer.Z(-1552257417);
                int closingStaffGroupKey16;
                String closingStaffLabel16;
                // The label depends only on whether J7.l_2.i0 holds for the prefix, and each
                // choice has its own group key for X1.a_2.k.
                if (J7.l_2.i0(prefix16)) {
                    closingStaffGroupKey16 = -1158449414;
                    closingStaffLabel16 = "Closing staff";
                } else {
                    closingStaffGroupKey16 = -1158448572;
                    closingStaffLabel16 = "Closing staff continued";
                }
                LabelValueRow(X1.a_2.k(composer, closingStaffGroupKey16, closingStaffLabel16, composer, false), "", false, composer, 48, 4);
            } else {
                composer.Z(-1563982020);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        t0_2 objectScopeUpdate16 = composer.t();
        if (objectScopeUpdate16 != null) {
            // prefix16 and detailed16 are stored after defaults have been applied, with the
            // caller's defaults kept alongside.
            objectScopeUpdate16.d = new ReportLambdas(ReportLambdas.SHIFT_REPORT, changed, totalJson16, prefix16, detailed16, defaults);
        }
    }

    /**
     * Top-level screen: reads the current TableSelectionState from model16.stateFlow through
     * D0.c_2.i, then lays out a weighted report area built from a REPORT_LIST lambda over that
     * state, followed by ReportTypeMenu. The loading flag adds F0_2.a over the area and is passed
     * to the menu as !loading.
     */
    public static final void ReportScreen(TableSelectionModel model16, s_2 composer, int changed) {
        composer.b0(1773072683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TableSelectionState screenState16 = (TableSelectionState) D0.c_2.i(model16.stateFlow, composer);
            FillElement fillMaxSize16 = androidx.compose.foundation.layout.d.c;
            long backgroundColor16 = t0.r_2.e;
            F_2 rectangleShape16 = G_2.a;
            r_2 screenSurface16 = androidx.compose.foundation.a_2.b(fillMaxSize16, backgroundColor16, rectangleShape16);
            e0_2 screenRow16 = d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int screenCompositeKey16 = Long.hashCode(composer.T);
            o0_2 screenLocalMap16 = composer.l();
            r_2 screenModifier16 = m0.a_2.d(composer, screenSurface16);
            L0.i_2 screenComposeNode16 = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(screenComposeNode16);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy16 = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy16, composer, screenRow16);
            L0.h setLocalMap16 = L0.j_2.e;
            a0.b_2.x(setLocalMap16, composer, screenLocalMap16);
            L0.h setCompositeKeyHash16 = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), screenCompositeKey16)) {
                p_2.r(screenCompositeKey16, composer, screenCompositeKey16, setCompositeKeyHash16);
            }
            L0.h setModifier16 = L0.j_2.d;
            a0.b_2.x(setModifier16, composer, screenModifier16);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The report area gets a LayoutWeightElement of weight 1, so it takes the width the
            // menu leaves.
            r_2 tableSurface16 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c(new LayoutWeightElement(x8.k_2.t(1.0F,
                    Float.MAX_VALUE), true), 1.0F), backgroundColor16, rectangleShape16);
            S_2 box16 = y.m_2.d(m0.c_2.a, false);
            int boxCompositeKey16 = Long.hashCode(composer.T);
            o0_2 boxLocalMap16 = composer.l();
            r_2 tableModifier16 = m0.a_2.d(composer, tableSurface16);
            composer.d0();
            if (composer.S) {
                // The inner node reuses screenComposeNode16 and the setter values fetched for the
                // outer node.
                composer.k(screenComposeNode16);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy16, composer, box16);
            a0.b_2.x(setLocalMap16, composer, boxLocalMap16);
            if (composer.S || !B7.k_2.a(composer.O(), boxCompositeKey16)) {
                p_2.r(boxCompositeKey16, composer, boxCompositeKey16, setCompositeKeyHash16);
            }
            a0.b_2.x(setModifier16, composer, tableModifier16);
            androidx.compose.foundation.layout.b_2 boxScopeInstance16 = androidx.compose.foundation.layout.b_2.a;
            m0.h startAlignment16 = m0.c_2.y;
            Z_2 reportTableContentPadding16 = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 12, 7);
            // The REPORT_LIST lambda captures screenState16, so it is rebuilt only when
            // composer.h(screenState16) returns true or composer.O() returns the a0.n_2.a marker.
            boolean stateChanged16 = composer.h(screenState16);
            Object objectReportItems16 = composer.O();
            W_2 reportTableComposer16 = a0.n_2.a;
            if (stateChanged16 || objectReportItems16 == reportTableComposer16) {
                objectReportItems16 = new ReportLambdas(ReportLambdas.REPORT_LIST, 0, screenState16);
                composer.k0(objectReportItems16);
            }
            D0.c_2.a(fillMaxSize16, null, reportTableContentPadding16, false, null, startAlignment16, null, false, null, (A7.e_2) objectReportItems16, composer, 196998, 474);
            // F0_2.a is called only while loading is set; each branch has its own Z key, and the
            // composer.p(false) below closes whichever ran.
            if (screenState16.loading) {
                composer.Z(302367307);
                F0_2.a(androidx.compose.foundation.layout.d.n(boxScopeInstance16.a(m0.c_2.p), 34), AppColors.primary, 3, 0L, 0, 0.0F, composer, 432,
                        56);
            } else {
                composer.Z(298294093);
            }
            // p(false) closes the loading group and p(true) the inner box node, so ReportTypeMenu
            // is emitted after the box, inside the outer node.
            composer.p(false);
            composer.p(true);
            W.p_2.j(null, 0.0F, 0L, composer, 0, 7);
            boolean reportTableActive16 = !screenState16.loading;
            // SELECT_TYPE and REFRESH each capture only model16, so each is rebuilt only when
            // composer.h(model16) returns true or nothing is stored yet.
            boolean selectionChanged16 = composer.h(model16);
            Object objectCallbackSelectTable16 = composer.O();
            if (selectionChanged16 || objectCallbackSelectTable16 == reportTableComposer16) {
                ReportLambdas selectTypeReference16 = new ReportLambdas(ReportLambdas.SELECT_TYPE, 0, model16);
                composer.k0(selectTypeReference16);
                objectCallbackSelectTable16 = selectTypeReference16;
            }
            A7.e_2 onTableSelected16 = (A7.e_2) objectCallbackSelectTable16;
            boolean refreshChanges16 = composer.h(model16);
            Object objectCallbackRefresh16 = composer.O();
            if (refreshChanges16 || objectCallbackRefresh16 == reportTableComposer16) {
                ReportLambdas refreshReference16 = new ReportLambdas(ReportLambdas.REFRESH, 0, model16);
                composer.k0(refreshReference16);
                objectCallbackRefresh16 = refreshReference16;
            }
            A7.a_2 onRefresh16 = (A7.a_2) objectCallbackRefresh16;
            ReportTypeMenu(screenState16.selected, reportTableActive16, onTableSelected16, onRefresh16, composer, 0);
            // Closes the outer node opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 screenScopeUpdate16 = composer.t();
        if (screenScopeUpdate16 != null) {
            screenScopeUpdate16.d = new ReportLambdas(ReportLambdas.REPORT_SCREEN, changed, model16);
        }
    }

    /**
     * Generic table for the types that are neither shift nor workday: it pulls rows from the
     * payload, picks a title and a first-column header by ordinal, draws one TableRow per row, and
     * ends with totals computed from those rows.
     */
    public static final void TableReport(TableRef type16, JsonElement payload16, s_2 composer, int changed) {
        composer.b0(1880862854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(type16.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(payload16) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Rows come from the payload itself, its "data" array or the first array among its values
            Object objectRowCollection16 = asJsonArrayOrNull(payload16);
            if (objectRowCollection16 == null) {
                JsonObject rowPayloadJson16 = asJsonObjectOrNull(payload16);
                objectRowCollection16 = asJsonArrayOrNull(rowPayloadJson16 != null ? (JsonElement) rowPayloadJson16.get("data") : null);
                if (objectRowCollection16 == null) {
                    JsonObject rowFallbackJson16 = asJsonObjectOrNull(payload16);
                    Collection objectRowFallback16;
                    // When several values of the object are arrays, the first that
                    // asJsonArrayOrNull accepts, in the order values() returns, supplies the rows.
                    if (rowFallbackJson16 != null && (objectRowFallback16 = rowFallbackJson16.values()) != null) {
                        Iterator fallbackIterator16 = ((Iterable) objectRowFallback16).iterator();
                        JsonArray fallbackArray16;
                        do {
                            if (!fallbackIterator16.hasNext()) {
                                fallbackArray16 = null;
                                break;
                            }
                            fallbackArray16 = asJsonArrayOrNull((JsonElement) fallbackIterator16.next());
                        } while (fallbackArray16 == null);
                        objectRowCollection16 = fallbackArray16;
                    } else {
                        objectRowCollection16 = null;
                    }
                    if (objectRowCollection16 == null) {
                        objectRowCollection16 = t_2.a;
                    }
                }
            }
            Iterable objectRowFrame16 = (Iterable) objectRowCollection16;
            ArrayList<ReportRow> rows16 = new ArrayList<>();
            for (JsonElement rowElement16 : (Iterable<JsonElement>) objectRowFrame16) {
                JsonObject rowJsonItem16 = asJsonObjectOrNull(rowElement16);
                ReportRow rowBuilder16;
                if (rowJsonItem16 != null) {
                    // The keys are tried in this order and the first text for which J7.l_2.i0 does
                    // not hold wins; the loop bound 5 is the array's length and must change with
                    // it.
                    String[] rowNameKeys16 = {"name", "product_name", "category_name", "order_type_name", "order_channel_name"};
                    int nameIndex16 = 0;
                    String rowName16;
                    while (true) {
                        if (nameIndex16 >= 5) {
                            rowName16 = null;
                            break;
                        }
                        rowName16 = asText((JsonElement) rowJsonItem16.get(rowNameKeys16[nameIndex16]));
                        if (J7.l_2.i0(rowName16)) {
                            rowName16 = null;
                        }
                        if (rowName16 != null) {
                            break;
                        }
                        nameIndex16++;
                    }
                    if (rowName16 == null) {
                        rowName16 = "";
                    }
                    if (J7.l_2.i0(rowName16)) {
                        rowName16 = "-";
                    }
                    // Types with hasSaleBreakdown net their counts as sale + deposit − refund, so
                    // 10 + 2 − 1 gives 11 orders. Other types take the first numeric key in the
                    // listed order.
                    long rowQuantity16 = type16.hasSaleBreakdown
                            ? firstLong(rowJsonItem16, "order_sale") + firstLong(rowJsonItem16, "order_deposit") - firstLong(rowJsonItem16, "order_refund")
                            : firstLong(rowJsonItem16, "quantity", "total_order", "order", "count", "total");
                    // 'total' is the last fallback for both quantity and revenue, so a row with
                    // only 'total' shows the same number in both columns.
                    long rowRevenue16 = type16.hasSaleBreakdown
                            ? firstLong(rowJsonItem16, "revenue_sale") + firstLong(rowJsonItem16, "revenue_deposit") - firstLong(rowJsonItem16, "revenue_refund")
                            : firstLong(rowJsonItem16, "revenue", "total");
                    rowBuilder16 = new ReportRow(rowQuantity16, rowRevenue16, rowName16);
                } else {
                    rowBuilder16 = null;
                }
                // Non-object items yield no row and are dropped, so numbering, totals and the row
                // count below cover object rows only.
                if (rowBuilder16 != null) {
                    rows16.add(rowBuilder16);
                }
            }
            SectionDivider(composer, 0);
            // Titles are chosen by ordinal: 2, 3 and 4 have their own titles, and every other
            // ordinal, 5 and 6 included, uses the numbered detail title. Reordering
            // TableRef constants changes which heading each type gets.
            int titleOrdinal16 = type16.ordinal();
            // Titles for ordinals 2, 3 and 4 differ, and any other ordinal gets the 'Detail list
            // numbered' text; each choice has its own X1.a_2.k key.
            SectionTitle(titleOrdinal16 != 2
                    ? titleOrdinal16 != 3
                    ? titleOrdinal16 != 4 ? X1.a_2.k(composer, -672014047, "Detail list numbered", composer, false)
                    : X1.a_2.k(composer, -672015986, "Report by payment channel section", composer, false)
                    : X1.a_2.k(composer, -672018492, "Report by sales channel", composer, false)
                    : X1.a_2.k(composer, -672020893, "Report by sales source", composer, false), composer, 0);
            SectionDivider(composer, 0);
            int headerOrdinal16 = type16.ordinal();
            // changed 3072 = 0xc00 presets the header slot and defaults 0 keeps header16 = true.
            // The first-column label has its own text for ordinals 2 to 6, and 'Name' covers the
            // rest.
            TableRow(3072, 0, composer,
                    headerOrdinal16 != 2
                    ? headerOrdinal16 != 3
                    ? headerOrdinal16 != 4
                    ? headerOrdinal16 != 5
                    ? headerOrdinal16 != 6 ? X1.a_2.k(composer, 555866816, "Name", composer, false)
                    : X1.a_2.k(composer, 555865796, "Category", composer, false) : X1.a_2.k(composer, 555859715, "Product", composer, false)
                    : X1.a_2.k(composer, 555857680, "Payment channel name", composer, false)
                    : X1.a_2.k(composer, 555863535, "Sales channel label", composer, false)
                    : X1.a_2.k(composer, 555861421, "Sales source name", composer, false), Strings.get("Qty header", composer),
                    Strings.get("Total", composer), true);
            SectionDivider(composer, 0);
            if (rows16.isEmpty()) {
                composer.Z(642667129);
                // 432 = 0x180 | 0x30 presets the quantity and total slots for the '0' literals,
                // and defaults 8 keeps header16 false.
                TableRow(432, 8, composer, Strings.get("Report table row empty", composer), "0", "0", false);
                composer.p(false);
            } else {
                composer.Z(642776311);
                int rowIndex16 = 0;
                for (Object rowItem16 : rows16) {
                    int rowIndex16_1 = rowIndex16 + 1;
                    if (rowIndex16 < 0) {
                        m7.m_2.v();
                        throw null;
                    }
                    ReportRow row16 = (ReportRow) rowItem16;
                    // The numbering starts from rowIndex16_1, so the first row is '1.1. ', the
                    // second '1.2. ', and so on.
                    TableRow(0, 8, composer, "1." + rowIndex16_1 + ". " + row16.label, String.valueOf(row16.quantity), formatMoney(row16.revenue), false);
                    rowIndex16 = rowIndex16_1;
                }
                composer.p(false);
            }
            SectionDivider(composer, 0);
            SectionTitle(Strings.get("Report totals heading", composer), composer, 0);
            SectionDivider(composer, 0);
            String objectTotalOrdersLabel16 = Strings.get("Total completed orders", composer);
            // Both sums start at 0, so an empty table shows 0 orders and 0 money.
            long rowTotalRevenue16 = 0L;
            // Total orders sums the row quantities; for example, rows with 11 and 4 give 15.
            long rowTotalQuantity16 = 0L;
            for (ReportRow row16 : rows16) {
                rowTotalQuantity16 += row16.quantity;
            }
            LabelValueRow(objectTotalOrdersLabel16, String.valueOf(rowTotalQuantity16), false, composer, 0, 4);
            int countOrdinal16 = type16.ordinal();
            // The label comes from the same ordinal choice as the header, and the value is
            // rows16.size(), counting only the object rows kept above.
            LabelValueRow("2.2 ".concat(countOrdinal16 != 2
                    ? countOrdinal16 != 3
                    ? countOrdinal16 != 4
                    ? countOrdinal16 != 5
                    ? countOrdinal16 != 6 ? X1.a_2.k(composer, -1006685209, "Row count", composer, false)
                    : X1.a_2.k(composer, -1006686575, "Total category rows", composer, false)
                    : X1.a_2.k(composer, -1006693360, "Total product rows", composer, false)
                    : X1.a_2.k(composer, -1006695592, "Total payment channel rows", composer, false)
                    : X1.a_2.k(composer, -1006689002, "Total sales channel rows", composer, false)
                    : X1.a_2.k(composer, -1006691307, "Total sales source rows", composer, false)), String.valueOf(rows16.size()),
                    false, composer, 0, 4);
            String objectPaymentsLabel16 = Strings.get("Total payments summary", composer);
            // Total money sums row revenues the same way, and the result goes through formatMoney.
            for (ReportRow row16 : rows16) {
                rowTotalRevenue16 += row16.revenue;
            }
            LabelValueRow(objectPaymentsLabel16, formatMoney(rowTotalRevenue16), false, composer, 0, 4);
        } else {
            composer.U();
        }
        t0_2 productTableBuilder16 = composer.t();
        if (productTableBuilder16 != null) {
            productTableBuilder16.d = new ReportLambdas(ReportLambdas.TABLE_REPORT, changed, type16, payload16);
        }
    }

    /**
     * Lists each shift of the workday with its own ShiftReport in detailed mode, taking that
     * shift's payload from payloadsByShift16 by shift code. It ends with a totals block whose
     * values are '' except the staff row, which shows '-'.
     */
    public static final void WorkdayReport(Workday workday16, Map payloadsByShift16, s_2 composer, int changed) {
        composer.b0(143857094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(workday16) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(payloadsByShift16) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            List workdayShifts16;
            if (workday16 != null) {
                workdayShifts16 = workday16.shifts;
            } else {
                workdayShifts16 = null;
            }
            // A null workday and a workday with null shifts both fall back to t_2.a before the
            // isEmpty check.
            if (workdayShifts16 == null) {
                workdayShifts16 = t_2.a;
            }
            // The empty case returns early, which skips the block at the end of the method, so it
            // stores the same WORKDAY_REPORT ReportLambdas itself before returning.
            if (workdayShifts16.isEmpty()) {
                composer.Z(-730507086);
                NoDataText(composer, 0);
                composer.p(false);
                t0_2 emptyScopeUpdate16 = composer.t();
                if (emptyScopeUpdate16 != null) {
                    emptyScopeUpdate16.d = new ReportLambdas(ReportLambdas.WORKDAY_REPORT, changed, workday16, payloadsByShift16);
                }
                return;
            }
            // On this path Z is followed at once by p(false), so the group keyed here is empty and
            // the content below sits outside it.
            composer.Z(-742581028);
            composer.p(false);
            SectionTitle(Strings.get("Detail list numbered", composer), composer, 0);
            composer.Z(807723006);
            int shiftIndex16 = 0;
            for (Object shiftItem16 : workdayShifts16) {
                int shiftIndex16_1 = shiftIndex16 + 1;
                if (shiftIndex16 < 0) {
                    m7.m_2.v();
                    throw null;
                }
                Object[] objectDaySummaryTitleArgs16 = new Object[3];
                Shift shift16 = (Shift) shiftItem16;
                SectionDivider(composer, 0);
                // The shift number fills the first two format arguments, and formatTime of the
                // shift start fills the third.
                objectDaySummaryTitleArgs16[0] = shiftIndex16_1;
                objectDaySummaryTitleArgs16[1] = shiftIndex16_1;
                objectDaySummaryTitleArgs16[2] = formatTime(shift16.dateStart);
                SectionTitle(Strings.format("Report shift numbered", objectDaySummaryTitleArgs16, composer), composer, 0);
                // A shift code missing from the map gives null, asJsonObjectOrNull turns that into
                // null, and ShiftReport then finds every field absent. changed 384 presets the
                // detailed slot, and p_2.j(index, '1.') builds the prefix.
                ShiftReport(asJsonObjectOrNull((JsonElement) payloadsByShift16.get(shift16.code)), p_2.j(shiftIndex16_1, "1."), true, composer, 384, 0);
                shiftIndex16 = shiftIndex16_1;
            }
            composer.p(false);
            SectionDivider(composer, 0);
            SectionTitle(Strings.get("Report totals heading", composer), composer, 0);
            SectionDivider(composer, 0);
            LabelValueRow(Strings.get("Total completed orders", composer), "", false, composer, 48, 4);
            LabelValueRow(Strings.get("Total payment channels summary", composer), "", false, composer, 48, 4);
            LabelValueRow(Strings.get("Total payments summary", composer), "", false, composer, 48, 4);
            LabelValueRow(Strings.get("Closing shift staff", composer), "-", false, composer, 48, 4);
        } else {
            composer.U();
        }
        t0_2 summaryBuilder16 = composer.t();
        if (summaryBuilder16 != null) {
            summaryBuilder16.d = new ReportLambdas(ReportLambdas.WORKDAY_REPORT, changed, workday16, payloadsByShift16);
        }
    }

    /**
     * Missing, non-primitive and non-numeric values all read as 0, so a real 0 can't be told apart
     * from an absent field; firstLong calls asLongOrNull directly so it can tell them apart.
     */
    public static final long asLong(JsonElement value16) {
        Long longValue16 = asLongOrNull(value16);
        return longValue16 != null ? longValue16.longValue() : 0L;
    }

    public static final Long asLongOrNull(JsonElement value16) {
        Long result16 = null;
        // Objects, arrays and a null reference all fail the instanceof test and return null at
        // once.
        JsonPrimitive primitive16 = value16 instanceof JsonPrimitive ? (JsonPrimitive) value16 : null;
        if (primitive16 == null) {
            return null;
        }
        // When m8.o_2.j gives null, the text from m8.o_2.d is tried with J7.r_2.J. A Double from
        // that call is cast to long, which drops the fraction toward zero, so 12.9 becomes 12 and
        // -12.9 becomes -12.
        Long objectLong16 = m8.o_2.j(primitive16);
        if (objectLong16 == null) {
            String numberText16 = m8.o_2.d(primitive16);
            if (numberText16 != null) {
                Double doubleValue16 = J7.r_2.J(numberText16);
                if (doubleValue16 != null) {
                    result16 = (long) doubleValue16.doubleValue();
                }
            }
        } else {
            result16 = objectLong16;
        }
        return result16;
    }

    /**
     * Never returns null: a non-primitive, or a primitive for which m8.o_2.d gives null, reads as
     * ''.
     */
    public static final String asText(JsonElement value16) {
        String objectText16 = null;
        JsonPrimitive primitive16 = value16 instanceof JsonPrimitive ? (JsonPrimitive) value16 : null;
        if (primitive16 != null) {
            objectText16 = m8.o_2.d(primitive16);
        }
        return objectText16 == null ? "" : objectText16;
    }

    /** Returns the first key's value that reads as a number, or 0. */
    public static final long firstLong(JsonObject reportJson16, String... keys16) {
        // A present 0 counts as a number and stops the search, so {"quantity": 0, "total": 9}
        // gives 0, not 9; with no keys the result is 0.
        Long objectKeys16 = null;
        for (String key16 : keys16) {
            objectKeys16 = asLongOrNull((JsonElement) reportJson16.get(key16));
            if (objectKeys16 != null) {
                break;
            }
        }
        return objectKeys16 != null ? objectKeys16.longValue() : 0L;
    }

    /** Groups the digits in threes with "." separators. */
    public static final String formatMoney(long value16) {
        // The sign comes from value16 and the digits from Math.abs, so -1500 gets '-' in front of
        // the digits of 1500, and 0 gets no sign.
        return p_2.u(value16 < 0L ? "-" : "",
                J7.l_2.r0(m7.l_2.Q(J7.l_2.X(3, J7.l_2.r0(String.valueOf(Math.abs(value16))).toString()), ".", null, null,
                null, 62)).toString());
    }

    /** Formats a timestamp as HH:mm in UTC+7, falling back to characters 11..16 of the raw text. */
    public static final String formatTime(String value16) {
        // Uses the same seven-hour shift and UTC read-back as the header date in ReportContent, so
        // 20:30 UTC shows as 03:30. Hours and minutes each go through J7.l_2.m0(2, ...).
        if (value16 == null) {
            value16 = "";
        }
        String clockTime16 = null;
        if (J7.l_2.i0(value16)) {
            value16 = null;
        }
        if (value16 != null) {
            K7.e_2 valueShiftAt16 = parseInstant(value16);
            if (valueShiftAt16 != null) {
                K7.e_2 localWall16 = valueShiftAt16.a(K7.g_2.q(7, K7.d.HOURS));
                if (localWall16 != null) {
                    LocalTime shiftLocal16 = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(localWall16.b()), java.time.ZoneOffset.UTC).toLocalTime();
                    return p_2.l(J7.l_2.m0(2, String.valueOf(shiftLocal16.getHour())), ":",
                            J7.l_2.m0(2, String.valueOf(shiftLocal16.getMinute())));
                }
            }
            // The raw fallback needs at least 16 characters, because substring(11, 16) would throw
            // on anything shorter; shorter text that can't be parsed gives '-'.
            if (value16.length() < 16) {
                value16 = null;
            }
            if (value16 != null) {
                clockTime16 = value16.substring(11, 16);
            }
            if (clockTime16 != null) {
                return clockTime16;
            }
        }
        return "-";
    }

    /**
     * A null element returns null. A throw from m8.o_2.h is caught, and the result is checked
     * against l7.k_2 before the cast.
     */
    public static final JsonArray asJsonArrayOrNull(JsonElement value16) {
        Object objectParsedList16;
        if (value16 != null) {
            try {
                objectParsedList16 = m8.o_2.h(value16);
            } catch (Throwable err16) {
                objectParsedList16 = l7.a_2.b(err16);
            }
        } else {
            objectParsedList16 = null;
        }
        return (JsonArray) (!(objectParsedList16 instanceof l7.k_2) ? objectParsedList16 : null);
    }

    /**
     * Mirrors asJsonArrayOrNull, using m8.o_2.i and returning a JsonObject.
     */
    public static final JsonObject asJsonObjectOrNull(JsonElement value16) {
        Object objectParsedMap16;
        if (value16 != null) {
            try {
                objectParsedMap16 = m8.o_2.i(value16);
            } catch (Throwable err16) {
                objectParsedMap16 = l7.a_2.b(err16);
            }
        } else {
            objectParsedMap16 = null;
        }
        return (JsonObject) (!(objectParsedMap16 instanceof l7.k_2) ? objectParsedMap16 : null);
    }

    /** Parses an ISO timestamp, or epoch seconds (10 digits) / milliseconds. */
    public static final K7.e_2 parseInstant(String value16) {
        // A value whose J7.l_2.G0 text is empty returns null before any parsing.
        String epochText16 = J7.l_2.G0(value16).toString();
        if (epochText16.length() == 0) {
            return null;
        }
        // Text made only of digits is read as an epoch number; the first non-digit sends the whole
        // text down the timestamp path instead.
        for (int charIndex16 = 0; charIndex16 < epochText16.length(); charIndex16++) {
            if (!Character.isDigit(epochText16.charAt(charIndex16))) {
                // The hours-and-minutes offset must be rewritten before the hours-only one: after
                // the first rewrite the text ends in ':00', so the second pattern no longer
                // matches it.
                String normalizedTimestamp16 = J7.s_2.S(epochText16, " ", "T");
                // "+0700" -> "+07:00", then "+07" -> "+07:00"
                Pattern compactOffsetPattern16 = Pattern.compile("([+-]\\d{2})(\\d{2})$");
                String colonTimestamp16 = compactOffsetPattern16.matcher(normalizedTimestamp16).replaceAll("$1:$2");
                Pattern hourOffsetPattern16 = Pattern.compile("([+-]\\d{2})$");
                String batchTimestamp16 = hourOffsetPattern16.matcher(colonTimestamp16).replaceAll("$1:00");
                Object parsedInstant16;
                try {
                    // A throw from K7.g_2.l is caught here, and the result is checked against
                    // l7.k_2 before the cast, so parse errors do not reach the composables.
                    parsedInstant16 = K7.g_2.l(batchTimestamp16);
                } catch (Throwable err16) {
                    parsedInstant16 = l7.a_2.b(err16);
                }
                return (K7.e_2) (!(parsedInstant16 instanceof l7.k_2) ? parsedInstant16 : null);
            }
        }
        Long epochMillis16 = J7.s_2.W(epochText16);
        if (epochMillis16 != null) {
            long value = epochMillis16;
            // Exactly 10 digits are taken as seconds and multiplied by 1000. Every other length is
            // passed on as milliseconds, so 9- or 11-digit values are read as milliseconds.
            return K7.g_2.i(epochText16.length() == 10 ? value * 1000 : value);
        }
        return null;
    }

    /** A report's label and value line (a payment summary line). */
    public static final void ReportLine(String label, String value, boolean emphasized, s_2 composer, int changed, int defaults) {
        // Passes all six arguments on, in order and unchanged.
        app.ui.util.PosUiHelpers.SummaryLine(label, value, emphasized, composer, changed, defaults);
    }
}
