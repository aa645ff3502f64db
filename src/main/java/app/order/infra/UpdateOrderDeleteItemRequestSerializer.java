/*
 * Maps UpdateOrderDeleteItemRequest to a single required long element named id. deserialize reads
 * elements until the decoder reports the end and records whether the id arrived. It then passes
 * that flag to the request's mask constructor, which refuses a missing id. serialize always writes
 * the id.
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

public final class UpdateOrderDeleteItemRequestSerializer implements GeneratedSerializer {
   public static final UpdateOrderDeleteItemRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdateOrderDeleteItemRequestSerializer serializer = new UpdateOrderDeleteItemRequestSerializer();
      INSTANCE = serializer;
      // A count of 1 with one required element, so index 0 is the only valid index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.UpdateOrderDeleteItemRequest", serializer, 1);
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean running = true;
      int seen = 0;
      long id = 0L;

      while(running) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 is unknown and throws.
               throw new UnknownFieldException(index);
            }

            id = composite.decodeLongElement(serialDescriptor, 0);
            // Assigning 1 instead of ORing is enough because the mask holds only this bit; a
            // repeated id just overwrites the value.
            seen = 1;
         } else {
            running = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // If no id element came, seen is still 0 and the constructor refuses it, so the starting 0L
      // is never used.
      return new UpdateOrderDeleteItemRequest(seen, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(n8.C_2 encoder, Object value) {
      UpdateOrderDeleteItemRequest request = (UpdateOrderDeleteItemRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor serialDescriptor = descriptor;
      n8.C_2 composite = encoder.beginStructure(serialDescriptor);
      // The id is written without any presence check.
      composite.encodeLongElement(serialDescriptor, 0, request.id);
      composite.endStructure(serialDescriptor);
   }
}
