/*
 * Encodes and decodes TablePositionDto, which has four optional elements named left, top, width
 * and height, all typed as JsonElement and handled by m8.q_2.a. Decoding builds a bitmask of the
 * indices it reads (1, 2, 4, 8) and passes it, with the four values, to the TablePositionDto
 * constructor. Method d writes the four fields in index order between encoder.a and output.w. Each
 * field is written only when output.x is true or the value is non-null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class TablePositionDtoSerializer implements GeneratedSerializer {
   public static final TablePositionDtoSerializer INSTANCE = new TablePositionDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // There are four entries, one per element in descriptor order, and all of them wrap the same
      // element serializer.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TablePositionDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // seen stays 0 when the input has none of the four keys, which gives a TablePositionDto with
      // every field null.
      int seen = 0;
      JsonElement left = null;
      JsonElement top = null;
      JsonElement width = null;
      JsonElement height = null;
      boolean continueLoop = true;

      while(continueLoop) {
         int index = input.decodeElementIndex(descriptor);
         // The nested checks send index -1 to stop, 0 to 3 to left, top, width and height, and
         // anything else to UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     height = (JsonElement)input.decodeNullableSerializableElement(descriptor, 3, m8.q_2.a, height);
                     // Height uses bit 8, which is 1 << 3. For example, input with only width and
                     // height yields seen = 12.
                     seen |= 8;
                  } else {
                     width = (JsonElement)input.decodeNullableSerializableElement(descriptor, 2, m8.q_2.a, width);
                     seen |= 4;
                  }
               } else {
                  top = (JsonElement)input.decodeNullableSerializableElement(descriptor, 1, m8.q_2.a, top);
                  seen |= 2;
               }
            } else {
               left = (JsonElement)input.decodeNullableSerializableElement(descriptor, 0, m8.q_2.a, left);
               seen |= 1;
            }
         } else {
            continueLoop = false;
         }
      }

      input.endStructure(descriptor);
      return new TablePositionDto(seen, left, top, width, height);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      TablePositionDto dto = (TablePositionDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = TablePositionDtoSerializer.descriptor;
      n8.C_2 output = encoder.a(descriptor);
      // For example, a position with only left and top set, with output.x false, writes indices 0
      // and 1 and skips width and height.
      boolean encodeLeft = output.x(descriptor);
      JsonElement left = dto.left;
      if(encodeLeft || left != null) {
         output.q(descriptor, 0, m8.q_2.a, left);
      }

      boolean encodeTop = output.x(descriptor);
      JsonElement top = dto.top;
      if(encodeTop || top != null) {
         output.q(descriptor, 1, m8.q_2.a, top);
      }

      boolean encodeWidth = output.x(descriptor);
      JsonElement width = dto.width;
      if(encodeWidth || width != null) {
         output.q(descriptor, 2, m8.q_2.a, width);
      }

      boolean encodeHeight = output.x(descriptor);
      JsonElement height = dto.height;
      if(encodeHeight || height != null) {
         output.q(descriptor, 3, m8.q_2.a, height);
      }

      // Runs after all four fields, using the same descriptor that was given to encoder.a.
      output.w(descriptor);
   }

   static {
      // Element names are added in index order from 0 to 3. The true flag marks each one optional,
      // so any subset of them may be missing from the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.TablePositionDto", INSTANCE, 4);
      generatedDescriptor.addElement("left", true);
      generatedDescriptor.addElement("top", true);
      generatedDescriptor.addElement("width", true);
      generatedDescriptor.addElement("height", true);
      descriptor = generatedDescriptor;
   }
}
