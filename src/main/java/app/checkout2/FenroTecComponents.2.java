package app.checkout2;

import java.util.ArrayList;
import java.util.List;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotion;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import text.BreakdownUpdate;
import text.SummaryUpdate;
import util.CompositionAdapter;

public abstract class FenroTecComponents {

	public static final void Summary(CartOrder order, a0.s_2 composer, int changed) {
		int dirty;
		composer.b0(1214904806);
		// Bits 1-2 of changed carry the order's state; when the caller leaves both clear, they are
		// filled in here as 4 for changed or 2 for unchanged.
		if((changed & 6) == 0) {
			dirty = (composer.h(order) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		int itemCount = 0;
		// Drawing is skipped and the previous output kept only when the order is unchanged and bit
		// 0 is clear.
		if(composer.R(dirty & 1, (dirty & 3) != 2)) {
			// Products marked as deleted are left out of the item count
			ArrayList activeProducts = new ArrayList();
			for(Object product: ((Iterable)order.products)) {
				if(!B7.k_2.a(((CartProduct)product).status, "delete")) {
					activeProducts.add(product);
				}
			}
			// Quantities are summed, not lines: two active products with quantities 2 and 3 give
			// 5.
			for(Object product: activeProducts) {
				itemCount += ((CartProduct)product).quantity;
			}
			long totalPrice = order.totalPrice();
			long totalQuantity = order.totalQuantity();
			Iterable promotions = (Iterable)order.promotions;
			ArrayList promotionNames = new ArrayList(m7.n_2.y(promotions, 10));
			for(Object promotion: promotions) {
				promotionNames.add(((CartPromotion)promotion).name);
			}
			ArrayList nonBlankNames = new ArrayList();
			for(Object name: promotionNames) {
				if(!J7.l_2.i0(((String)name))) {
					nonBlankNames.add(name);
				}
			}
			// Blank names are dropped before joining, so ["A", " ", "B"] gives "A, B"; an
			// all-blank result becomes null.
			String promotionText = m7.l_2.Q(nonBlankNames, ", ", null, null, null, 62);
			if(J7.l_2.i0(promotionText)) {
				promotionText = null;
			}
			long amountDue = order.getAmountDue();
			m0.o_2 baseModifier = m0.o_2.b;
			m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
			long backgroundColor = t0.G_2.d(0xFFFAFBFDL);
			t0.F_2 shape = t0.G_2.a;
			m0.r_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape), 10);
			y.s_2 measurePolicy = y.q_2.a(y.i_2.g(6), m0.c_2.x, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			a0.o0_2 localMap = composer.l();
			m0.r_2 materialized = m0.a_2.d(composer, container);
			L0.k_2.b.getClass();
			L0.i_2 nodeConstructor = L0.j_2.b;
			composer.d0();
			if(composer.S) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			a0.b_2.x(L0.j_2.f, composer, measurePolicy);
			a0.b_2.x(L0.j_2.e, composer, localMap);
			L0.h setKeyHash = L0.j_2.g;
			if(composer.S || !B7.k_2.a(composer.O(), keyHash)) {
				CompositionAdapter.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
			}
			a0.b_2.x(L0.j_2.d, composer, materialized);
			PaymentStatusKt.PaymentStatusText(6, 12, composer, "Tổng món", String.valueOf(itemCount), null, false);
			PaymentStatusKt.PaymentStatusText(6, 12, composer, "Tạm tính", PaymentStatusKt.formatAmount(totalPrice), null, false);
			PaymentStatusKt.PaymentStatusText(6, 4, composer, "Giảm giá", CompositionAdapter.concat("-", PaymentStatusKt.formatAmount(totalQuantity)), promotionText, false);
			// The VAT row always shows a zero amount.
			PaymentStatusKt.PaymentStatusText(6, 12, composer, "VAT", PaymentStatusKt.formatAmount(0L), null, false);
			// Divider line above the total
			y.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 1), t0.G_2.d(0xFFE6EBF3L), shape), composer, 6);
			PaymentStatusKt.PaymentStatusText(390, 8, composer, "Tổng tiền", PaymentStatusKt.formatAmount(amountDue), null, true);
			composer.p(true);
		}
		else {
			composer.U();
		}
		// The update is registered with the same arguments so this section can be redrawn on its
		// own later.
		a0.t0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new SummaryUpdate(changed, 1, order);
		}
	}

	public static final void Breakdown(CartProduct product, m0.r_2 modifier, a0.s_2 composer, int changed) {
		int dirty;
		composer.b0(107397450);
		if((changed & 6) == 0) {
			dirty = (composer.h(product) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// Bits 0x30 carry the modifier's state in the same way: 0x20 for changed, 16 for
		// unchanged.
		if((changed & 0x30) == 0) {
			dirty |= (composer.f(modifier) ? 0x20 : 16);
		}
		// 18 means both arguments are unchanged; any other value under mask 0x13 redraws.
		if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
			y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			a0.o0_2 localMap = composer.l();
			m0.r_2 materialized = m0.a_2.d(composer, fullWidth);
			L0.k_2.b.getClass();
			L0.i_2 nodeConstructor = L0.j_2.b;
			composer.d0();
			if(composer.S) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			a0.b_2.x(L0.j_2.f, composer, measurePolicy);
			a0.b_2.x(L0.j_2.e, composer, localMap);
			L0.h setKeyHash = L0.j_2.g;
			if(composer.S || !B7.k_2.a(composer.O(), keyHash)) {
				CompositionAdapter.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
			}
			a0.b_2.x(L0.j_2.d, composer, materialized);
			composer.Z(-810169223);
			for(CartTopping topping: (List<CartTopping>)product.toppings) {
				String name = topping.name;
				long unitCount = topping.unitCount;
				// unitCount must be nonzero, or the long division throws; it also truncates, so
				// 10000 over 3 units gives 3333.
				long unitPrice = topping.totalPrice / unitCount;
				FenroTecComponents.renderItemLine(name, topping.quantity, unitPrice, composer, 0);
			}
			composer.p(false);
			composer.Z(-810161262);
			for(ComboCartProduct combo: (List<ComboCartProduct>)product.comboItems) {
				String name = combo.getName();
				// The same zero and truncation rules apply to combo items.
				long unitPrice = combo.getTotalPrice() / combo.unitCount;
				FenroTecComponents.renderItemLine(name, combo.quantity, unitPrice, composer, 0);
			}
			composer.p(false);
			composer.p(true);
		}
		else {
			composer.U();
		}
		a0.t0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new BreakdownUpdate(product, modifier, changed, 9);
		}
	}
}
