/*
 * Builds CartProduct lines in three ways. fromBillProduct rebuilds a line from a saved bill's line
 * and its promotion data, fromProductMenu starts a new line from a menu entry, and serializer()
 * supplies the line's serializer. The bill path derives the menu, price and item lists from the
 * bill line and builds the line marked "update". It then passes that line through
 * CheckoutUtils.withBillPromotion and then applyBillPromotion, in that order.
 */
package app.cart;

import app.bill.BillPromotion;
import app.checkout.CheckoutUtils;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.menu.ProductType;
import app.menu.ProductTypeCompanion;
import app.shop.ShopUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class CartProductFactory {

    public final KSerializer serializer() {
        return CartProductSerializer.INSTANCE;
    }

    public static CartProduct fromBillProduct(CartBillProduct billProduct, BillPromotion billPromotion, List promotionDefinitions) {
        Intrinsics.checkNotNullParameter(billProduct, "billProduct");
        Intrinsics.checkNotNullParameter(billPromotion, "billPromotion");
        Intrinsics.checkNotNullParameter(promotionDefinitions, "promotionDefinitions");
        // Prices fall back step by step: price 0 and rootPrice 120 give ratePrice 120, and with
        // priceSale 0 the discount base is also 120; a priceSale of 90 would make it 90.
        long ratePrice = billProduct.price > 0L ? billProduct.price : billProduct.rootPrice;
        long basePriceForDiscount = billProduct.priceSale > 0L ? billProduct.priceSale : ratePrice;
        // A productId of 0 or less leaves the menu id empty rather than "0".
        String menuId = billProduct.productId > 0L ? String.valueOf(billProduct.productId) : "";
        String type = billProduct.type;
        ProductType productType = ProductTypeCompanion.parse(type);
        ProductMenu productMenu = new ProductMenu(menuId, billProduct.productName, productType, ratePrice, billProduct.productId, null, 0L, null, null, 262096);
        boolean combo = productMenu.isCombo();
        EmptyList emptyList = EmptyList.INSTANCE;
        List items = billProduct.toppings;

        // A combo's bill items become its combo products
        List cartComboProducts;
        // Both branches test the menu's isCombo, so the bill items become either combo products or
        // toppings, and the other list stays empty.
        if (combo) {
            ArrayList comboList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CartBillTopping item : (Iterable<CartBillTopping>) items) {
                // Each combo item's price is its sale price when that is above 0; any price type
                // other than "dynamic" or "open" becomes Fix.
                long itemPrice = item.priceSale > 0L ? item.priceSale : item.price;
                ProductType itemType = ProductTypeCompanion.parse(item.type);
                String priceTypeValue = item.typePrice;
                PriceType priceType = Intrinsics.areEqual(priceTypeValue, "dynamic") ? PriceType.Dynamic
                        : Intrinsics.areEqual(priceTypeValue, "open") ? PriceType.Open : PriceType.Fix;
                ProductMenu itemMenu = new ProductMenu(String.valueOf(item.productId), item.name, itemType, itemPrice, item.productId, null, 0L, priceType, null, 258000);
                Modifier2 modifier = new Modifier2(item.productId, item.productId, itemPrice, itemMenu, 504);
                comboList.add(new ComboCartProduct(modifier, new ModifierGroup(), item.quantity, item.rateQty));
            }
            cartComboProducts = comboList;
        } else {
            cartComboProducts = emptyList;
        }

        // Any other product keeps its bill items as toppings
        List toppings;
        if (!productMenu.isCombo()) {
            ArrayList toppingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CartBillTopping topping : (Iterable<CartBillTopping>) items) {
                toppingList.add(new CartTopping(
                        topping.id,
                        topping.productId,
                        topping.name,
                        topping.quantity,
                        topping.rateQty,
                        topping.price,
                        topping.priceSale,
                        topping.subTotal,
                        topping.total,
                        topping.type,
                        null, 122908
                ));
            }
            toppings = toppingList;
        } else {
            toppings = emptyList;
        }

        // Only an open-priced product keeps the price from the bill
        Long priceSaleOverride = basePriceForDiscount > 0L && productMenu.typePrice == PriceType.Open
                ? Long.valueOf(basePriceForDiscount) : null;
        String cartType = StringsKt.isBlank(type) ? "product" : type;
        int quantity = billProduct.quantity >= 1 ? billProduct.quantity : 1;
        // A saved line keeps its bill id as its uuid, so the same bill line maps to the same uuid
        // on every rebuild; an unsaved one (id 0) gets a fresh id.
        String uuid = billProduct.id > 0L ? String.valueOf(billProduct.id) : ShopUtils.generateUniqueId();
        // Mask 1088 sets only bits that this constructor does not check, so every argument,
        // including the "update" item type, is used as given.
        return CheckoutUtils.applyBillPromotion(
                CheckoutUtils.withBillPromotion(
                        new CartProduct(cartType, quantity, billProduct.note, toppings, cartComboProducts, uuid, "update", productMenu, billProduct, priceSaleOverride, 1088),
                        billPromotion, promotionDefinitions),
                billPromotion, promotionDefinitions);
    }


    /**
     * The line's type is the menu type's enum name in lower case, using Locale.ROOT so the result
     * does not depend on the device locale. Mask 3836 defaults the note, toppings, combo products,
     * uuid, item type, bill line and override, which gives a fresh "new" line with a new uuid. A
     * quantity below 1 becomes 1.
     */
    public static CartProduct fromProductMenu(ProductMenu productMenu, int quantity) {
        Intrinsics.checkNotNullParameter(productMenu, "productMenu");

        String lowerCase = productMenu.type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new CartProduct(lowerCase, quantity < 1 ? 1 : quantity, null, null, null, null, null, productMenu, null, null, 3836);
    }

}
