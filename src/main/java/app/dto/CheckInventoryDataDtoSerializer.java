/*
 * Reads and writes CheckInventoryDataDto as a two-element structure: errors at index 0 and details
 * at index 1, both lists. Their serializers come from the DTO's lazy childSerializers slots with
 * the same indices. Decoding records which of the two arrived in a mask passed to the DTO's
 * three-argument constructor. Encoding leaves out any list that is null unless the encoder's x
 * check asks for it.
 */
package app.dto;

import B7.Intrinsics;
import O4.AbstractValueDecoder;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import java.util.List;
import k8.CompositeDecoder;
import k8.Decoder;
import kotlin.Lazy;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import n8.C_2;

public final class CheckInventoryDataDtoSerializer implements GeneratedSerializer {
   public static final CheckInventoryDataDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CheckInventoryDataDtoSerializer serializer = new CheckInventoryDataDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.CheckInventoryDataDto", serializer, 2);
      pluginDescriptor.m("errors", true);
      pluginDescriptor.m("details", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CheckInventoryDataDto.childSerializers;
      // Both entries wrap the lazy slots with AbstractValueDecoder.ensureNullable, in element
      // order 0 then 1, and reads and writes below use those same slots.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable((KSerializer)serializers[0].getValue()), AbstractValueDecoder.ensureNullable((KSerializer)serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.y(serialDescriptor);
      Lazy[] serializers = CheckInventoryDataDto.childSerializers;
      List errors = null;
      boolean decoding = true;
      // bit n is set once element n has been read
      int mask = 0;
      List details = null;

      while (decoding) {
         int index = composite.p(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               details = (List)composite.z(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), details);
               mask |= 2;
               continue;
            }

            errors = (List)composite.z(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), errors);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      composite.a(serialDescriptor);
      return new CheckInventoryDataDto(mask, errors, details);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C_2 encoder, Object object) {
      CheckInventoryDataDto value = (CheckInventoryDataDto)object;
      Intrinsics.e(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      C_2 composite = encoder.a(serialDescriptor);
      CheckInventoryDataDtoCompanion companion = CheckInventoryDataDto.Companion;
      boolean encodeDefaults = composite.x(serialDescriptor);
      Lazy[] serializers = CheckInventoryDataDto.childSerializers;
      if (encodeDefaults || value.errors != null) {
         composite.q(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), value.errors);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.details != null) {
         composite.q(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), value.details);
      }

      composite.w(serialDescriptor);
   }
}
