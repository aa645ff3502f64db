/*
 * Converts MenuDto to and from structured data with kotlinx.serialization, against a descriptor
 * whose six elements are all marked optional. deserialize reads elements in whatever order the
 * decoder reports them and sets one bit per index seen. It then hands the values and the mask to
 * the MenuDto constructor. Method d writes the fields in index order and skips a null field unless
 * output.x returns true. The two list elements take their serializers from
 * MenuDto.childSerializers slots 4 and 5, so the indices here, in the descriptor and in that array
 * must all agree.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class MenuDtoSerializer implements GeneratedSerializer {
   public static final MenuDtoSerializer INSTANCE = new MenuDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = MenuDto.childSerializers;
      // Returns one entry per element in descriptor index order, each passed through
      // AbstractValueDecoder.ensureNullable. Reading the two list slots runs their lazy factories
      // on first use.
      return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer)childSerializers[4].getValue()), AbstractValueDecoder.ensureNullable((KSerializer)childSerializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MenuDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = MenuDto.childSerializers;
      // seen starts at 0, so an element that is absent from the input keeps its bit clear, and the
      // constructor stores null for it.
      int seen = 0;
      JsonElement id = null;
      JsonElement orderChannelId = null;
      String code = null;
      String name = null;
      List products = null;
      List details = null;
      boolean continueLoop = true;

      while(continueLoop) {
         // The value -1 (kotlinx DECODE_DONE) ends the loop, indices 0 to 5 select fields, and any
         // other index throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            continueLoop = false;
            break;
         case 0:
            // An explicit null in the input still sets the bit here, so the result is the same
            // null as an absent key.
            id = (JsonElement)input.decodeNullableSerializableElement(descriptor, 0, m8.q_2.a, id);
            seen |= 1;
            break;
         case 1:
            orderChannelId = (JsonElement)input.decodeNullableSerializableElement(descriptor, 1, m8.q_2.a, orderChannelId);
            seen |= 2;
            break;
         case 2:
            code = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
            seen |= 4;
            break;
         case 3:
            name = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
            seen |= 8;
            break;
         case 4:
            products = (List)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), products);
            seen |= 16;
            break;
         case 5:
            details = (List)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), details);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure pairs with beginStructure and runs only after the decoder reports completion,
      // before the DTO is built.
      input.endStructure(descriptor);
      return new MenuDto(seen, id, orderChannelId, code, name, products, details);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void d(n8.C_2 encoder, Object value) {
      MenuDto dto = (MenuDto)value;
      // This throws before anything is written when value is null.
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = MenuDtoSerializer.descriptor;
      n8.C_2 output = encoder.a(descriptor);
      MenuDtoCompanion companion = MenuDto.Companion;
      // Each field is written when output.x(descriptor) is true or the value is non-null. With x
      // false, a MenuDto that has only name set writes just index 3.
      boolean encodeId = output.x(descriptor);
      JsonElement id = dto.id;
      if(encodeId || id != null) {
         output.q(descriptor, 0, m8.q_2.a, id);
      }

      boolean encodeOrderChannelId = output.x(descriptor);
      JsonElement orderChannelId = dto.orderChannelId;
      if(encodeOrderChannelId || orderChannelId != null) {
         output.q(descriptor, 1, m8.q_2.a, orderChannelId);
      }

      boolean encodeCode = output.x(descriptor);
      String code = dto.code;
      if(encodeCode || code != null) {
         output.q(descriptor, 2, StringSerializer.INSTANCE, code);
      }

      boolean encodeName = output.x(descriptor);
      String name = dto.name;
      if(encodeName || name != null) {
         output.q(descriptor, 3, StringSerializer.INSTANCE, name);
      }

      boolean encodeProducts = output.x(descriptor);
      Lazy[] childSerializers = MenuDto.childSerializers;
      List products = dto.products;
      if(encodeProducts || products != null) {
         output.q(descriptor, 4, (KSerializer)childSerializers[4].getValue(), products);
      }

      boolean encodeDetails = output.x(descriptor);
      List details = dto.details;
      if(encodeDetails || details != null) {
         output.q(descriptor, 5, (KSerializer)childSerializers[5].getValue(), details);
      }

      // Called once, after all six fields, with the same descriptor that was given to encoder.a.
      output.w(descriptor);
   }

   static {
      // The element count of 6 must match MenuDto's fields. The true flag on each addElement marks
      // the element optional, so missing keys decode without error and leave nulls.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.MenuDto", INSTANCE, 6);
      generatedDescriptor.addElement("id", true);
      // order_channel_id is the serial name for the orderChannelId field. Names are added in index
      // order from 0 to 5.
      generatedDescriptor.addElement("order_channel_id", true);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("products", true);
      generatedDescriptor.addElement("details", true);
      descriptor = generatedDescriptor;
   }
}
