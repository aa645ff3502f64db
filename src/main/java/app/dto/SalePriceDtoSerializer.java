/*
 * Reads and writes SalePriceDto under a six-field descriptor with snake_case keys; id is stored
 * under sale_price_id. Decoding fills locals by field index until index -1, sets one bit per field
 * seen and passes that mask to the DTO constructor. Encoding visits the fields in index order and
 * can skip null ones. Descriptor indices, mask bits, constructor parameters and the array from a()
 * share one order. Adding or moving a field means changing all of them together, and both switch
 * paths.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;

public final class SalePriceDtoSerializer implements l8.C_2 {
   public static final SalePriceDtoSerializer INSTANCE;
   private static final j8.g_2 descriptor;

   static {
      // The instance must exist before the descriptor builder is created, because the builder
      // takes it as an argument.
      SalePriceDtoSerializer serializer = new SalePriceDtoSerializer();
      INSTANCE = serializer;
      l8.b0_2 builder = new l8.b0_2("com.renronex.shared.pos.infra.SalePriceDto", serializer, 6);
      // Keys are registered in index order 0 to 5. These indices are the case labels in b and the
      // second argument of each write in d.
      builder.m("sale_price_id", true);
      builder.m("code", true);
      builder.m("name", true);
      builder.m("store_id", true);
      builder.m("product_detail_id", true);
      builder.m("price", true);
      descriptor = builder;
   }

   @Override
   public final Object b(k8.b_2 decoder) {
      j8.g_2 desc = descriptor;
      k8.a_2 input = decoder.y(desc);
      boolean done = false;
      // Every local starts null. A field absent from the input therefore stays null and its bit
      // stays clear.
      JsonElement id = null;
      String code = null;
      String name = null;
      JsonElement storeId = null;
      JsonElement productDetailId = null;
      JsonElement price = null;
      int bitMask = 0;

      // The outer loop's body runs only once: the inner loop ends when done becomes true, and the
      // method then returns.
      while(true) {
         while(!done) {
            int index = input.p(desc);
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  // The JsonElement fields are handled with m8.q_2.a and the String fields with
                  // l8.m0_2.a. Each call also receives the local's current value.
                  id = (JsonElement)input.z(desc, 0, m8.q_2.a, id);
                  bitMask |= 1;
                  break;
               case 1:
                  code = (String)input.z(desc, 1, l8.m0_2.a, code);
                  bitMask |= 2;
                  break;
               case 2:
                  name = (String)input.z(desc, 2, l8.m0_2.a, name);
                  bitMask |= 4;
                  break;
               case 3:
                  storeId = (JsonElement)input.z(desc, 3, m8.q_2.a, storeId);
                  bitMask |= 8;
                  break;
               case 4:
                  productDetailId = (JsonElement)input.z(desc, 4, m8.q_2.a, productDetailId);
                  bitMask |= 16;
                  break;
               case 5:
                  price = (JsonElement)input.z(desc, 5, m8.q_2.a, price);
                  bitMask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 throws h8.k_2 carrying that index.
                  throw new h8.k_2(index);
            }
         }

         input.a(desc);
         return new SalePriceDto(bitMask, id, code, name, storeId, productDetailId, price);
      }
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      SalePriceDto salePrice = (SalePriceDto)value;
      j8.g_2 desc = descriptor;
      n8.C_2 output = encoder.a(desc);
      // Null fields are written only when the encoder asks for default values
      boolean encodeId = output.x(desc);
      JsonElement id = salePrice.id;
      // output.x(desc) is called again before each field rather than once. For example, with id
      // null and x returning false, no write is made for index 0 and the code moves on to index 1.
      if (encodeId || id != null) {
         output.q(desc, 0, m8.q_2.a, id);
      }

      boolean encodeCode = output.x(desc);
      String code = salePrice.code;
      if (encodeCode || code != null) {
         output.q(desc, 1, l8.m0_2.a, code);
      }

      boolean encodeName = output.x(desc);
      String name = salePrice.name;
      if (encodeName || name != null) {
         output.q(desc, 2, l8.m0_2.a, name);
      }

      boolean encodeStoreId = output.x(desc);
      JsonElement storeId = salePrice.storeId;
      if (encodeStoreId || storeId != null) {
         output.q(desc, 3, m8.q_2.a, storeId);
      }

      boolean encodeProductDetailId = output.x(desc);
      JsonElement productDetailId = salePrice.productDetailId;
      if (encodeProductDetailId || productDetailId != null) {
         output.q(desc, 4, m8.q_2.a, productDetailId);
      }

      boolean encodePrice = output.x(desc);
      JsonElement price = salePrice.price;
      if (encodePrice || price != null) {
         output.q(desc, 5, m8.q_2.a, price);
      }

      output.w(desc);
   }

   @Override
   public final h8.a_2[] a() {
      m8.q_2 jsonSerializer = m8.q_2.a;
      // All six element serializers are passed through O4.g_2.f0, in the descriptor's index order:
      // JSON, string, string, JSON, JSON, JSON.
      h8.a_2 idSerializer = O4.g_2.f0(jsonSerializer);
      l8.m0_2 stringSerializer = l8.m0_2.a;
      return new h8.a_2[]{
         idSerializer,
         O4.g_2.f0(stringSerializer),
         O4.g_2.f0(stringSerializer),
         O4.g_2.f0(jsonSerializer),
         O4.g_2.f0(jsonSerializer),
         O4.g_2.f0(jsonSerializer)
      };
   }

   @Override
   public final j8.g_2 c() {
      return descriptor;
   }
}
