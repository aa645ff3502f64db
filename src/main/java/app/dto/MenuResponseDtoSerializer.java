/*
 * Converts a MenuResponseDto, which holds a status integer and one nested MenuDto, to and from
 * structured data. Decoding loops over element indices until the decoder signals completion. It
 * sets bit 1 for status and bit 2 for data, then passes the mask to the MenuResponseDto
 * constructor. MenuDtoSerializer.INSTANCE handles the nested menu in both directions, so its
 * handling of missing fields applies inside data. Method d writes status and then data, each only
 * when output.x is true or the value is non-null.
 */
package app.dto;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MenuResponseDtoSerializer implements GeneratedSerializer {
   public static final MenuResponseDtoSerializer INSTANCE = new MenuResponseDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is the integer status and index 1 is the nested menu, matching the descriptor's
      // element order.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(MenuDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MenuResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Integer status = null;
      int seen = 0;
      MenuDto data = null;
      boolean continueLoop = true;

      while(continueLoop) {
         int index = input.decodeElementIndex(descriptor);
         // The nested ifs act as a switch: -1 stops, 0 reads status, 1 reads data, and any other
         // index throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               data = (MenuDto)input.decodeNullableSerializableElement(descriptor, 1, MenuDtoSerializer.INSTANCE, data);
               seen |= 2;
            } else {
               status = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, status);
               seen |= 1;
            }
         } else {
            continueLoop = false;
         }
      }

      input.endStructure(descriptor);
      // For example, input that carries only status gives seen = 1, so data comes out null.
      return new MenuResponseDto(seen, status, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      MenuResponseDto dto = (MenuResponseDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = MenuResponseDtoSerializer.descriptor;
      n8.C_2 output = encoder.a(descriptor);
      // A null status is left out unless output.x returned true for this descriptor.
      boolean encodeStatus = output.x(descriptor);
      Integer status = dto.status;
      if(encodeStatus || status != null) {
         output.q(descriptor, 0, IntSerializer.INSTANCE, status);
      }

      boolean encodeData = output.x(descriptor);
      MenuDto data = dto.data;
      if(encodeData || data != null) {
         output.q(descriptor, 1, MenuDtoSerializer.INSTANCE, data);
      }

      output.w(descriptor);
   }

   static {
      // Two optional elements, status and data, are added in the index order used by both methods
      // above.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.MenuResponseDto", INSTANCE, 2);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("data", true);
      descriptor = generatedDescriptor;
   }
}
