/*
 * Reads and writes BillOrderTypeDto under the element names id and name, both marked optional.
 * deserialize walks element indexes until the decoder reports the end, decodes each known element
 * with its nullable child serializer and ORs a bit into seen. It then hands that mask to the DTO
 * constructor. serialize skips each null field unless composite.x(descriptor) returns true, so in
 * that case an all-null DTO produces an empty structure.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class BillOrderTypeDtoSerializer implements GeneratedSerializer {
    public static final BillOrderTypeDtoSerializer INSTANCE = new BillOrderTypeDtoSerializer();
    private static final SerialDescriptor descriptor;
    static {
      // Two elements are declared, so the only valid indexes are 0 and 1; adding a field means
      // updating the count, addElement, childSerializers and both loops.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillOrderTypeDto", INSTANCE, 2);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      descriptor = pluginDescriptor;
    }
    @Override 
  public final KSerializer[] childSerializers() {
      // Index 0 uses the JsonElement serializer and index 1 StringSerializer, each made nullable
      // to match the fields.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE)};
    }
    @Override 
  public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      JsonElement id = null;
      int running = 1;
      int seen = 0;
      String name = null;
      while (running != 0) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          // The end marker -1 clears running; any unknown index throws instead of being skipped.
          if (index == -1) {
              running = 0;
              continue;
          }
          if (index != 0) {
              if (index != 1) {
                  throw new UnknownFieldException(index);
              }
              name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
              seen |= 2;
              continue;
          }
          // Bit 1 records that id was present even when its decoded value is null.
          id = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, id);
          seen |= 1;
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Both fields start as null and the mask is 0, so an empty structure yields a DTO with id
      // and name null.
      return new BillOrderTypeDto(seen, id, name);
    }
    @Override 
  public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    @Override 
  public final void serialize(n8.C_2 encoder, Object object) {
      BillOrderTypeDto billOrderTypeDto = (BillOrderTypeDto)object;
      Intrinsics.checkNotNullParameter(billOrderTypeDto, "value");
      SerialDescriptor serialDescriptor = descriptor;
      n8.C_2 composite = encoder.beginStructure(serialDescriptor);
      if (composite.x(serialDescriptor) || billOrderTypeDto.id != null) {
          composite.encodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, billOrderTypeDto.id);
        }
      if (composite.x(serialDescriptor) || billOrderTypeDto.name != null) {
          composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, billOrderTypeDto.name);
        }
      composite.endStructure(serialDescriptor);
    }
}
