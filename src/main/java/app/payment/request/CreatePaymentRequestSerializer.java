/*
 * Converts CreatePaymentRequest to and from the serial form with keys channel_payment_id, code,
 * amount and type. Decoding accepts the fields in any order and records each one in a bit mask
 * that the request's mask constructor turns into defaults for missing fields. Encoding writes a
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

public final class CreatePaymentRequestSerializer implements GeneratedSerializer {
   public static final CreatePaymentRequestSerializer INSTANCE = new CreatePaymentRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 to 3 fixed here must match those used in deserialize, serialize and
      // childSerializers. Every element is optional, so absent keys decode to defaults instead of
      // failing.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.payment.infra.CreatePaymentRequest", INSTANCE, 4);
      pluginDescriptor.addElement("channel_payment_id", true);
      pluginDescriptor.addElement("code", true);
      pluginDescriptor.addElement("amount", true);
      pluginDescriptor.addElement("type", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Same order as the descriptor: long, string, long, string, with each serializer instance
      // reused.
      KSerializer[] serializers = new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
      int seen = 0;
      String type = null;
      String code = null;
      boolean reading = true;
      long channelPaymentId = 0L;
      long amount = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means decoding is done and ends the loop; any index other than 0 to 3
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     type = composite.decodeStringElement(descriptor, 3);
                     // For example, input with only code and type ends with seen = 2 | 8 = 10, so
                     // channelPaymentId and amount stay 0.
                     seen |= 8;
                  } else {
                     amount = composite.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  code = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               channelPaymentId = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask, not the local starting values, decides which fields take defaults. The locals
      // for unseen fields are passed along but ignored by the constructor.
      return new CreatePaymentRequest(seen, channelPaymentId, amount, code, type);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(C_2 encoder, Object value) {
      CreatePaymentRequest request = (CreatePaymentRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      C_2 output = encoder.a(this.getDescriptor());
      // A zero id or amount and an empty code or type are left out unless output.x returns true.
      // For example, a request with amount 0 writes no amount element, and decoding it later gives
      // amount 0 again.
      if (output.x(descriptor) || request.channelPaymentId != 0L) {
         output.o(descriptor, 0, request.channelPaymentId);
      }

      if (output.x(descriptor) || !Intrinsics.areEqual(request.code, "")) {
         output.v(descriptor, 1, request.code);
      }

      if (output.x(descriptor) || request.amount != 0L) {
         output.o(descriptor, 2, request.amount);
      }

      if (output.x(descriptor) || !Intrinsics.areEqual(request.type, "")) {
         output.v(descriptor, 3, request.type);
      }

      output.w(descriptor);
   }
}
