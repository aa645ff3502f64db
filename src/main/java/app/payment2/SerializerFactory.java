/*
 * Builds one of many element serializers, chosen by the index fixed at construction, each time a()
 * is called. ChannelPayment uses index 0 and MethodPayment uses index 1 to fill their
 * lazySerializers slots. Most branches create an l8.d around an element serializer from this or
 * other packages, with 0 as the second argument. The other branches return a companion's
 * serializer(), the result of Z_2.e on a qualified name and an enum's values(), a p8.r_2 around a
 * new p8.q_2, or Boolean.TRUE. Any index that no case matches goes to the default branch.
 */
package app.payment2;

import l8.O_2;
import l8.Z_2;
import l8.m0_2;

import u.B_2;

import app.pos.cache.DiningTableCacheSerializer;
import app.pos.cache.OrderChannelCacheSerializer;
import app.pos.cache.TableBillSummaryCacheSerializer;
import app.dto.CartInventoryErrorDetailDtoSerializer;
import app.dto.CartInventoryProductDtoSerializer;
import app.dto.ModifierDtoSerializer;
import app.dto.OrderChannelDtoSerializer;
import app.dto.OrderTypeDtoSerializer;
import app.dto.ProductMenuDtoSerializer;
import app.dto.SpecialPriceDtoSerializer;
import app.menu.ModifierGroupSerializer;
import app.menu.ModifierSerializer;
import app.menu.PriceType;
import app.menu.ProductMenuSerializer;
import app.menu.ProductType;
import app.menu.SpecialPriceSerializer;
import app.menu.ToppingProductMenuSerializer;

public final class SerializerFactory implements A7.a_2 {
    /**
     * The index is fixed once, so a given factory object always takes the same branch. The l8.d,
     * p8.r_2 and Z_2.e branches build a new object on each a() call.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    // Creates the lazily initialised serializer selected by index.
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Index 0 uses m0_2.a, the serializer ChannelPaymentSerializer applies to its
                // string elements, and provides ChannelPayment's slot for mode.
                return new l8.d(m0_2.a, 0);
            case 1:
                // Index 1 provides MethodPayment's slot for details, built around
                // ChannelPaymentSerializer.instance.
                return new l8.d(ChannelPaymentSerializer.instance, 0);
            case 2:
                float value = B_2.a;
                return Boolean.TRUE;
            case 3:
                return new l8.d(O_2.a, 0);
            case 4:
                return new l8.d(TableBillSummaryCacheSerializer.INSTANCE, 0);
            case 5:
                return new l8.d(OrderChannelCacheSerializer.INSTANCE, 0);
            case 6:
                return new l8.d(DiningTableCacheSerializer.INSTANCE, 0);
            case 7:
                p8.q_2 wrapped = new p8.q_2();
                return new p8.r_2(wrapped);
            case 8:
                return new l8.d(ProductMenuSerializer.INSTANCE, 0);
            case 9:
                return new l8.d(ModifierSerializer.instance, 0);
            case 10:
                return ProductType.Companion.serializer();
            case 11:
                return new l8.d(ToppingProductMenuSerializer.INSTANCE, 0);
            case 12:
                return new l8.d(SpecialPriceSerializer.INSTANCE, 0);
            case 13:
                return new l8.d(ModifierGroupSerializer.instance, 0);
            case 14:
                return PriceType.Companion.serializer();
            case 15:
                return new l8.d(ProductMenuSerializer.INSTANCE, 0);
            case 16:
                // Indexes 16 and 17 pass a qualified name and the full values() array of PriceType
                // or ProductType to Z_2.e.
                return Z_2.e("com.renronex.shared.pos.domain.ProductMenuPriceType", PriceType.values());
            case 17:
                return Z_2.e("com.renronex.shared.pos.domain.ProductMenuType", ProductType.values());
            case 18:
                return ProductType.Companion.serializer();
            case 19:
                return new l8.d(ToppingProductMenuSerializer.INSTANCE, 0);
            case 20:
                return new l8.d(SpecialPriceDtoSerializer.INSTANCE, 0);
            case 21:
                return new l8.d(m0_2.a, 0);
            case 22:
                return new l8.d(CartInventoryErrorDetailDtoSerializer.INSTANCE, 0);
            case 23:
                return new l8.d(CartInventoryProductDtoSerializer.INSTANCE, 0);
            case 24:
                return new l8.d(m8.q_2.a, 0);
            case 25:
                return new l8.d(ProductMenuDtoSerializer.INSTANCE, 0);
            case 26:
                return new l8.d(ProductMenuDtoSerializer.INSTANCE, 0);
            case 27:
                return new l8.d(ModifierDtoSerializer.instance, 0);
            case 28:
                return new l8.d(OrderChannelDtoSerializer.INSTANCE, 0);
            default:
                // Any index that no case matches, including negatives and values above 28, returns
                // this serializer rather than throwing.
                return new l8.d(OrderTypeDtoSerializer.INSTANCE, 0);
        }
    }
}
