/*
 * Reads and writes ProductMenuDto as an eighteen-element structure in which every element is
 * nullable and may be absent. The static block fixes the element names and indices, and
 * childSerializers, the deserialize switch, the mask bits, the constructor argument order and the
 * serialize calls all follow them. Five elements go through q_2.a and come back as JsonElement,
 * text goes through StringSerializer.a, and tax and sale price use their own serializer
 * singletons. The four lists use lazy slots 6, 10, 11 and 16 of ProductMenuDto.childSerializers.
 * Decoding builds a presence mask, and encoding skips nulls unless the encoder's x check says
 * otherwise.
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
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import app.image.q_2;
import n8.C_2;

public final class ProductMenuDtoSerializer implements GeneratedSerializer {
   public static final ProductMenuDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProductMenuDtoSerializer serializer = new ProductMenuDtoSerializer();
      INSTANCE = serializer;
      // The order of these calls sets each element's index, from id at 0 to type_print at 17. Wire
      // keys mix snake_case with camelCase specialPrices and modiGroups, and renaming one here
      // changes which input key is matched. Each is added with true.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.ProductMenuDto", serializer, 18);
      pluginDescriptor.m("id", true);
      pluginDescriptor.m("name", true);
      pluginDescriptor.m("type", true);
      pluginDescriptor.m("price", true);
      pluginDescriptor.m("color", true);
      pluginDescriptor.m("product_id", true);
      pluginDescriptor.m("toppings", true);
      pluginDescriptor.m("tax", true);
      pluginDescriptor.m("sale_price", true);
      pluginDescriptor.m("category_id", true);
      pluginDescriptor.m("specialPrices", true);
      pluginDescriptor.m("modiGroups", true);
      pluginDescriptor.m("type_price", true);
      pluginDescriptor.m("check_inventory", true);
      pluginDescriptor.m("image", true);
      pluginDescriptor.m("pos_code", true);
      pluginDescriptor.m("details", true);
      pluginDescriptor.m("type_print", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must line up with the indices. q_2.a sits at 0, 3, 5, 9 and 13, and
      // StringSerializer.a at 1, 2, 4, 12, 14, 15 and 17. The lazy list serializers sit at 6, 10,
      // 11 and 16, TaxProductMenuDtoSerializer.instance at 7, and SalePriceDtoSerializer.INSTANCE
      // at 8. Every entry passes through ensureNullable, including nullableId at index 0.
      Lazy[] serializers = ProductMenuDto.childSerializers;
      q_2 jsonSerializer = q_2.a;
      KSerializer nullableId = AbstractValueDecoder.ensureNullable(jsonSerializer);
      StringSerializer stringSerializer = StringSerializer.a;
      return new KSerializer[]{nullableId, AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer),
            AbstractValueDecoder.ensureNullable(jsonSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonSerializer),
            AbstractValueDecoder.ensureNullable((KSerializer)serializers[6].getValue()), AbstractValueDecoder.ensureNullable(TaxProductMenuDtoSerializer.instance),
            AbstractValueDecoder.ensureNullable(SalePriceDtoSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(jsonSerializer),
            AbstractValueDecoder.ensureNullable((KSerializer)serializers[10].getValue()), AbstractValueDecoder.ensureNullable((KSerializer)serializers[11].getValue()),
            AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonSerializer), AbstractValueDecoder.ensureNullable(stringSerializer),
            AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable((KSerializer)serializers[16].getValue()),
            AbstractValueDecoder.ensureNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // decoder.y opens the structure for this descriptor, and composite.a after the loop closes
      // it, so the two bracket every read.
      CompositeDecoder composite = decoder.y(serialDescriptor);
      Lazy[] serializers = ProductMenuDto.childSerializers;
      SalePriceDto salePrice = null;
      List modiGroups = null;
      List specialPrices = null;
      JsonElement categoryId = null;
      String typePrice = null;
      JsonElement checkInventory = null;
      String image = null;
      String posCode = null;
      List details = null;
      String typePrint = null;
      List toppings = null;
      TaxProductMenuDto tax = null;
      JsonElement id = null;
      String name = null;
      String type = null;
      JsonElement price = null;
      String color = null;
      JsonElement productId = null;
      // bit n is set once element n has been read
      int mask = 0;
      boolean decoding = true;

      while (decoding) {
         int index = composite.p(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // id, price, product_id, category_id and check_inventory are all decoded through
               // q_2.a and cast to JsonElement. The DTO therefore receives these as JsonElement
               // values, not as numbers or strings.
               id = (JsonElement)composite.z(serialDescriptor, 0, q_2.a, id);
               mask |= 1;
               break;
            case 1:
               name = (String)composite.z(serialDescriptor, 1, StringSerializer.a, name);
               mask |= 2;
               break;
            case 2:
               type = (String)composite.z(serialDescriptor, 2, StringSerializer.a, type);
               mask |= 4;
               break;
            case 3:
               price = (JsonElement)composite.z(serialDescriptor, 3, q_2.a, price);
               mask |= 8;
               break;
            case 4:
               color = (String)composite.z(serialDescriptor, 4, StringSerializer.a, color);
               mask |= 16;
               break;
            case 5:
               productId = (JsonElement)composite.z(serialDescriptor, 5, q_2.a, productId);
               mask |= 32;
               break;
            case 6:
               // toppings, specialPrices, modiGroups and details each take their list serializer
               // from the lazy slot with the same index. A slot moved in
               // ProductMenuDto.childSerializers would decode the wrong element type.
               toppings = (List)composite.z(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), toppings);
               mask |= 64;
               break;
            case 7:
               // tax and salePrice are decoded by their own serializer singletons, the same ones
               // childSerializers wraps for indices 7 and 8.
               tax = (TaxProductMenuDto)composite.z(serialDescriptor, 7, TaxProductMenuDtoSerializer.instance, tax);
               mask |= 128;
               break;
            case 8:
               salePrice = (SalePriceDto)composite.z(serialDescriptor, 8, SalePriceDtoSerializer.INSTANCE, salePrice);
               mask |= 256;
               break;
            case 9:
               categoryId = (JsonElement)composite.z(serialDescriptor, 9, q_2.a, categoryId);
               mask |= 512;
               break;
            case 10:
               specialPrices = (List)composite.z(serialDescriptor, 10, (KSerializer)serializers[10].getValue(), specialPrices);
               mask |= 1024;
               break;
            case 11:
               modiGroups = (List)composite.z(serialDescriptor, 11, (KSerializer)serializers[11].getValue(), modiGroups);
               mask |= 2048;
               break;
            case 12:
               typePrice = (String)composite.z(serialDescriptor, 12, StringSerializer.a, typePrice);
               mask |= 4096;
               break;
            case 13:
               checkInventory = (JsonElement)composite.z(serialDescriptor, 13, q_2.a, checkInventory);
               mask |= 8192;
               break;
            case 14:
               image = (String)composite.z(serialDescriptor, 14, StringSerializer.a, image);
               mask |= 16384;
               break;
            case 15:
               posCode = (String)composite.z(serialDescriptor, 15, StringSerializer.a, posCode);
               mask |= 32768;
               break;
            case 16:
               details = (List)composite.z(serialDescriptor, 16, (KSerializer)serializers[16].getValue(), details);
               mask |= 65536;
               break;
            case 17:
               typePrint = (String)composite.z(serialDescriptor, 17, StringSerializer.a, typePrint);
               mask |= 131072;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // After the mask, arguments follow element index order 0 to 17, not the order the locals
      // were declared in.
      return new ProductMenuDto(mask, id, name, type, price, color, productId, toppings, tax, salePrice, categoryId, specialPrices, modiGroups, typePrice, checkInventory, image, posCode, details, typePrint);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C_2 encoder, Object object) {
      ProductMenuDto value = (ProductMenuDto)object;
      Intrinsics.e(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      C_2 composite = encoder.a(serialDescriptor);
      ProductMenuDtoCompanion companion = ProductMenuDto.Companion;
      boolean encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.id != null) {
         composite.q(serialDescriptor, 0, q_2.a, value.id);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.name != null) {
         composite.q(serialDescriptor, 1, StringSerializer.a, value.name);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.type != null) {
         composite.q(serialDescriptor, 2, StringSerializer.a, value.type);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.price != null) {
         composite.q(serialDescriptor, 3, q_2.a, value.price);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.color != null) {
         composite.q(serialDescriptor, 4, StringSerializer.a, value.color);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.productId != null) {
         composite.q(serialDescriptor, 5, q_2.a, value.productId);
      }

      encodeDefaults = composite.x(serialDescriptor);
      // The lazy array is fetched once here and reused for indices 6, 10, 11 and 16. Each getValue
      // resolves its slot on first use.
      Lazy[] serializers = ProductMenuDto.childSerializers;
      if (encodeDefaults || value.toppings != null) {
         composite.q(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), value.toppings);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.tax != null) {
         composite.q(serialDescriptor, 7, TaxProductMenuDtoSerializer.instance, value.tax);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.salePrice != null) {
         composite.q(serialDescriptor, 8, SalePriceDtoSerializer.INSTANCE, value.salePrice);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.categoryId != null) {
         composite.q(serialDescriptor, 9, q_2.a, value.categoryId);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.specialPrices != null) {
         composite.q(serialDescriptor, 10, (KSerializer)serializers[10].getValue(), value.specialPrices);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.modiGroups != null) {
         composite.q(serialDescriptor, 11, (KSerializer)serializers[11].getValue(), value.modiGroups);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.typePrice != null) {
         composite.q(serialDescriptor, 12, StringSerializer.a, value.typePrice);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.checkInventory != null) {
         composite.q(serialDescriptor, 13, q_2.a, value.checkInventory);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.image != null) {
         composite.q(serialDescriptor, 14, StringSerializer.a, value.image);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.posCode != null) {
         composite.q(serialDescriptor, 15, StringSerializer.a, value.posCode);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.details != null) {
         composite.q(serialDescriptor, 16, (KSerializer)serializers[16].getValue(), value.details);
      }

      encodeDefaults = composite.x(serialDescriptor);
      if (encodeDefaults || value.typePrint != null) {
         composite.q(serialDescriptor, 17, StringSerializer.a, value.typePrint);
      }

      composite.w(serialDescriptor);
   }
}
