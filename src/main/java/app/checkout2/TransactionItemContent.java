/*
 * Item-content lambda for a list of JSON transactions. For the index it receives, it reads the
 * element and keys both state maps by the id from FenroTecComponents.extractRequestId. It emits
 * the id, a status line, amount lines when a stored result exists, and a check button unless the
 * payment counts as confirmed. The click handler is a DeferredCall cached through composer.O() and
 * composer.k0, built from the scope, both states, the element, the Bill and the CustomerApi. So
 * rendering and checking share the same paymentStates and checkingStates holders.
 */
package app.checkout2;

import app.bill.Bill;
import app.payment.request.CustomerApi;
import app.payment2.PaymentCheckInfo;
import app.payment2.PaymentCheckResult;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class TransactionItemContent implements A7.i_2 {
    /**
     * Indexed by the int passed as j's second argument, so an index outside the list throws.
     */
    public final List items;

    /**
     * Read as a Map from request id to PaymentCheckResult. A missing key gives null and leaves out
     * the amount lines.
     */
    public final a0.b0_2 paymentStates;

    /**
     * Read as a Map from request id to a Boolean. Only an entry matching Boolean.TRUE through
     * B7.k_2.a counts as checking.
     */
    public final a0.b0_2 checkingStates;

    /**
     * When true, the check button is disabled even while no check is running.
     */
    public final boolean isLocked;

    public final Bill navigator;

    public final M7.A_2 viewModel;

    public final CustomerApi repository;

    public TransactionItemContent(List list, a0.b0_2 mutableState, a0.b0_2 mutableState2, boolean isLocked, Bill bill, M7.A_2 coroutineScope, CustomerApi customerApi) {
        this.items = list;
        this.paymentStates = mutableState;
        this.checkingStates = mutableState2;
        this.isLocked = isLocked;
        this.navigator = bill;
        this.viewModel = coroutineScope;
        this.repository = customerApi;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        A.c_2 lazyItemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        a0.s_2 composer = (a0.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left those fields zero, folds changed bits for the item scope (4 or 2)
        // and the index (32 or 16) into i. For example, intValue2 = 0 with composer.d(intValue)
        // true adds 32.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Only i & 147 == 146, meaning bit 0 clear and both low field bits set, makes the second
        // argument false and leads to composer.U().
        if (composer.R(i & 1, (i & 147) != 146)) {
            JsonElement element = (JsonElement) this.items.get(intValue);
            composer.Z(165902633);
            // The same key drives both map lookups and the id line below.
            String codeOrEmpty = FenroTecComponents.extractRequestId(element);
            a0.Y0_2 state = this.paymentStates;
            PaymentCheckResult value = (PaymentCheckResult) ((Map) state.getValue()).get(codeOrEmpty);
            a0.Y0_2 state2 = this.checkingStates;
            boolean isChecking = B7.k_2.a(((Map) state2.getValue()).get(codeOrEmpty), Boolean.TRUE);
            PaymentCheckInfo paymentCheckInfo = value != null ? value.payment : null;
            // The status falls back to "" when the result, its payment or its status is null.
            String orEmpty = paymentCheckInfo != null ? paymentCheckInfo.status : null;
            if (orEmpty == null) {
                orEmpty = "";
            }
            boolean isConfirmed = FenroTecComponents.isSuccessResponse(value);
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 containerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), t0.G_2.d(4294441210L), G.e_2.a(8)), 10);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(4), m0.c_2.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, containerModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setCompositeHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            W.x1_2.b("Mã giao dịch: " + codeOrEmpty, null, t0.G_2.d(4281547333L), x8.k_2.J(12), null, a1.v_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The label is chosen in order. Confirmed gives "Thành công"; otherwise "wait" in any
            // case gives "Chờ xử lý"; otherwise a status J7.l_2.i0 accepts gives "Chưa thanh
            // toán"; anything else gives "Thất bại". For example, an unconfirmed "WAIT" yields
            // "Chờ xử lý". Only confirmed rows use ColorPalette.success.
            W.x1_2.b("Trạng thái: ".concat(isConfirmed ? "Thành công" : orEmpty.equalsIgnoreCase("wait") ? "Chờ xử lý" : J7.l_2.i0(orEmpty) ? "Chưa thanh toán" : "Thất bại"), null, isConfirmed ? ColorPalette.success : t0.G_2.d(4285495170L), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Each branch calls composer.Z with its own key, so the composer.p(false) after them
            // follows either path.
            if (value != null) {
                composer.Z(-521185265);
                // Reads the "amount" field of the transaction; anything missing, unparsable or failing counts as 0.
                Object amountResult;
                try {
                    long longValue;
                    JsonElement amountElement;
                    String amountText;
                    String unquoted;
                    Long parsed;
                    if (!(element instanceof JsonPrimitive) && (amountElement = (JsonElement) m8.o_2.i(element).get("amount")) != null
                            && (amountText = amountElement.toString()) != null && (unquoted = J7.l_2.H0(amountText, '"')) != null
                            && (parsed = J7.s_2.W(unquoted)) != null) {
                        longValue = parsed;
                    } else {
                        longValue = 0L;
                    }
                    amountResult = longValue;
                } catch (Throwable e) {
                    // A caught throwable is wrapped by l7.a_2.b, and the instanceof l7.k_2 test
                    // below turns that case into zero before formatting.
                    amountResult = l7.a_2.b(e);
                }
                Long zero = 0L;
                W.x1_2.b(b1.p_2.k("Số tiền: ", PaymentStatusKt.formatAmount(((Number) (amountResult instanceof l7.k_2 ? zero : amountResult)).longValue())), null, t0.G_2.d(4285495170L), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // The paid amount comes from the stored result, not from the element JSON read for
                // the line above.
                W.x1_2.b(b1.p_2.k("Đã thanh toán: ", PaymentStatusKt.formatAmount(value.payment.getAmount())), null, t0.G_2.d(4285495170L), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.Z(-528565652);
            }
            composer.p(false);
            // The check button row is emitted only while the payment is not confirmed.
            if (!isConfirmed) {
                composer.Z(-520529770);
                m0.r_2 rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                y.e0_2 rowPolicy = y.d0_2.a(y.i_2.b, m0.c_2.u, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                a0.o0_2 rowLocalMap = composer.l();
                m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
                L0.k_2.b.getClass();
                L0.i_2 rowNodeApplier = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeApplier);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.f, composer, rowPolicy);
                a0.b_2.x(L0.j_2.e, composer, rowLocalMap);
                L0.h rowSetCompositeHash = L0.j_2.g;
                if (composer.S || !B7.k_2.a(composer.O(), hashCode2)) {
                    b1.p_2.r(hashCode2, composer, hashCode2, rowSetCompositeHash);
                }
                a0.b_2.x(L0.j_2.d, composer, rowMaterialized);
                String str = isChecking ? "Đang kiểm tra..." : "Kiểm tra";
                // The button is enabled only when no check is running and isLocked is false. For
                // example, isLocked true with no check shows "Kiểm tra" but disabled.
                boolean enabled = !isChecking && !this.isLocked;
                long containerColor = ColorPalette.buttonContainer;
                long contentColor = ColorPalette.buttonContent;
                ButtonStyle buttonStyle = ButtonStyle.Solid;
                m0.r_2 buttonModifier = androidx.compose.foundation.layout.d.h(modifierCompanion, 36);
                // The handler is rebuilt if any of the six checks, on the Bill, scope, both
                // states, repository and element, returns true.
                boolean changed = composer.h(this.navigator) | composer.h(this.viewModel) | composer.f(state2) | composer.h(this.repository) | composer.f(state) | composer.h(element);
                Object onClick = composer.O();
                // The object from composer.O() is reused unless changed is true or it equals
                // a0.n_2.a. Otherwise a new DeferredCall is handed to composer.k0 and used in its
                // place.
                if (changed || onClick == a0.n_2.a) {
                    final CustomerApi customerApi = this.repository;
                    final a0.b0_2 mutableState = this.paymentStates;
                    final Bill bill = this.navigator;
                    final M7.A_2 coroutineScope = this.viewModel;
                    final a0.b0_2 mutableState2 = this.checkingStates;
                    DeferredCall deferredCall = new DeferredCall(coroutineScope, mutableState2, mutableState, element, bill, customerApi);
                    composer.k0(deferredCall);
                    onClick = deferredCall;
                }
                // onClick is cast to A7.a_2, so whatever composer.O() returned must implement it.
                Button.render(str, (A7.a_2) onClick, buttonModifier, enabled, buttonStyle, null, 0.0f, containerColor, contentColor, null, null, composer, 113271168, 0, 1632);
                composer.p(true);
            } else {
                composer.Z(-528565652);
            }
            // These three calls follow, in reverse order, the button-branch composer.Z, the outer
            // composer.d0 and the first composer.Z in this method.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
