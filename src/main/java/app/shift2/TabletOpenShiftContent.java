/*
 * Draws the tablet open-shift screen from one TabletOpenShiftState snapshot each time it is
 * invoked with a composer and a change mask. While isLoading is true, only a full-size box with
 * one primary-coloured element is emitted. Otherwise a row holds two columns. The left column has
 * the manual total input, a header with the summed denominations, mismatch and time-range
 * warnings, and one row per denomination. The right column has the opener picker, note field,
 * current amount box and number pad. Edits leave only through the stored callbacks, and per-row
 * callbacks are kept in composer slots so they are rebuilt only when their inputs change.
 */
package app.shift2;

import W.F0_2;
import W.t1_2;
import W.x1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cash.DenominationMath;
import i18n.CatalogLocals;
import input.TextInputFieldKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shift.CashDenomination;
import shift.ShiftUtils;
import app.ui.input.ColorPalette;
import app.plugin.AbstractValueDecoder;
import app.util.AppUiKt;
import app.checkout2.IntCallbackTask;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final, so a changed state needs a new instance to be drawn.
 */
public final class TabletOpenShiftContent implements Function2 {
    public final TabletOpenShiftState state;
    /**
     * Passed together with onTotalChange to showManualTotalInput; neither is called directly here.
     */
    public final Function0 onTotalSubmit;
    public final Function1 onTotalChange;
    /**
     * Wrapped per row in an IntCallbackTask of kind 2, which becomes that row's onFocus.
     */
    public final Function1 onDenominationChange;
    /**
     * Receives a row index and a step of 1 or -1 through the ShiftCountCallback instances built
     * per row.
     */
    public final Function2 onCountStep;
    public final Function1 onOpenerSelected;
    public final Function1 onNoteChange;
    /**
     * Forwarded unchanged to showNumberPad.
     */
    public final Function1 columnContent;

    public TabletOpenShiftContent(TabletOpenShiftState state, Function0 onTotalSubmit, Function1 onTotalChange, Function1 onDenominationChange, Function2 onCountStep, Function1 onOpenerSelected, Function1 onNoteChange, Function1 columnContent) {
        this.state = state;
        this.onTotalSubmit = onTotalSubmit;
        this.onTotalChange = onTotalChange;
        this.onDenominationChange = onDenominationChange;
        this.onCountStep = onCountStep;
        this.onOpenerSelected = onOpenerSelected;
        this.onNoteChange = onNoteChange;
        this.columnContent = columnContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = (Integer) obj2;
        // Two values are passed on: the lowest bit of changed, and whether the two low bits differ
        // from 2. A false result skips the whole screen and leads to composer.U() at the end.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TabletOpenShiftState state = this.state;
            // Loading takes the other branch and builds none of the row content, so no per-row
            // callbacks are cached while loading.
            if (!state.isLoading) {
                composer.Z(1785875874);
                m0.o_2 baseModifier = m0.o_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                // 16 sets the outer row spacing and is reused as a padding value of the amount
                // box, so changing it changes both.
                float largeSpacing = 16;
                y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(largeSpacing), m0.c_2.u, composer, 6);
                // Each layout node here follows the same steps. It reads the key hash and locals
                // and resolves the modifier. It calls composer.k with the node factory when
                // composer.S is set, or composer.n0 otherwise. It then applies the measure-policy,
                // locals and modifier setters. The key-hash setter runs only when composer.S is
                // set or the stored hash differs.
                int rowKeyHash = Long.hashCode(composer.T);
                a0.o0_2 rowLocals = composer.l();
                m0.r_2 rowModifier = m0.a_2.d(composer, fillMaxSize);
                L0.k_2.b.getClass();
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
                a0.b_2.x(setLocals, composer, rowLocals);
                L0.h setKeyHash = L0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    b1.p_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L0.h setModifier = L0.j_2.d;
                a0.b_2.x(setModifier, composer, rowModifier);
                y.g0_2 rowScope = y.g0_2.a;
                // The left column gets factor 1.1 against 0.78 for the right column, so with 940
                // px to share they split 550 to 390.
                m0.r_2 leftColumnModifier = m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(baseModifier, 1.1F, true), 1.0F), m8.u_2.m(composer));
                float mediumSpacing = 10;
                y.g_2 leftSpacing = y.i_2.g(mediumSpacing);
                m0.h start = m0.c_2.x;
                y.s_2 leftPolicy = y.q_2.a(leftSpacing, start, composer, 6);
                int leftKeyHash = Long.hashCode(composer.T);
                a0.o0_2 leftLocals = composer.l();
                m0.r_2 leftModifier = m0.a_2.d(composer, leftColumnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, composer, leftPolicy);
                a0.b_2.x(setLocals, composer, leftLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), leftKeyHash)) {
                    b1.p_2.r(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, composer, leftModifier);
                FocusTarget totalFocus = FocusTarget.Total;
                FocusTarget focus = state.focus;
                // Only Total focus highlights the manual total input; Denomination focus is
                // matched per row further down.
                boolean totalFocused = focus == totalFocus;
                Function0 onTotalSubmit = this.onTotalSubmit;
                Function1 onTotalChange = this.onTotalChange;
                ButtonRowItem.showManualTotalInput(state.manualTotalText, totalFocused, onTotalSubmit, onTotalChange, composer, 0);
                m0.r_2 headerModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                y.e0_2 headerPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                a0.o0_2 headerLocals = composer.l();
                m0.r_2 headerNodeModifier = m0.a_2.d(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
                a0.b_2.x(setLocals, composer, headerLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                    b1.p_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, composer, headerNodeModifier);
                String title = CatalogLocals.getString("Cash denominations", composer);
                a1.v_2 mediumWeight = a1.v_2.r;
                long titleSize = x8.k_2.J(16);
                x1_2.b(title, null, t0.G_2.d(4280627787L), titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 262058);
                List denominations = state.denominations;
                // The header shows the formatted sum of all rows. The same sum is computed again
                // for the mismatch check and for the row limits.
                String totalText = String.valueOf(ButtonRowItem.formatAmount(DenominationMath.sumDenominations(denominations)));
                a1.v_2 boldWeight = a1.v_2.s;
                long totalSize = x8.k_2.J(16);
                x1_2.b(totalText, null, ColorPalette.primary, totalSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058);
                composer.p(true);
                long denominationSum = DenominationMath.sumDenominations(denominations);
                List knownDenominations = ShiftUtils.denominations;
                String manualTotalText = state.manualTotalText;
                // Repeats the constructor's null check before the text is parsed.
                Intrinsics.checkNotNullParameter(manualTotalText, "manualTotalText");
                Long manualTotal = ShiftUtils.parseManualTotal(manualTotalText);
                // The warning needs a parsed total that differs from the rows' sum. A total of 500
                // against a sum of 450 shows it; equal values or a null parse show nothing.
                if (manualTotal != null && manualTotal.longValue() != denominationSum) {
                    composer.Z(-967702352);
                    String mismatchText = CatalogLocals.getString("Denomination total mismatch", composer);
                    long errorColor = t0.G_2.d(4292901632L);
                    long warningSize = x8.k_2.J(12);
                    x1_2.b(mismatchText, null, errorColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24960, 0, 262122);
                    composer.p(false);
                } else {
                    composer.Z(-973495260);
                    composer.p(false);
                }
                Long selectedShiftId = state.selectedShiftId;
                Long autoSelectedShiftId;
                // The range warning shows only when both ids are present and differ; if either is
                // null, the warning is left out.
                if (selectedShiftId != null && (autoSelectedShiftId = state.autoSelectedShiftId) != null && !selectedShiftId.equals(autoSelectedShiftId)) {
                    composer.Z(-967407232);
                    String rangeText = CatalogLocals.getString("Selected shift isn't in current time range.", composer);
                    long rangeColor = t0.G_2.d(4292901632L);
                    long rangeSize = x8.k_2.J(12);
                    x1_2.b(rangeText, null, rangeColor, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24960, 0, 262122);
                } else {
                    composer.Z(-973495260);
                }
                composer.p(false);
                // currentSum is fixed before the loop, so every row's limit test uses the same
                // starting sum rather than a running one.
                long currentSum = DenominationMath.sumDenominations(denominations);
                composer.Z(-1139572535);
                Iterator iterator = denominations.iterator();
                int index = 0;
                String fallbackText;
                int focusedIndex;
                String amountText;
                // Draft text and focused index are re-read before hasNext is checked. So when the
                // loop exits, amountText and focusedIndex hold the state's raw values rather than
                // the last row's, and fallbackText is null. The amount box below depends on this.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    fallbackText = null;
                    amountText = state.denominationDraft;
                    focusedIndex = state.focusedDenominationIndex;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE rows; then
                    // m7.m_2.v is called and the loop throws.
                    if (index < 0) {
                        m7.m_2.v();
                        throw null;
                    }
                    CashDenomination denomination = (CashDenomination) next;
                    FocusTarget denominationFocus = FocusTarget.Denomination;
                    // A focused row shows the draft unless it is blank; every other row shows its
                    // quantity. With draft "12" and row 2 focused at quantity 5, row 2 shows 12;
                    // with a blank draft it shows 5.
                    boolean focused = focus == denominationFocus && focusedIndex == index;
                    if (focus == denominationFocus && focusedIndex == index) {
                        if (StringsKt.isBlank(amountText)) {
                            amountText = String.valueOf(denomination.quantity);
                        }
                    } else {
                        amountText = String.valueOf(denomination.quantity);
                    }
                    Function1 onDenominationChange = this.onDenominationChange;
                    // The focus callback is rebuilt only when either check on onDenominationChange
                    // or index reports true, or when the stored slot holds the empty marker;
                    // otherwise the stored instance is reused. The non-short-circuit | makes both
                    // checks run on every pass.
                    boolean focusChanged = composer.f(onDenominationChange) | composer.d(index);
                    Object focusCallback = composer.O();
                    a0.W_2 empty = a0.n_2.a;
                    if (focusChanged || focusCallback == empty) {
                        focusCallback = new IntCallbackTask(index, 2, A7.e_2.of(onDenominationChange));
                        composer.k0(focusCallback);
                    }
                    Function0 onFocus = (Function0) focusCallback;
                    Function2 onCountStep = this.onCountStep;
                    boolean incrementChanged = composer.f(onCountStep) | composer.d(index);
                    Object incrementCallback = composer.O();
                    if (incrementChanged || incrementCallback == empty) {
                        // Kind 0 makes ShiftCountCallback call onCountStep with this index and 1.
                        incrementCallback = new ShiftCountCallback(index, 0, onCountStep);
                        composer.k0(incrementCallback);
                    }
                    Function0 onIncrement = (Function0) incrementCallback;
                    // The decrement repeats the same two checks and keeps its own slot; it is
                    // built with kind 1, so onCountStep receives -1.
                    boolean decrementChanged = composer.f(onCountStep) | composer.d(index);
                    Object decrementCallback = composer.O();
                    if (decrementChanged || decrementCallback == empty) {
                        decrementCallback = new ShiftCountCallback(index, 1, onCountStep);
                        composer.k0(decrementCallback);
                    }
                    Function0 onDecrement = (Function0) decrementCallback;
                    // The flag passed to the row is true when no total parses; otherwise value
                    // plus currentSum must stay within the total. With total 500 and sum 450, the
                    // flag is true for a 50 row (500) and false for a 100 row (550).
                    long value = denomination.denomination;
                    // The manual total is parsed again for every row from the same text.
                    Long limit = ShiftUtils.parseManualTotal(manualTotalText);
                    // adding one more piece must not exceed the manually entered total
                    ButtonRowItem.showDenominationRow(denomination, focused, amountText, onFocus, onIncrement, onDecrement, limit == null || value + currentSum <= limit, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                // 0.78 is the right column's share against the left column's 1.1.
                m0.r_2 rightColumnModifier = androidx.compose.foundation.layout.d.c(rowScope.a(baseModifier, 0.78F, true), 1.0F);
                float columnSpacing = 12;
                y.s_2 rightPolicy = y.q_2.a(y.i_2.g(columnSpacing), start, composer, 6);
                int rightKeyHash = Long.hashCode(composer.T);
                a0.o0_2 rightLocals = composer.l();
                m0.r_2 rightModifier = m0.a_2.d(composer, rightColumnModifier);
                L0.k_2.b.getClass();
                L0.i_2 innerNodeFactory = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(innerNodeFactory);
                } else {
                    composer.n0();
                }
                L0.h innerSetMeasurePolicy = L0.j_2.f;
                a0.b_2.x(innerSetMeasurePolicy, composer, rightPolicy);
                L0.h innerSetLocals = L0.j_2.e;
                a0.b_2.x(innerSetLocals, composer, rightLocals);
                L0.h innerSetKeyHash = L0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rightKeyHash)) {
                    b1.p_2.r(rightKeyHash, composer, rightKeyHash, innerSetKeyHash);
                }
                L0.h innerSetModifier = L0.j_2.d;
                a0.b_2.x(innerSetModifier, composer, rightModifier);
                Long selectedShift = state.selectedShiftId;
                Function1 onOpenerSelected = this.onOpenerSelected;
                // The picker gets the opener name, shift configs and selected id, and reports
                // picks through onOpenerSelected.
                ButtonRowItem.showShiftOpenerPicker(state.openerName, state.shiftConfigs, selectedShift, onOpenerSelected, composer, 0);
                String noteLabel = CatalogLocals.getString("Note", composer);
                String notePlaceholder = CatalogLocals.getString("Input note", composer);
                t1_2 fieldColors = AbstractValueDecoder.rememberAppColors(composer);
                String note = state.note;
                Function1 onNoteChange = this.onNoteChange;
                // The note field shows state.note and sends each edit to onNoteChange.
                TextInputFieldKt.showTextInputField(noteLabel, note, onNoteChange, null, false, false, notePlaceholder, null, null, false, 0, 0, null, null, null, null, null, fieldColors,
                        composer, 0, 0, 131000);
                composer.p(true);
                // The amount column's modifier is built from 260 and 1.0 on the base modifier, not
                // from a row factor like the two outer columns.
                m0.r_2 amountColumnModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(baseModifier, 260),
                        1.0F);
                y.s_2 amountPolicy = y.q_2.a(y.i_2.g(columnSpacing), start, composer, 6);
                int amountKeyHash = Long.hashCode(composer.T);
                a0.o0_2 amountLocals = composer.l();
                m0.r_2 amountModifier = m0.a_2.d(composer, amountColumnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(innerNodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(innerSetMeasurePolicy, composer, amountPolicy);
                a0.b_2.x(innerSetLocals, composer, amountLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), amountKeyHash)) {
                    b1.p_2.r(amountKeyHash, composer, amountKeyHash, innerSetKeyHash);
                }
                a0.b_2.x(innerSetModifier, composer, amountModifier);
                String amountLabel = CatalogLocals.getString("Amount", composer);
                long labelSize = x8.k_2.J(13);
                a1.v_2 labelWeight = a1.v_2.r;
                x1_2.b(amountLabel, null, t0.G_2.d(4284640118L), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 262058);
                m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                float cornerRadius = 8;
                // The amount box uses cornerRadius 8 for both shape arguments and reuses
                // largeSpacing 16 and mediumSpacing 10 as its last two values.
                m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fullWidth,
                        G.e_2.a(cornerRadius)), t0.G_2.d(4294441211L), t0.G_2.a), 1, t0.G_2.d(4293060074L), G.e_2.a(cornerRadius)), largeSpacing, mediumSpacing);
                J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                int boxKeyHash = Long.hashCode(composer.T);
                a0.o0_2 boxLocals = composer.l();
                m0.r_2 boxNodeModifier = m0.a_2.d(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(innerNodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(innerSetMeasurePolicy, composer, boxPolicy);
                a0.b_2.x(innerSetLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    b1.p_2.r(boxKeyHash, composer, boxKeyHash, innerSetKeyHash);
                }
                a0.b_2.x(innerSetModifier, composer, boxNodeModifier);
                // Depends on FocusTarget's declaration order: ordinal 0 is Total and 1 is
                // Denomination. A third constant would reach the NoWhenBranchMatchedException.
                int ordinal = focus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // an empty draft falls back to the focused denomination's current quantity
                    if (StringsKt.isBlank(amountText)) {
                        // If the lookup yields null, fallbackText is still null from the loop and
                        // the amount shows an empty string.
                        CashDenomination focusedDenomination = (CashDenomination) m7.l_2.N(focusedIndex, denominations);
                        if (focusedDenomination != null) {
                            fallbackText = String.valueOf(focusedDenomination.quantity);
                        }
                        amountText = fallbackText == null ? "" : fallbackText;
                    }
                } else {
                    // With Total focus, a blank manual total shows as "0"; otherwise the text
                    // appears as typed, so "250" stays "250".
                    amountText = StringsKt.isBlank(manualTotalText) ? "0" : manualTotalText;
                }
                long amountSize = x8.k_2.J(18);
                a1.v_2 amountWeight = a1.v_2.s;
                x1_2.b(amountText, null, t0.G_2.d(4280627787L), amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 262058);
                composer.p(true);
                // 1.0 is always positive, so the weight message is never reached.
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The number pad gets factor 1.0 with Float.MAX_VALUE through x8.k_2.t inside the
                // amount column, and renders columnContent.
                ButtonRowItem.showNumberPad(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), false, this.columnContent, composer, 0, 2);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Loading branch: a full-size box with one element drawn in ColorPalette.primary
                // and nothing else.
                composer.Z(1785467914);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
                int keyHash = Long.hashCode(composer.T);
                a0.o0_2 locals = composer.l();
                m0.r_2 boxModifier = m0.a_2.d(composer, fillMaxSize);
                L0.k_2.b.getClass();
                L0.i_2 nodeFactory = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.f, composer, boxPolicy);
                a0.b_2.x(L0.j_2.e, composer, locals);
                L0.h setKeyHash = L0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                a0.b_2.x(L0.j_2.d, composer, boxModifier);
                F0_2.a(null, ColorPalette.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when the change check returns false; nothing is emitted on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
