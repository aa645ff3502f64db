package app.checkout2;

import app.bill.Bill;
import app.cart.CartProduct;
import customer.domain.Customer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.payment2.ChannelPayment;
import app.checkout2.PaymentStatus;
import app.payment.request.CustomerApi;
import app.ui.input.ColorPalette;
import app.bridge.TypedHolder;
import kotlinx.serialization.json.JsonElement;

/**
 * Checkout UI functions: a sessions bar with customer search, keypad and order summary, a payment
 * dialog that works out payment type and readiness, a category row and a customer chip. Each fills
 * its dirty slots, draws or calls composer.U(), and then stores an object holding its original
 * arguments on the scope from composer.t().
 */
public abstract class FenroTecComponents {
    public static final i0.d HeaderLambda;

    public static final void SessionsBar(List sessions, int selectedIndex, A7.e_2 onSessionSelected, A7.a_2 onAddSession,
            String customerSearch, Customer customer, boolean showCustomerActions, A7.a_2 onCustomerSearchClick,
            A7.a_2 onClearCustomer, A7.a_2 onPromotion, A7.a_2 onSaveDraft, A7.a_2 onPreFinalize, A7.a_2 onPay,
            A7.a_2 onUnblock, A7.a_2 onCancel, A7.a_2 onEditProduct, boolean isEditable, boolean editEnabled,
            boolean draftEnabled, boolean finalizeEnabled, boolean payEnabled, boolean isBlocked,
            String selectedProductKey, CartProduct cartProduct, String keypadQuantityDraft, A7.e_2 onKeypadKeyPress,
            m0.r_2 modifier, a0.s_2 composer, int changed, int changed1, int changed2) {
        B7.k_2.e(sessions, "sessions");
        B7.k_2.e(onSessionSelected, "onSessionSelected");
        B7.k_2.e(onAddSession, "onAddSession");
        B7.k_2.e(customerSearch, "customerSearch");
        B7.k_2.e(onCustomerSearchClick, "onCustomerSearchClick");
        B7.k_2.e(onClearCustomer, "onClearCustomer");
        B7.k_2.e(onPromotion, "onPromotion");
        B7.k_2.e(onSaveDraft, "onSaveDraft");
        B7.k_2.e(onPreFinalize, "onPreFinalize");
        B7.k_2.e(onPay, "onPay");
        B7.k_2.e(onUnblock, "onUnblock");
        B7.k_2.e(onCancel, "onCancel");
        B7.k_2.e(onEditProduct, "onEditProduct");
        B7.k_2.e(keypadQuantityDraft, "keypadQuantityDraft");
        B7.k_2.e(onKeypadKeyPress, "onKeypadKeyPress");
        composer.b0(1915189099);
        int dirty;
        // A slot the caller left zero gets the upper value (131072 here) when composer.h returns
        // true and the lower one (65536) otherwise. A nonzero slot from the caller is kept as
        // passed.
        if ((changed & 0x30000) == 0) {
            dirty = changed | (composer.h(customer) ? 131072 : 65536);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showCustomerActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCustomerSearchClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClearCustomer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPromotion) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onSaveDraft) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPreFinalize) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onUnblock) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onEditProduct) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(isEditable) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(editEnabled) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(draftEnabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.g(finalizeEnabled) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(payEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(isBlocked) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.f(selectedProductKey) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(cartProduct) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.f(keypadQuantityDraft) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onKeypadKeyPress) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Every parameter owns a 3-bit slot starting at bit 1, with bit 0 kept apart. The masks
        // pick bit 0 plus the low bit of each slot from customer onward. 0x12490000, 0x12492492
        // and 0x92492 are those same bits with bit 0 clear. So the second argument is false only
        // when bit 0 is clear and every checked slot has its low bit set, as with the 65536/16/2
        // values chosen when the composer calls returned false.
        if (composer.R(dirty & 1,
                (dirty & 0x12490001) != 306774016 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            long background = CheckoutColors.panelBackground;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 rootModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            y.d top = y.i_2.c;
            m0.h start = m0.c_2.x;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rootModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            m0.o_2 base = m0.o_2.b;
            float spacing = 4;
            m0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(base, spacing);
            y.s_2 headerPolicy = y.q_2.a(y.i_2.g(spacing), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            a0.o0_2 headerLocalMap = composer.l();
            m0.r_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.x(setLocalMap, composer, headerLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), headerKeyHash)) {
                b1.p_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, headerMaterialized);
            // No customer chosen yet: show the search box
            if (customer == null) {
                composer.Z(1159881734);
                // onCustomerSearchClick is attached only when isEditable. Otherwise base is used
                // and the callback is not wired in.
                m0.r_2 searchModifier = androidx.compose.foundation.a_2.b(m7.m_2.c(m8.s_2.f(androidx.compose.foundation.layout.d.f(base,
                        1.0F), G.e_2.a(spacing)), 1, ColorPalette.border, G.e_2.a(spacing)), t0.r_2.e, rectangle)
                        .e(isEditable ? androidx.compose.foundation.a_2.f(base, false, null, onCustomerSearchClick, 15) : base);
                y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
                int searchKeyHash = Long.hashCode(composer.T);
                a0.o0_2 searchLocalMap = composer.l();
                m0.r_2 searchMaterialized = m0.a_2.d(composer, searchModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                a0.b_2.x(setLocalMap, composer, searchLocalMap);
                if (composer.S || !B7.k_2.a(composer.O(), searchKeyHash)) {
                    b1.p_2.r(searchKeyHash, composer, searchKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, composer, searchMaterialized);
                long fontSize = x8.k_2.J(12);
                long hintColor = ColorPalette.textSecondary;
                W.x1_2.b("T\u00ecm kh\u00e1ch h\u00e0ng", androidx.compose.foundation.layout.a_2.l(base, 10, 8), hintColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                        262120);
                composer.p(true);
            } else {
                composer.Z(1156042539);
            }
            composer.p(false);
            if (customer == null) {
                composer.Z(1160756832);
                composer.p(false);
            } else {
                composer.Z(1160756833);
                // dirty >> 15 & 0x70 moves showCustomerActions from bits 19-21 to slot 2. dirty >>
                // 18 & 0x380 moves onClearCustomer from bits 25-27 to slot 3. dirty1 >> 9 & 0x1c00
                // moves isEditable from bits 19-21 to slot 4. Slot 1, for customer, is passed as
                // zero.
                renderCustomerCard(customer, showCustomerActions, onClearCustomer, isEditable, composer,
                        dirty >> 15 & 0x70 | dirty >> 18 & 0x380 | dirty1 >> 9 & 0x1c00);
                composer.p(false);
            }
            composer.p(true);
            // The label is read only when cartProduct is non-null, while the third argument is
            // true whenever a product key is selected, even with no cartProduct. Flags: >> 12
            // moves keypadQuantityDraft from bits 13-15 of dirty2 to slot 1, and editEnabled from
            // bits 22-24 of dirty1 to slot 4. >> 3 moves onKeypadKeyPress from bits 16-18 to slot
            // 5. 0x30000 writes 3 into slot 6 for the modifier built here.
            NumberKeypad(keypadQuantityDraft, cartProduct != null ? cartProduct.details.label : null,
                    selectedProductKey != null, editEnabled, onKeypadKeyPress,
                    androidx.compose.foundation.layout.a_2.m(base, spacing, 0.0F, 2), composer,
                    dirty2 >> 12 & 0xe | 0x30000 | dirty1 >> 12 & 0x1c00 | dirty2 >> 3 & 0xe000);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.h(base, spacing));
            m0.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.k(base, spacing);
            int dirty1High = dirty1 >> 18;
            int dirty2Shifted = dirty2 << 12;
            int dirty1Shifted = dirty1 << 21;
            int dirty1Low = dirty1 >> 9;
            // Each term moves one slot of this call into the callee's slot for the same value. In
            // the second word, dirty1Low & 0xe carries onUnblock from bits 10-12, and dirty1Low &
            // 0x70 carries onCancel from bits 13-15. 0x180 writes 3 into slot 3 for
            // summaryModifier, which is built locally.
            OrderSummaryContent(onEditProduct, editEnabled, draftEnabled, finalizeEnabled, payEnabled, isBlocked,
                    onSaveDraft, onPromotion, onPreFinalize, onPay, onUnblock, onCancel, summaryModifier, composer,
                    dirty1 >> 15 & 0xe | dirty1High & 0x70 | dirty1High & 0x380 | dirty1High & 0x1c00
                    | 0xe000 & dirty2Shifted | dirty2Shifted & 0x70000 | 0x380000 & dirty1 << 18
                    | 0x1c00000 & dirty >> 6 | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty1Low & 0xe | 0x180 | dirty1Low & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the caller's changed words, not the computed dirty ones.
            scope.d = new BillDetailResponseDto(sessions, selectedIndex, onSessionSelected, onAddSession, customerSearch,
                    customer, showCustomerActions, onCustomerSearchClick, onClearCustomer, onPromotion, onSaveDraft,
                    onPreFinalize, onPay, onUnblock, onCancel, onEditProduct, isEditable, editEnabled, draftEnabled,
                    finalizeEnabled, payEnabled, isBlocked, selectedProductKey, cartProduct, keypadQuantityDraft,
                    onKeypadKeyPress, modifier, changed, changed1, changed2);
        }
    }

    public static final void RowContentLambda(boolean visible, Bill bill, List methodPayments,
            CustomerApi paymentRepository, TypedHolder paymentWorkflow, Long amount, boolean enabled,
            A7.a_2 onDismiss, A7.e_2 onFinished, A7.e_2 onMessage, a0.s_2 composer, int changed) {
        B7.k_2.e(methodPayments, "methodPayments");
        B7.k_2.e(paymentRepository, "paymentRepository");
        B7.k_2.e(paymentWorkflow, "paymentWorkflow");
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onFinished, "onFinished");
        B7.k_2.e(onMessage, "onMessage");
        composer.b0(761083820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(methodPayments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(paymentRepository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(paymentWorkflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(amount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onMessage) ? 536870912 : 268435456;
        }
        // The same test is run over all ten slots, where 306783378 is 0x12492492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // With no dialog or no bill this returns before the coroutine scope, maps or upload
            // loop are stored, so none of them exist until it is visible with a bill. DeadKeyState
            // gets 0 as its last argument here and 1 on the normal path.
            if (!visible || bill == null) {
                a0.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DeadKeyState(visible, bill, methodPayments, paymentRepository, paymentWorkflow, amount,
                            enabled, onDismiss, onFinished, onMessage, changed, 0);
                }
                return;
            }
            Object remembered = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (remembered == empty) {
                remembered = a0.b_2.m(composer);
                composer.k0(remembered);
            }
            M7.A_2 coroutineScope = (M7.A_2) remembered;
            long billId = bill.id;
            // The statuses and details maps are kept per billId. A new empty map replaces the
            // stored one when the billId check reports a change or nothing is stored yet, so
            // values from another bill are not reused.
            boolean statusesChanged = composer.e(billId);
            Object rememberedStatuses = composer.O();
            m7.u_2 emptyMap = m7.u_2.a;
            if (statusesChanged || rememberedStatuses == empty) {
                rememberedStatuses = a0.b_2.t(emptyMap);
                composer.k0(rememberedStatuses);
            }
            a0.b0_2 statuses = (a0.b0_2) rememberedStatuses;
            boolean detailsChanged = composer.e(billId);
            Object rememberedDetails = composer.O();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = a0.b_2.t(emptyMap);
                composer.k0(rememberedDetails);
            }
            a0.b0_2 details = (a0.b0_2) rememberedDetails;
            // Looks for the first candidate whose id equals the id of bill.channel. found stays
            // null when none match, and channel is still set from bill.channel in that case, which
            // the fallbacks below rely on.
            I7.h candidates = I7.l_2.g0(m7.l_2.C((Iterable) methodPayments), new W0.z_2(13));
            I7.f_2 candidateIterator = new I7.f_2(candidates);
            ChannelPayment channel;
            Object found;
            do {
                boolean hasNext = candidateIterator.hasNext();
                channel = bill.channel;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = candidateIterator.next();
            } while (((ChannelPayment) found).id != channel.id);
            ChannelPayment matched = (ChannelPayment) found;
            String matchedType;
            String type;
            // The type comes from the matched payment. No match, or a null type on it, falls back
            // to the type of the bill's channel.
            if (matched == null || (matchedType = matched.type) == null
                    || (type = J7.l_2.G0(matchedType).toString()) == null) {
                type = J7.l_2.G0(channel.type).toString();
            }
            // Locale.ROOT keeps lowercasing independent of the device locale, so the literal
            // comparisons below match on every device.
            String paymentType = type.toLowerCase(Locale.ROOT);
            B7.k_2.d(paymentType, "toLowerCase(...)");
            // A blank type is derived from the channel's option flags
            if (J7.l_2.i0(paymentType)) {
                // Options come from the matched payment, else from the bill's channel, and are
                // lowercased the same way. Precedence is show_qrcode, show_qr, qrcode, online,
                // offline. With none of them the type stays "", which is never ready to pay.
                List optionList;
                if (matched == null || (optionList = matched.options) == null) {
                    optionList = channel.options;
                }
                Iterable iterable = (Iterable) optionList;
                ArrayList options = new ArrayList<>(m7.n_2.y(iterable, 10));
                for (String option : (Iterable<String>) iterable) {
                    String normalized = J7.l_2.G0(option).toString().toLowerCase(Locale.ROOT);
                    B7.k_2.d(normalized, "toLowerCase(...)");
                    options.add(normalized);
                }
                if (options.contains("show_qrcode")) {
                    paymentType = "show_qrcode";
                } else if (options.contains("show_qr")) {
                    paymentType = "show_qr";
                } else {
                    paymentType = "qrcode";
                    if (!options.contains("qrcode")) {
                        paymentType = options.contains("online") ? "online"
                                : options.contains("offline") ? "offline" : "";
                    }
                }
            }
            int typeHash = paymentType.hashCode();
            List entries = bill.entries;
            boolean readyToPay;
            decided: {
                ready: {
                    // Each case value is the String hashCode of the literal its branch then
                    // compares with equals, and the equals test keeps a different string with the
                    // same hash from matching. "offline", "show_qrcode" and "show_qr" are ready at
                    // once. "online" needs a completed entry. "qrcode", "" and any other type fall
                    // through to false.
                    check: switch (typeHash) {
                        case -1548612125:
                            if (!paymentType.equals("offline")) {
                                break;
                            }
                            break ready;
                        case -1012222381:
                            {
                                if (!paymentType.equals("online")) {
                                    break;
                                }
                                Iterable iterable = (Iterable) entries;
                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                    break;
                                }
                                Iterator iterator = iterable.iterator();
                                JsonElement entry;
                                // For "online", payment is ready as soon as one entry's status in
                                // statuses passes isCompleted. An empty entry list, or one where
                                // no status completes, leaves readyToPay false.
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                    entry = (JsonElement) iterator.next();
                                } while (!isCompleted((PaymentStatus) ((Map) statuses.getValue()).get(keyOf(entry))));
                                break ready;
                            }
                        case 480444176:
                            if (!paymentType.equals("show_qrcode")) {
                                break;
                            }
                            break ready;
                        case 2067290787:
                            if (paymentType.equals("show_qr")) {
                                break ready;
                            }
                            break;
                        default:
                            break;
                    }
                    readyToPay = false;
                    break decided;
                }
                readyToPay = true;
            }
            Long effectKey = billId;
            // The upload loop is rebuilt when any captured input changes or nothing is stored yet.
            // Otherwise the stored one is reused with the same scope and statuses.
            boolean effectChanged = composer.f(paymentType) | composer.h(entries) | composer.h(bill)
                    | composer.h(coroutineScope) | composer.f(details) | composer.h(paymentRepository)
                    | composer.f(statuses);
            Object effect = composer.O();
            M7.A_2 effectScope;
            a0.b0_2 effectStatuses;
            if (!effectChanged && effect != empty) {
                effectScope = coroutineScope;
                effectStatuses = statuses;
            } else {
                OrderUploadLoop uploadLoop = new OrderUploadLoop(paymentType, entries, bill,
                        effectScope = coroutineScope, details, paymentRepository, effectStatuses = statuses, null);
                composer.k0(uploadLoop);
                effect = uploadLoop;
            }
            a0.b_2.g(effectKey, entries, paymentType, (A7.g_2) effect, composer);
            // dirty >> 21 & 0xe moves onDismiss from bits 22-24 to slot 1 of the callee.
            f5.b_2.a(onDismiss, new m1.u_2(3),
                    i0.e_2.e(748117443, composer, new LabelLayout(entries, effectStatuses, details, enabled, bill,
                            effectScope, paymentRepository, onDismiss, readyToPay, methodPayments, paymentWorkflow,
                            amount, onFinished, onMessage)),
                    composer, dirty >> 21 & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeadKeyState(visible, bill, methodPayments, paymentRepository, paymentWorkflow, amount,
                    enabled, onDismiss, onFinished, onMessage, changed, 1);
        }
    }

    public static final void CategoryRow(List categories, String selectedId, A7.e_2 onSelected, m0.r_2 modifier,
            a0.s_2 composer, int changed) {
        B7.k_2.e(categories, "categories");
        B7.k_2.e(onSelected, "onSelected");
        composer.b0(637326794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    t0.G_2.d(4294638330L), t0.G_2.a);
            float horizontalSpacing = 6;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background, horizontalSpacing, 0.0F, 2);
            y.g_2 arrangement = y.i_2.g(horizontalSpacing);
            float verticalPadding = 4;
            y.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            // Content is rebuilt when the selectedId or onSelected slot holds the value from the
            // true result of its check, when composer.h(categories) is true, or when nothing is
            // stored yet.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(categories);
            Object content = composer.O();
            if (invalid || content == a0.n_2.a) {
                content = new CategoryRowContent(categories, selectedId, onSelected, 0);
                composer.k0(content);
            }
            D0.c_2.a(rowModifier, null, contentPadding, false, arrangement, null, null, false, null, (A7.e_2) content,
                    composer, 24960, 490);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.D_2(categories, selectedId, onSelected, modifier, changed, 5);
        }
    }

    public static final void CustomerSearchBar(String title, boolean selected, A7.a_2 onClick, a0.s_2 composer,
            int changed) {
        composer.b0(-199986789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of title, selected and onClick, and 146 is 0x92.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m0.r_2 size = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F),
                    50);
            float corner = 4;
            m0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(size,
                    G.e_2.a(corner)), selected ? ColorPalette.primary : t0.r_2.e, t0.G_2.a), 1,
                    selected ? ColorPalette.primary : t0.G_2.d(4292928746L), G.e_2.a(corner)), false, null, onClick, 15),
                    6, 0.0F, 2);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textColor = selected ? t0.r_2.e : t0.G_2.d(4281547333L);
            long fontSize = x8.k_2.J(11);
            long lineHeight = x8.k_2.J(12);
            W.x1_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, new h1.k_2(3), lineHeight, 2, false,
                    2, 0, null, null, composer, dirty & 0xe | 0x6000, 25008, 238570);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CustomerSearchBarRestart(title, selected, onClick, changed, 0);
        }
    }
}
