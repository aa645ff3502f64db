/*
 * Encodes and decodes TableAreaResponseDto with kotlinx.serialization against a two-element
 * descriptor, status and data, both optional. Decoding records each element it reads as a bit in
 * seen and passes the mask to the TableAreaResponseDto constructor, which turns clear bits into
 * nulls. childSerializers, deserialize and d all take the list serializer from
 * TableAreaResponseDto.childSerializers[1], so changing that slot changes all three.
 */
package app.dto;

import O4.AbstractValueDecoder;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TableAreaResponseDtoSerializer implements GeneratedSerializer {
   public static final TableAreaResponseDtoSerializer INSTANCE = new TableAreaResponseDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = TableAreaResponseDto.childSerializers;
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer)childSerializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TableAreaResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The array is fetched once here, and calling getValue on slot 1 runs its lazy factory only
      // the first time.
      Lazy[] childSerializers = TableAreaResponseDto.childSerializers;
      Integer status = null;
      int seen = 0;
      List data = null;
      boolean continueLoop = true;

      while(continueLoop) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends decoding, 0 and 1 select the two elements, and any other index throws
         // UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // An explicit null for data still sets bit 2, so the field comes out null just as
               // if the key were absent.
               data = (List)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), data);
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
      return new TableAreaResponseDto(seen, status, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      TableAreaResponseDto dto = (TableAreaResponseDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = TableAreaResponseDtoSerializer.descriptor;
      n8.C_2 output = encoder.a(descriptor);
      TableAreaResponseDtoCompanion companion = TableAreaResponseDto.Companion;
      boolean encodeStatus = output.x(descriptor);
      Integer status = dto.status;
      // A null status is skipped unless output.x returned true for this descriptor, and the same
      // rule applies to data below.
      if(encodeStatus || status != null) {
         output.q(descriptor, 0, IntSerializer.INSTANCE, status);
      }

      boolean encodeData = output.x(descriptor);
      List data = dto.data;
      if(encodeData || data != null) {
         output.q(descriptor, 1, (KSerializer)TableAreaResponseDto.childSerializers[1].getValue(), data);
      }

      output.w(descriptor);
   }

   static {
      // The element names and their order must stay aligned with indices 0 and 1 used in both
      // methods.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.TableAreaResponseDto", INSTANCE, 2);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("data", true);
      descriptor = generatedDescriptor;
   }
}
