/*
 * Converts CheckPaymentRequest to and from the serial form with keys code, request_id and
 * channel_payment_id. Decoding accepts the fields in any order and records each one in a bit mask,
 * which the request's mask constructor turns into defaults for missing fields. Encoding writes a
 * field unless it holds its default and output.x returns false.
 */
package app.payment.request;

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
import n8.C_2;

public final class CheckPaymentRequestSerializer implements GeneratedSerializer {
   public static final CheckPaymentRequestSerializer INSTANCE = new CheckPaymentRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0, 1 and 2 fixed here must match the indices used in deserialize,
      // serialize and childSerializers. Each element is marked optional, so a missing key is
      // allowed when decoding.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.payment.infra.CheckPaymentRequest", INSTANCE, 3);
      pluginDescriptor.addElement("code", true);
      pluginDescriptor.addElement("request_id", true);
      pluginDescriptor.addElement("channel_payment_id", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Same order as the descriptor: two strings, then a long.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
      int seen = 0;
      String code = null;
      String requestId = null;
      long channelPaymentId = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means decoding is done and ends the loop; any index other than 0, 1 or 2
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  channelPaymentId = composite.decodeLongElement(descriptor, 2);
                  // For example, input holding only channel_payment_id = 5 ends with seen = 4, so
                  // the request gets code "" and requestId "".
                  seen |= 4;
               } else {
                  requestId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      composite.endStructure(descriptor);
      return new CheckPaymentRequest(seen, channelPaymentId, code, requestId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(C_2 encoder, Object value) {
      CheckPaymentRequest request = (CheckPaymentRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      C_2 output = encoder.a(this.getDescriptor());
      // Each field is skipped when it equals its default ("" or 0) unless output.x returns true
      // for the descriptor, in which case it is written anyway. A skipped field decodes back to
      // the same default, so the round trip holds.
      if (output.x(descriptor) || !Intrinsics.areEqual(request.code, "")) {
         output.v(descriptor, 0, request.code);
      }

      if (output.x(descriptor) || !Intrinsics.areEqual(request.requestId, "")) {
         output.v(descriptor, 1, request.requestId);
      }

      if (output.x(descriptor) || request.channelPaymentId != 0L) {
         output.o(descriptor, 2, request.channelPaymentId);
      }

      output.w(descriptor);
   }
}
