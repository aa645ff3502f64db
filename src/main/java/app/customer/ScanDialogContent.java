/*
 * Supplies composable content in three modes, with one shared set of fields whose meaning depends
 * on the mode. Mode 0 draws a rounded surface whose content is a fresh ScanDialogContent in mode 1
 * built from the same action and states. Mode 1 lays out the NFC scan prompt: a ring showing a
 * phone icon or a progress indicator depending on two boolean states, an optional message from a
 * third state, and a Cancel button. Mode 2 comes from the second constructor and lists a table's
 * bills as clickable rows, each calling a value callback with its bill, then shows a close button.
 * Every mode returns the Unit value.
 */
package app.customer;

import W.a1_2;
import W.x1_2;
import androidx.compose.foundation.layout.d;
import app.menu.DiningTable;
import app.menu.TableBillSummary;
import app.store.db.ClickHandler;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import i18n.CatalogLocals;

import java.util.ArrayList;

public final class ScanDialogContent implements A7.g_2 {

    /**
     * The first constructor takes this from its caller (0 or 1); the second always sets 2.
     */
    public final int mode;
    public final A7.a_2 onCancel;
    /**
     * In modes 0 and 1 this is the first boolean state; in mode 2 it is the DiningTable.
     */
    public final Object state;
    /**
     * In modes 0 and 1 this is the second boolean state; in mode 2 it is the list of
     * TableBillSummary rows.
     */
    public final Object shifts;
    /**
     * In modes 0 and 1 this is a state holding a nullable String message; in mode 2 it is the
     * A7.e_2 called with the chosen bill.
     */
    public final Object selectedStaff;

    public ScanDialogContent(A7.a_2 action, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, int mode) { this.mode = mode; this.onCancel = action; this.state = mutableState; this.shifts = mutableState2; this.selectedStaff = mutableState3; }

    /**
     * Mode 2 constructor. The ArrayList must hold only TableBillSummary elements, because the loop
     * in g casts each one.
     */
    public ScanDialogContent(DiningTable table, ArrayList shifts, A7.a_2 action, A7.e_2 valueCallback) { this.mode = 2; this.state = table; this.shifts = shifts; this.onCancel = action; this.selectedStaff = valueCallback; }

    @Override
    public final Object g(Object invoked, Object invoked2) {
        a0.s_2 $composer = (a0.s_2) invoked;
        int $changed = (Integer) invoked2;
        // Marker compared with the slot value that O returns, telling an empty slot apart from a
        // stored click action.
        a0.W_2 empty = a0.n_2.a;
        kotlin.Unit unit = l7.y_2.a;
        Object selectedStaff = this.selectedStaff;
        Object shifts = this.shifts;
        Object state = this.state;
        m0.o_2 companion = m0.o_2.b;
        switch (this.mode) {
            case 0: {
                // When R returns false for the low two bits of $changed, U is called and nothing
                // is drawn. The same guard opens every mode.
                if (!$composer.R($changed & 1, (3 & $changed) != 2)) {
                    $composer.U();
                    return unit;
                }
                m0.r_2 dialogModifier = d.r(companion, 360);
                G.d dialogShape = G.e_2.a(16);
                long surfaceColor = t0.r_2.e;
                a0.b0_2 shiftsState = (a0.b0_2) shifts;
                a0.b0_2 staffState = (a0.b0_2) selectedStaff;
                // The nested ScanDialogContent passed to i0.e_2.e reuses onCancel and all three
                // states, so mode 1 reads the same values mode 0 was given.
                a1_2.a(dialogModifier, dialogShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        i0.e_2.e(943698589, $composer, new ScanDialogContent(this.onCancel, (a0.b0_2) state, shiftsState, staffState, 1)), $composer, 12583302, 120);
                return unit;
            }
            case 1: {
                if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.U();
                    return unit;
                }
                m0.r_2 fillWidth = d.f(companion, 1.0F);
                // Reused as a padding argument and as the height of both spacers around the ring.
                float spacing = 28;
                m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, 32);
                m0.h centerHorizontally = m0.c_2.y;
                y.s_2 columnPolicy = y.q_2.a(y.i_2.c, centerHorizontally, $composer, 48);
                int columnKeyHash = Long.hashCode($composer.T);
                a0.o0_2 columnLocals = $composer.l();
                m0.r_2 columnMaterialized = m0.a_2.d($composer, columnModifier);
                L0.k_2.b.getClass();
                L0.i_2 nodeFactory = L0.j_2.b;
                // On the S branch the column node is created from nodeFactory, otherwise n0 is
                // called. After that the policy, locals, key hash and modifier are set in that
                // order. This sequence repeats for the ring box and the mode 2 panel.
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                L0.h setMeasurePolicy = L0.j_2.f;
                a0.b_2.x(setMeasurePolicy, $composer, columnPolicy);
                L0.h setLocals = L0.j_2.e;
                a0.b_2.x(setLocals, $composer, columnLocals);
                L0.h setKeyHash = L0.j_2.g;
                // The key hash is written only when S is set or the value in the current slot
                // differs from columnKeyHash.
                if ($composer.S || !B7.k_2.a($composer.O(), columnKeyHash)) {
                    b1.p_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                L0.h setModifier = L0.j_2.d;
                a0.b_2.x(setModifier, $composer, columnMaterialized);
                x1_2.b(CatalogLocals.getString("Ready to Scan", $composer), null, t0.G_2.d(4287532691L), x8.k_2.J(17), null, null,
                        null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 261098);
                y.c_2.d($composer, d.h(companion, spacing));
                m0.r_2 ringSize = d.n(companion, 120);
                // Shared by the ring border and the progress indicator so both draw with the same
                // stroke.
                float strokeWidth = 3;
                m0.r_2 ringModifier = m7.m_2.c(ringSize, strokeWidth, t0.G_2.d(4278221567L), G.e_2.a);
                J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
                int boxKeyHash = Long.hashCode($composer.T);
                a0.o0_2 boxLocals = $composer.l();
                m0.r_2 boxMaterialized = m0.a_2.d($composer, ringModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, $composer, boxPolicy);
                a0.b_2.x(setLocals, $composer, boxLocals);
                if ($composer.S || !B7.k_2.a($composer.O(), boxKeyHash)) {
                    b1.p_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, $composer, boxMaterialized);
                // Phone icon while idle, a progress indicator once either flag is set
                if (!(Boolean) ((a0.b0_2) state).getValue() && !(Boolean) ((a0.b0_2) shifts).getValue()) {
                    $composer.Z(1644371581);
                    z0.e_2 smartphoneIcon = a.a_2.f;
                    // The icon is built only once and kept in a.a_2.f, so later compositions skip
                    // the path building below.
                    if (smartphoneIcon == null) {
                        z0.d builder = new z0.d("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z0.F_2.a;
                        t0.L_2 fill = new t0.L_2(t0.r_2.b);
                        P1.j_2 path = new P1.j_2(3);
                        path.l(17.0F, 1.01F);
                        path.j(7.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(18.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(10.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(3.0F);
                        path.f(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.d();
                        path.l(17.0F, 19.0F);
                        path.h(7.0F);
                        path.p(5.0F);
                        path.i(10.0F);
                        path.q(14.0F);
                        path.d();
                        z0.d.a(builder, path.a, 0, fill);
                        smartphoneIcon = builder.b();
                        a.a_2.f = smartphoneIcon;
                    }
                    long iconTint = t0.G_2.d(4278221567L);
                    W.d0_2.a(smartphoneIcon, null, d.n(companion, 52), iconTint, $composer, 3504, 0);
                    $composer.p(false);
                } else {
                    $composer.Z(1644102129);
                    W.F0_2.a(d.n(companion, 36), t0.G_2.d(4278221567L), strokeWidth, 0L, 0,
                            0.0F, $composer, 438, 56);
                    $composer.p(false);
                }
                // Closes the ring box opened above, before the instruction text is added to the
                // column.
                $composer.p(true);
                y.c_2.d($composer, d.h(companion, spacing));
                x1_2.b(CatalogLocals.getString("Hold your device near the NFC tag.", $composer), null, t0.r_2.b, x8.k_2.J(15), null,
                        null, null, 0L, null, new h1.k_2(3), x8.k_2.J(20), 0, false, 0, 0, null, null, $composer,
                        24960, 48, 259050);
                String message = (String) ((a0.b0_2) selectedStaff).getValue();
                // The null branch still opens a group with Z, so both branches are closed by the
                // single p(false) after the if.
                if (message == null) {
                    $composer.Z(-1818629019);
                } else {
                    $composer.Z(-1818629018);
                    y.c_2.d($composer, d.h(companion, 16));
                    x1_2.b(message, null, ColorPalette.onSurfaceVariant, x8.k_2.J(13), null, null, null, 0L, null, new h1.k_2(3), 0L,
                            0, false, 0, 0, null, null, $composer, 24960, 0, 261098);
                }
                $composer.p(false);
                y.c_2.d($composer, d.h(companion, 20));
                String string = CatalogLocals.getString("Cancel", $composer);
                ButtonStyle outline = ButtonStyle.Outline;
                m0.r_2 buttonModifier = d.f(companion, 1.0F);
                A7.a_2 action = this.onCancel;
                // A new ForwardingAction is built and stored with k0 only when f reports that
                // onCancel changed, or when the slot still holds the empty marker. Otherwise the
                // stored one is reused.
                boolean changed = $composer.f(action);
                Object it = $composer.O();
                if (changed || it == empty) {
                    it = new ForwardingAction(1, action);
                    $composer.k0(it);
                }
                Button.button(string, (A7.a_2) it, buttonModifier, true, outline, null, 0.0F, 0L, 0L, null, null, $composer, 28032, 0, 2016);
                // Closes the column node that holds the whole scan prompt.
                $composer.p(true);
                return unit;
            }
            default: {
                if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.U();
                    return unit;
                }
                m0.r_2 panelWidth = d.f(companion, 0.42F);
                // Used both for the panel's clip shape and as a padding argument on each bill row.
                float inset = 12;
                m0.r_2 clipped = m8.s_2.f(panelWidth, G.e_2.a(inset));
                long surfaceColor = t0.r_2.e;
                t0.F_2 backgroundShape = t0.G_2.a;
                m0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, surfaceColor,
                        backgroundShape), 16);
                // Serves as the column's item spacing and as the second padding argument on each
                // bill row.
                float itemSpacing = 10;
                y.s_2 columnPolicy = y.q_2.a(y.i_2.g(itemSpacing), m0.c_2.x, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.T);
                a0.o0_2 columnLocals = $composer.l();
                m0.r_2 columnMaterialized = m0.a_2.d($composer, panelModifier);
                L0.k_2.b.getClass();
                L0.i_2 nodeFactory = L0.j_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(L0.j_2.f, $composer, columnPolicy);
                a0.b_2.x(L0.j_2.e, $composer, columnLocals);
                L0.h setKeyHash = L0.j_2.g;
                if ($composer.S || !B7.k_2.a($composer.O(), columnKeyHash)) {
                    b1.p_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                a0.b_2.x(L0.j_2.d, $composer, columnMaterialized);
                // The title is a fixed literal prefix followed by the table's name field.
                String title = "Chọn đơn — " + ((DiningTable) state).name;
                long titleSize = x8.k_2.J(16);
                a1.v_2 titleWeight = a1.v_2.r;
                x1_2.b(title, null, ColorPalette.onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        1597824, 0, 262058);
                // One Z/p(false) pair wraps the whole loop, so any number of bill rows stays
                // inside a single group.
                $composer.Z(-1993811937);
                for (TableBillSummary bill : (ArrayList<TableBillSummary>) shifts) {
                    String displayName = bill.getDisplayNumber();
                    // When J7.l_2.i0 accepts the display number, the row falls back to the literal
                    // prefix plus the bill id; id 42 gives "Đơn #42".
                    if (J7.l_2.i0(displayName)) {
                        displayName = "Đơn #" + bill.id;
                    }
                    m0.r_2 rowBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(d.f(companion,
                            1.0F), G.e_2.a(8)), t0.G_2.d(4294244089L), backgroundShape);
                    A7.e_2 onSelect = (A7.e_2) selectedStaff;
                    // Uses the non-short-circuit | so both f and h run on every pass. The stored
                    // ClickHandler is rebuilt when either the callback or that row's bill changes.
                    boolean changed = $composer.f(onSelect) | $composer.h(bill);
                    Object it = $composer.O();
                    if (changed || it == empty) {
                        it = new ClickHandler(onSelect, 20, bill);
                        $composer.k0(it);
                    }
                    x1_2.b(displayName,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowBackground,
                            false, null, (A7.a_2) it, 15), inset, itemSpacing), ColorPalette.onSurface, x8.k_2.J(14), null, a1.v_2.q, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262056);
                }
                $composer.p(false);
                ButtonStyle outline = ButtonStyle.Outline;
                m0.r_2 buttonModifier = d.f(companion, 1.0F);
                // The close button gets onCancel directly, without the cached wrapper that mode 1
                // builds, and passes false where mode 1 passes true.
                Button.button("Đóng", this.onCancel, buttonModifier, false, outline, null, 0.0F, 0L, 0L, null, null, $composer, 24966, 0,
                        2024);
                $composer.p(true);
                return unit;
            }
        }
    }
}
