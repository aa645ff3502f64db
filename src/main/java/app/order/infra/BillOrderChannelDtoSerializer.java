/*
 * Converts BillOrderChannelDto to and from a structured format under the element names channel_id
 * and channel_name. One shared INSTANCE owns a descriptor built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them, records each arrival in a
 * bitmask and passes that mask to the DTO constructor. serialize writes a field only when it is
 * non-null or when encoder2.x(descriptor) returns true.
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

public final class BillOrderChannelDtoSerializer implements GeneratedSerializer {
  public static final BillOrderChannelDtoSerializer INSTANCE = new BillOrderChannelDtoSerializer();
  private static final SerialDescriptor descriptor;
  static {
      // The element count 2 must match the two addElement calls; the true flag marks each element
      // optional, in line with the constructor's null fallback.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillOrderChannelDto", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("channel_id", true);
      pluginGeneratedSerialDescriptor.addElement("channel_name", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override 
  public final KSerializer[] childSerializers() {
      // Order matches element indexes: slot 0 serves channel_id and slot 1 serves channel_name,
      // each wrapped by ensureNullable so a null value is accepted.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE)};
    }
    @Override 
  public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      JsonElement channelId = null;
      int running = 1;
      int seen = 0;
      String channelName = null;
      while (running != 0) {
          int index = beginStructure.decodeElementIndex(descriptor2);
          // -1 means the structure has no more elements; any index other than 0, 1 or -1 ends
          // decoding with UnknownFieldException.
          if (index == -1) {
              running = 0;
              continue;
          }
          if (index != 0) {
              if (index != 1) {
                  throw new UnknownFieldException(index);
              }
              // The earlier value is passed back in when channel_name repeats, and bit 2 is set
              // even when the decoded value is null.
              channelName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, channelName);
              seen |= 2;
              continue;
          }
          channelId = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 0, m8.q_2.a, channelId);
          seen |= 1;
      }
      // The structure is closed before the DTO is built, so nothing is constructed from a
      // structure the decoder has not finished reading.
      beginStructure.endStructure(descriptor2);
      return new BillOrderChannelDto(seen, channelId, channelName);
    }
    @Override 
  public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    @Override 
  public final void serialize(n8.C_2 encoder, Object object) {
      BillOrderChannelDto billOrderChannelDto = (BillOrderChannelDto)object;
      Intrinsics.checkNotNullParameter(billOrderChannelDto, "value");
      SerialDescriptor serialDescriptor = descriptor;
      n8.C_2 encoder2 = encoder.beginStructure(serialDescriptor);
      // When x returns false, a null field is left out of the output entirely, so a DTO with only
      // a name writes just channel_name.
      if (encoder2.x(serialDescriptor) || billOrderChannelDto.channelId != null) {
          encoder2.encodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, billOrderChannelDto.channelId);
        }
      if (encoder2.x(serialDescriptor) || billOrderChannelDto.channelName != null) {
          encoder2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, billOrderChannelDto.channelName);
        }
      encoder2.endStructure(serialDescriptor);
    }
}
