package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.payment.request.CustomerApi;
import app.bill.Bill;
import app.cart.CartProduct;
import app.menu.order.CartQuantities;
import app.format.ModifierFormatter;
import app.lambdas.ChoiceLabel;
import app.lambdas.ErrorLambda;
import app.menu.Modifier;
import app.menu.ModifierGroup;
import app.menu.ProductMenu;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.payment2.PaymentCheckInfo;
import app.payment2.PaymentCheckResult;
import app.payment2.PaymentSelection;
import app.promotion.domain.Promotion;
import app.ui.AppColors;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class FenroTecComponents {
    public static final i0.d sharedContent;
    public static final i0.d staticContent;
    public static final i0.d refreshIconContent;

    public static final void drawLabel(String str, boolean enabled, A7.a_2 onClick, a0.s_2 composer, int changed) {
        composer.b0(89574840);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(i & 1, (i & 0x93) != 146)) {
            G.d shape16 = G.e_2.a(8);
            long disabledBg = enabled ? AppColors.primarySurface : t0.G_2.d(4294638330L);
            long strokeColor = enabled ? AppColors.primary : t0.G_2.d(4293060074L);
            long textColor = enabled ? AppColors.primary : t0.G_2.d(4281547333L);

            m0.r_2 rowMod = m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(m0.o_2.b, shape16), disabledBg,
                    t0.G_2.a), 1, strokeColor, shape16);
            m0.r_2 clickableMod = androidx.compose.foundation.a_2.f(rowMod, false, null, onClick, 15);
            m0.r_2 rowPaddingMod = androidx.compose.foundation.layout.a_2.l(clickableMod, 14, 10);

            J0.S_2 rowPolicy = y.m_2.d(m0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, rowPaddingMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }

            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier);

            W.x1_2.b(str, null, textColor, x8.k_2.J(13), null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composer, i & 0xe | 0x6000, 24960, 241642);

            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowContentLambda(str, enabled, onClick, changed, 1);
        }
    }

    public static final void trackChannelPayment(M7.A_2 scope, a0.b0_2 showDialog, a0.b0_2 paymentStatus, JsonElement checkResponse, Bill selectedBill, CustomerApi api) {
        String requestId = extractRequestId(checkResponse);
        long channelId = selectedBill.channel.id;
        Object parsed;
        // Prefer the channel id reported in the response, falling back to the bill's channel.
        try {
            long value;
            if (!(checkResponse instanceof JsonPrimitive)) {
                JsonElement camelElement = (JsonElement) m8.o_2.i(checkResponse).get("channelPaymentId");
                String camelText;
                String camelTrimmed;
                Long camelId;
                if (camelElement != null && (camelText = camelElement.toString()) != null
                        && (camelTrimmed = J7.l_2.H0(camelText, '"')) != null
                        && (camelId = J7.s_2.W(camelTrimmed)) != null) {
                    value = camelId;
                } else {
                    JsonElement snakeElement = (JsonElement) m8.o_2.i(checkResponse).get("channel_payment_id");
                    String snakeText;
                    String snakeTrimmed;
                    Long snakeId;
                    if (snakeElement != null && (snakeText = snakeElement.toString()) != null
                            && (snakeTrimmed = J7.l_2.H0(snakeText, '"')) != null) {
                        snakeId = J7.s_2.W(snakeTrimmed);
                    } else {
                        snakeId = null;
                    }
                    if (snakeId != null) {
                        value = snakeId;
                    } else {
                        value = channelId;
                    }
                }
            } else {
                value = channelId;
            }
            parsed = value;
        } catch (Throwable e) {
            parsed = l7.a_2.b(e);
        }
        Long fallbackId = channelId;
        long paymentChannelId = ((Number) (parsed instanceof l7.k_2 ? fallbackId : parsed)).longValue();
        if (!J7.l_2.i0(requestId) && paymentChannelId > 0L) {
            M7.D_2.y(scope, null, null, new KeyBinding(requestId, showDialog, api, selectedBill, paymentChannelId, paymentStatus, null), 3);
        }
    }

    public static final PaymentSelection pickPriceTier(Bill seed, List channels) {
        Iterator it = ((Iterable) channels).iterator();
        Object found;
        Long preferred;
        PaymentSelection selection;
        search:
        while (true) {
            boolean hasNext = it.hasNext();
            preferred = null;
            selection = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = it.next();
            MethodPayment candidate = (MethodPayment) found;
            if (candidate.id == seed.paymentMethod.id) {
                break;
            }
            Iterable candidateChannels = (Iterable) candidate.channels;
            if (candidateChannels instanceof Collection && ((Collection) candidateChannels).isEmpty()) {
                continue;
            }
            Iterator channelIterator = candidateChannels.iterator();
            do {
                if (!channelIterator.hasNext()) {
                    continue search;
                }
            } while (((ChannelPayment) channelIterator.next()).id != seed.channel.id);
            break;
        }
        MethodPayment methodPayment = (MethodPayment) found;
        if (methodPayment == null) {
            methodPayment = seed.paymentMethod;
            if (methodPayment.id <= 0L && ((Collection) methodPayment.channels).isEmpty()) {
                methodPayment = null;
            }
        }
        ChannelPayment channelPayment;
        resolveChannel: {
            if (methodPayment != null) {
                List methodChannels = methodPayment.channels;
                if (methodChannels != null) {
                    Iterator it2 = ((Iterable) methodChannels).iterator();
                    Object match;
                    do {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                    } while (((ChannelPayment) match).id != seed.channel.id);
                    channelPayment = (ChannelPayment) match;
                    if (channelPayment != null) {
                        break resolveChannel;
                    }
                }
            }
            channelPayment = seed.channel;
            if (channelPayment.id <= 0L) {
                channelPayment = null;
            }
        }
        if (methodPayment != null && channelPayment != null) {
            long preferredId = seed.preferredId;
            Long boxedPreferred = preferredId;
            if (preferredId > 0L) {
                preferred = boxedPreferred;
            }
            long tierId = preferred != null ? preferred.longValue() : seed.fallbackId;
            selection = new PaymentSelection(methodPayment, channelPayment, tierId);
        }
        return selection;
    }

    public static final CartQuantities countCartItems(List cartProducts) {
        Intrinsics.checkNotNullParameter(cartProducts, "cartProducts");
        Iterable collection = (Iterable) cartProducts;
        ArrayList out = new ArrayList<>();
        for (Object item : collection) {
            if (!Intrinsics.areEqual(((CartProduct) item).status, "delete")) {
                out.add(item);
            }
        }
        LinkedHashMap cartQuantities = new LinkedHashMap<>();
        LinkedHashMap menuQuantities = new LinkedHashMap<>();
        for (CartProduct cr : (ArrayList<CartProduct>) out) {
            int quantity = cr.quantity;
            ProductMenu carrier = cr.product;
            Long n = J7.s_2.W(carrier.id);
            long menuId;
            if (n != null) {
                menuId = n;
            } else {
                menuId = 0L;
            }
            int current = 0;
            if (menuId > 0L) {
                Long menuKey = menuId;
                Integer existing = (Integer) cartQuantities.get(menuId);
                cartQuantities.put(menuKey, (existing != null ? existing.intValue() : 0) + quantity);
            }
            long prodId = carrier.productId;
            if (prodId > 0L) {
                Long prodKey = prodId;
                Integer existing = (Integer) menuQuantities.get(prodId);
                if (existing != null) {
                    current = existing;
                }
                menuQuantities.put(prodKey, current + quantity);
            }
        }
        return new CartQuantities(cartQuantities, menuQuantities);
    }

    public static final String describeGroup(ModifierGroup group, Modifier modifier) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return ModifierFormatter.describe(group, modifier);
    }

    public static final ProductMenu findNodeByName(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (str == null) {
            return null;
        }
        for (ProductMenu node : (List<ProductMenu>) list) {
            if (node.isEnabled() && Intrinsics.areEqual(node.id, str)) {
                return node;
            }
            ProductMenu result = findNodeByName(str, node.children);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public static final void drawInfoCard(Promotion promo, A7.a_2 onRefresh, a0.s_2 composer, int changed) {
        composer.b0(-783269125);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(promo) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onRefresh) ? 32 : 16;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            m0.o_2 base = m0.o_2.b;
            m0.r_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(base, 1.0F),
                    12, 0.0F, 2);
            long strokeColor = t0.G_2.d(4292273407L);
            float corner = 8;
            m0.r_2 cardMod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m7.m_2.c(m, 1,
                    strokeColor, G.e_2.a(corner)), t0.G_2.d(4294376191L), G.e_2.a(corner)), corner);

            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, cardMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowModifier);

            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightMod = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true);

            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnModifier = m0.a_2.d(composer, weightMod);

            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b1.p_2.r(columnHash, composer, columnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, columnModifier);

            W.x1_2.b(promo.title, null, t0.G_2.d(4280627787L), x8.k_2.J(13), null, a1.v_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597824, 24960, 241578);
            long subtitleColor = t0.G_2.d(4285495170L);
            long subtitleSize = x8.k_2.J(11);
            W.x1_2.b(promo.amountMessage, null, subtitleColor, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    24960, 24960, 241642);
            composer.p(true);
            W.p_2.e(onRefresh, androidx.compose.foundation.layout.d.n(base, 34), false,
                    null, null, null, refreshIconContent, composer,
                    i >> 3 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorLambda(promo, onRefresh, changed, 10);
        }
    }

    public static final ArrayList flattenNodes(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (ProductMenu node : (Iterable<ProductMenu>) iterable) {
            m7.r_2.A(arrayList, (Iterable) (node.isEnabled() ? m7.l_2.V((Collection) m7.m_2.m(node), flattenNodes(node.children)) : m7.t_2.a));
        }
        return arrayList;
    }

    public static final void drawActionRow(boolean saveEnabled, A7.a_2 onCancel, A7.a_2 onSave, a0.s_2 composer, int changed) {
        composer.b0(-1143893866);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.g(saveEnabled) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onCancel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? i | (composer.h(onSave) ? 256 : 128) : i;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            m0.o_2 base = m0.o_2.b;
            m0.r_2 barMod = m7.m_2.c(
                    androidx.compose.foundation.layout.d.f(base, 1.0F), 1, t0.G_2.d(4293454832L),
                    t0.G_2.a);
            m0.r_2 barPaddedMod = androidx.compose.foundation.layout.a_2.l(barMod, 16, 12);

            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.b, m0.c_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, barPaddedMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier);

            ButtonStyle outline = ButtonStyle.Outline;
            long cancelColor = t0.G_2.d(4285495170L);
            Button.draw("Hủy", onCancel, androidx.compose.foundation.layout.d.r(base, 120), false, outline, null, 0.0F, cancelColor, 0L, null, null, composer,
                    flags & 0x70 | 0xc06186, 0, 1896);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.r(base, 10));
            Button.draw("Lưu combo", onSave, androidx.compose.foundation.layout.d.r(base, 160), saveEnabled, null, null, 0.0F, 0L, 0L, null, null, composer,
                    flags >> 3 & 0x70 | 0x186 | flags << 9 & 0x1c00, 0, 2032);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBinding(saveEnabled, onCancel, onSave, changed, 0);
        }
    }

    public static final String formatDate(String str) {
        if (J7.l_2.i0(str)) {
            return "-";
        }
        String text = J7.l_2.G0(str).toString();
        List list;
        if (J7.l_2.Y(text, " ", false)) {
            list = J7.l_2.t0(text, new String[]{" "}, 2, 2);
        } else {
            list = J7.l_2.t0(text, new String[]{"T"}, 2, 2);
        }
        String date = (String) m7.l_2.N(0, list);
        String datePart = J7.l_2.D0(10, date == null ? "" : date);
        String time = (String) m7.l_2.N(1, list);
        String timePart = J7.l_2.D0(5, time != null ? time : "");
        // Rewrite yyyy-MM-dd as dd/MM/yy
        List dateParts = J7.l_2.t0(datePart, new String[]{"-"}, 0, 6);
        if (dateParts.size() == 3) {
            Object day = dateParts.get(2);
            Object month = dateParts.get(1);
            String year = J7.l_2.E0(2, (String) dateParts.get(0));
            datePart = day + "/" + month + "/" + year;
        }
        Iterable raw = (Iterable) m7.m_2.n(new String[]{timePart, datePart});
        ArrayList grouped = new ArrayList<>();
        for (Object o : raw) {
            if (!J7.l_2.i0((String) o)) {
                grouped.add(o);
            }
        }
        return m7.l_2.Q(grouped, " ", null, null, null, 62);
    }

    public static final void drawChoiceMenu(List choices, int selectedChoiceIndex, Map selectedChoices, A7.e_2 onSelectIndex, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(358323072);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(choices) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.d(selectedChoiceIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(selectedChoices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onSelectIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(i & 1, (i & 0x2493) != 9362)) {
            float spacingDp = 6;
            m0.r_2 menuMod = androidx.compose.foundation.layout.a_2.l(
                    modifier, spacingDp, 8);
            y.g_2 spacing = y.i_2.g(spacingDp);
            boolean invalid = composer.h(choices) | composer.h(selectedChoices) | (i & 0x70) == 32 | (i & 0x1c00) == 2048;
            Object labelBuilder = composer.O();
            if (invalid || labelBuilder == a0.n_2.a) {
                ChoiceLabel labelFn = new ChoiceLabel(choices, selectedChoices, selectedChoiceIndex, onSelectIndex, 2);
                composer.k0(labelFn);
                labelBuilder = labelFn;
            }
            D0.c_2.a(menuMod, null, null, false, spacing, null, null, false, null, (A7.e_2) labelBuilder, composer, 24576, 494);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceMenuLambda(choices, selectedChoiceIndex, selectedChoices, onSelectIndex, modifier, changed);
        }
    }

    public static final boolean isSuccessResponse(PaymentCheckResult paymentCheckResult) {
        Integer status = paymentCheckResult != null ? paymentCheckResult.status : null;
        PaymentCheckInfo pci = paymentCheckResult != null ? paymentCheckResult.info : null;

        if (!Intrinsics.areEqual(status, 1)) {
            String result = pci != null ? pci.result : null;
            if (!J7.s_2.N(result, "success")) {
                return false;
            }
        }
        return true;
    }

}
