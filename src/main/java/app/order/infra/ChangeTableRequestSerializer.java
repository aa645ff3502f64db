/*
 * Maps ChangeTableRequest to two required long elements, order_id and table_id. The static block
 * builds INSTANCE and a descriptor once. deserialize gathers the two values with a presence
 * bitmask and passes it to ChangeTableRequest's mask constructor. serialize writes both values in
 * index order.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;

public final class ChangeTableRequestSerializer implements GeneratedSerializer {
   public static final ChangeTableRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChangeTableRequestSerializer serializer = new ChangeTableRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.ChangeTableRequest", serializer, 2);
      pluginDescriptor.addElement("order_id", false);
      // Both elements are marked required (false), so the count 2 and these names must stay in
      // step with the request's fields.
      pluginDescriptor.addElement("table_id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both slots use LongSerializer, in the same order as the element indexes.
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean running = true;
      int seen = 0;
      long orderId = 0L;
      // Both ids start at 0L. Whether a missing id is refused depends on the mask handed to the
      // constructor, not on these starting values.
      long tableId = 0L;

      while(running) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Indexes beyond 1 are unknown and throw; -1 from decodeElementIndex stops the
               // loop.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               tableId = composite.decodeLongElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               orderId = composite.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The arguments follow index order: the mask, then orderId (bit 1), then tableId (bit 2).
      return new ChangeTableRequest(seen, orderId, tableId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(n8.C_2 encoder, Object value) {
      ChangeTableRequest request = (ChangeTableRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor serialDescriptor = descriptor;
      n8.C_2 composite = encoder.beginStructure(serialDescriptor);
      // Both ids are written unconditionally as longs, order_id before table_id.
      composite.encodeLongElement(serialDescriptor, 0, request.orderId);
      composite.encodeLongElement(serialDescriptor, 1, request.tableId);
      composite.endStructure(serialDescriptor);
   }
}
