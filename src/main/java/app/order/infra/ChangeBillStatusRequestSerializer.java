/*
 * Maps ChangeBillStatusRequest to the elements order_id (long) and status (string), both required.
 * deserialize loops over element indexes and decodes each with a primitive decode call. It
 * collects a presence mask and leaves the missing-field check to the request's constructor.
 * serialize always writes both elements in index order.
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
import l8.StringSerializer;

public final class ChangeBillStatusRequestSerializer implements GeneratedSerializer {
   public static final ChangeBillStatusRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is given this same instance, which INSTANCE also holds.
      ChangeBillStatusRequestSerializer serializer = new ChangeBillStatusRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.ChangeBillStatusRequest", serializer, 2);
      // false marks the element required; the constructor's check of mask 3 is where that rule is
      // enforced.
      pluginDescriptor.addElement("order_id", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean running = true;
      int seen = 0;
      String status = null;
      // orderId starts at 0 and status at null. If either is never read, its bit stays clear and
      // the constructor refuses the mask, so these starting values never reach a built request.
      long orderId = 0L;

      while(running) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // Any index other than -1, 0 or 1 throws UnknownFieldException; -1 ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               status = composite.decodeStringElement(serialDescriptor, 1);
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
      return new ChangeBillStatusRequest(seen, orderId, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(n8.C_2 encoder, Object value) {
      ChangeBillStatusRequest request = (ChangeBillStatusRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor serialDescriptor = descriptor;
      n8.C_2 composite = encoder.beginStructure(serialDescriptor);
      // No presence or null checks happen here: order_id is written first, then status.
      composite.encodeLongElement(serialDescriptor, 0, request.orderId);
      composite.encodeStringElement(serialDescriptor, 1, request.status);
      composite.endStructure(serialDescriptor);
   }
}
