/*
 * Converts CartInventoryProductDto to and from a kotlinx.serialization format through one
 * singleton built in a static block. The descriptor registers eleven element names in a fixed
 * order. That order is the index used by childSerializers, the deserialize switch, the mask bits
 * and the serialize calls, so all four must change together. Reading collects values plus a
 * presence mask and hands both to the DTO's masked constructor. Writing skips any field still at
 * that constructor's default unless the encoder's x check asks for it.
 */
package app.dto;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import java.util.List;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;
import n8.C_2;

public final class CartInventoryProductDtoSerializer implements GeneratedSerializer {
   public static final CartInventoryProductDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CartInventoryProductDtoSerializer serializer = new CartInventoryProductDtoSerializer();
      INSTANCE = serializer;
      // The registered names are the wire keys, all snake_case except specialPrices. Each one is
      // added with true, and every field has a default in the masked constructor, so any of them
      // may be missing from input.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.CartInventoryProductDto", serializer, 11);
      pluginDescriptor.m("product_detail_id", true);
      pluginDescriptor.m("id", true);
      pluginDescriptor.m("name", true);
      pluginDescriptor.m("type", true);
      pluginDescriptor.m("quantity", true);
      pluginDescriptor.m("price", true);
      pluginDescriptor.m("price_sale", true);
      pluginDescriptor.m("sub_total", true);
      pluginDescriptor.m("total", true);
      pluginDescriptor.m("specialPrices", true);
      pluginDescriptor.m("category_id", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CartInventoryProductDto.serializers;
      LongSerializer longSerializer = LongSerializer.a;
      StringSerializer stringSerializer = StringSerializer.a;
      return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, IntSerializer.a, longSerializer, longSerializer, longSerializer, longSerializer, (KSerializer)serializers[9].getValue(), longSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.y(serialDescriptor);
      Lazy[] serializers = CartInventoryProductDto.serializers;
      List specialPrices = null;
      String name = null;
      String type = null;
      long productDetailId = 0L;
      long id = 0L;
      long price = 0L;
      long priceSale = 0L;
      long subTotal = 0L;
      long total = 0L;
      long categoryId = 0L;
      int quantity = 0;
      boolean decoding = true;
      // bit n is set once element n has been read
      int mask = 0;

      while (decoding) {
         int index = composite.p(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               productDetailId = composite.f(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               id = composite.f(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               name = composite.j(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               type = composite.j(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               quantity = composite.l(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               price = composite.f(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               priceSale = composite.f(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               subTotal = composite.f(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               total = composite.f(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               // The specialPrices value read so far is passed back into r, so a repeated key
               // hands the decoder the earlier result.
               specialPrices = (List)composite.r(serialDescriptor, 9, (KSerializer)serializers[9].getValue(), specialPrices);
               mask |= 512;
               break;
            case 10:
               categoryId = composite.f(serialDescriptor, 10);
               mask |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // composite.a closes the structure that decoder.y opened on the same descriptor. It must run
      // after the loop ends and before the object is returned.
      composite.a(serialDescriptor);
      return new CartInventoryProductDto(mask, quantity, productDetailId, id, price, priceSale, subTotal, total, categoryId, name, type, specialPrices);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C_2 encoder, Object object) {
      CartInventoryProductDto value = (CartInventoryProductDto)object;
      Intrinsics.e(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      C_2 composite = encoder.a(serialDescriptor);
      CartInventoryProductDtoCompanion companion = CartInventoryProductDto.Companion;
      boolean encodeDefaults = composite.x(serialDescriptor);
      long productDetailId = value.productDetailId;
      if (encodeDefaults || productDetailId != 0L) {
         composite.o(serialDescriptor, 0, productDetailId);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long id = value.id;
      if (encodeDefaults || id != 0L) {
         composite.o(serialDescriptor, 1, id);
      }

      encodeDefaults = composite.x(serialDescriptor);
      String name = value.name;
      if (encodeDefaults || !Intrinsics.a(name, "")) {
         composite.v(serialDescriptor, 2, name);
      }

      encodeDefaults = composite.x(serialDescriptor);
      String type = value.type;
      if (encodeDefaults || !Intrinsics.a(type, "")) {
         composite.v(serialDescriptor, 3, type);
      }

      encodeDefaults = composite.x(serialDescriptor);
      int quantity = value.quantity;
      if (encodeDefaults || quantity != 0) {
         // The int write takes the index first, the value second and the descriptor last, unlike
         // the long and string writes around it.
         composite.m(4, quantity, serialDescriptor);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long price = value.price;
      if (encodeDefaults || price != 0L) {
         composite.o(serialDescriptor, 5, price);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long priceSale = value.priceSale;
      if (encodeDefaults || priceSale != 0L) {
         composite.o(serialDescriptor, 6, priceSale);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long subTotal = value.subTotal;
      if (encodeDefaults || subTotal != 0L) {
         composite.o(serialDescriptor, 7, subTotal);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long total = value.total;
      if (encodeDefaults || total != 0L) {
         composite.o(serialDescriptor, 8, total);
      }

      encodeDefaults = composite.x(serialDescriptor);
      List specialPrices = value.specialPrices;
      if (encodeDefaults || !Intrinsics.a(specialPrices, EmptyList.a)) {
         composite.r(serialDescriptor, 9, (KSerializer)CartInventoryProductDto.serializers[9].getValue(), specialPrices);
      }

      encodeDefaults = composite.x(serialDescriptor);
      long categoryId = value.categoryId;
      if (encodeDefaults || categoryId != 0L) {
         composite.o(serialDescriptor, 10, categoryId);
      }

      composite.w(serialDescriptor);
   }
}
