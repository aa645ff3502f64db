/*
 * Reads and writes CheckInventoryRequestDto under a descriptor whose only element is products, at
 * index 0. Decoding loops over indices until -1 and records index 0 in a bitmask. The DTO
 * constructor uses that mask to choose between the decoded list and an empty one. Encoding can
 * leave out an empty list, so on input an absent products field and an empty one lead to the same
 * DTO.
 */
package app.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInventoryRequestDtoSerializer implements l8.C_2 {
   /**
    * Created first in the static block, because the descriptor builder is given this instance as
    * an argument.
    */
   public static final CheckInventoryRequestDtoSerializer INSTANCE;
   private static final j8.g_2 descriptor;

   static {
      CheckInventoryRequestDtoSerializer serializer = new CheckInventoryRequestDtoSerializer();
      INSTANCE = serializer;
      l8.b0_2 builder = new l8.b0_2("com.renronex.shared.pos.infra.CheckInventoryRequestDto", serializer, 1);
      // products is the only element, at index 0, which is the index the decode loop expects.
      builder.m("products", true);
      descriptor = builder;
   }

   @Override
   public final Object b(k8.b_2 decoder) {
      j8.g_2 desc = descriptor;
      k8.a_2 input = decoder.y(desc);
      boolean done = false;
      // products starts null and bitMask starts at 0. If index 0 never appears, the constructor
      // substitutes an empty list for the null.
      List products = null;
      int bitMask = 0;

      while(!done) {
         int index = input.p(desc);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               products = (List)input.r(desc, 0, (h8.a_2)CheckInventoryRequestDto.$childSerializers[0].getValue(), products);
               bitMask |= 1;
               break;
            default:
               // Any index other than -1 or 0 throws, carrying the unexpected index.
               throw new h8.k_2(index);
         }
      }

      input.a(desc);
      return new CheckInventoryRequestDto(bitMask, products);
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      CheckInventoryRequestDto request = (CheckInventoryRequestDto)value;
      j8.g_2 desc = descriptor;
      n8.C_2 output = encoder.a(desc);
      // An empty product list is written only when the encoder asks for default values
      boolean encodeDefaults = output.x(desc);
      List products = request.products;
      // The comparison uses list equality, so any empty list counts as the default, for example an
      // empty ArrayList from the second constructor, not only the shared empty instance.
      if (encodeDefaults || !Intrinsics.areEqual(products, CollectionsKt.emptyList())) {
         output.r(desc, 0, (h8.a_2)CheckInventoryRequestDto.$childSerializers[0].getValue(), products);
      }
      output.w(desc);
   }

   @Override
   public final h8.a_2[] a() {
      return new h8.a_2[]{(h8.a_2)CheckInventoryRequestDto.$childSerializers[0].getValue()};
   }

   @Override
   public final j8.g_2 c() {
      return descriptor;
   }
}
