/*
 * Turns a CartBill plus a list of promotion definitions into a CartOrder. The promotion decoded
 * from the bill, when present, is added ahead of the definitions. The combined items are cut to
 * one promotion per id. That filtered list then feeds the product conversion, the cart-line and
 * promotion lookups and the final MathUtils.withPromotions call. The class also exposes the
 * CartOrder serializer and a member that delegates to the static mapper.
 */
package app.cart;

import app.bill.BillPromotion;
import app.promotion.domain.Promotion;
import customer.domain.Customer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import utils.MathUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CartOrderMapper {
    public static CartOrder toCartOrder(CartBill cartBill, List promotionDefinitions) {
        // Throws at once on a null definitions list; cartBill has no such check, so a null bill
        // fails at the first field read below.
        Intrinsics.checkNotNullParameter(promotionDefinitions, "promotionDefinitions");
        n7.b_2 listBuilderCreateListBuilder = m7.m_2.f();
        BillPromotion billPromotion = cartBill.promotion;
        Promotion promotionDecodePromotion = CartPromotionsKt.decodePromotion(billPromotion);
        if (promotionDecodePromotion != null) {
            listBuilderCreateListBuilder.add(promotionDecodePromotion);
        }
        listBuilderCreateListBuilder.addAll((Collection) promotionDefinitions);
        n7.b_2 listBuilderBuild = m7.m_2.d(listBuilderCreateListBuilder);
        // Keep only the first promotion for each promotion id.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ListIterator it = listBuilderBuild.listIterator(0);
        while (true) {
            ListIterator listIteratorImpl = it;
            if (!listIteratorImpl.hasNext()) {
                break;
            }
            Object next = listIteratorImpl.next();
            // HashSet.add returns false for an id already seen, so a later entry with that id is
            // dropped, whether it repeats the bill's promotion or another definition.
            if (hashSet.add(((Promotion) next).id)) {
                arrayList.add(next);
            }
        }
        List list2 = cartBill.products;
        ArrayList arrayList2 = new ArrayList(m7.n_2.y(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            CartProduct.Companion.getClass();
            // Each bill product is converted with the raw bill promotion and the filtered list,
            // keeping the order of cartBill.products.
            arrayList2.add(CartProductFactory.fromBillProduct((CartBillProduct) it2.next(), billPromotion, arrayList));
        }
        Customer customer = new Customer(4194278, cartBill.customerId, cartBill.customerPhone, cartBill.customerName);
        List listList = m7.m_2.o(CartPromotionsKt.buildCartLine(billPromotion, cartBill.promotionTotal, arrayList));
        List listList2 = m7.m_2.o(CartPromotionsKt.findPromotion(billPromotion, arrayList));
        CartOrderMapper cartOrderMapper = CartOrder.Companion;
        String str = cartBill.number;
        int i = cartBill.guest;
        long j = cartBill.id;
        String str2 = cartBill.status;
        long j2 = cartBill.orderChannelId;
        long j3 = cartBill.orderTypeId;
        long j4 = cartBill.tableId;
        String str3 = cartBill.tableName;
        String str4 = cartBill.note;
        String str5 = cartBill.code;
        // Arguments up to customer follow the serializer's element order, with the bill's code and
        // number filling the billCode and billNumber slots. The built order and the filtered
        // promotions then go to MathUtils.withPromotions, whose result is returned.
        return MathUtils.withPromotions(new CartOrder(j, str2, j2, j3, j4, str3, arrayList2, str4, str5, str, i, customer, listList2, cartBill, listList, 143360), arrayList);
    }

    public final KSerializer serializer() {
        return CartOrderSerializer.INSTANCE;
    }

    /** toCartOrder, as the Companion's member the payment job calls. */
    public CartOrder fromCartBill(CartBill cartBill, List promotionDefinitions) {
        return toCartOrder(cartBill, promotionDefinitions);
    }
}
