/*
 * Converts SpecialPriceDto to and from a kotlinx.serialization structure of five optional
 * elements: id, name, price, quantity and status. The static descriptor fixes each element's
 * index. deserialize gathers values by index, together with a presence mask, for the mask-taking
 * constructor, and d writes the fields back in index order. name uses StringSerializer and the
 * four JsonElement fields use m8.q_2.a, the same pairing that childSerializers reports.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for {@link SpecialPriceDto}; every field is optional.
 */
public final class SpecialPriceDtoSerializer implements GeneratedSerializer {
	public static final SpecialPriceDtoSerializer INSTANCE = new SpecialPriceDtoSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count of 5 must equal the number of addElement calls; their order fixes indices 0 to
		// 4 and the mask bits 1, 2, 4, 8 and 16.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.SpecialPriceDto", INSTANCE, 5);
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("name", true);
		serialDescriptor.addElement("price", true);
		serialDescriptor.addElement("quantity", true);
		serialDescriptor.addElement("status", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order matches the descriptor: index 1, name, is the only StringSerializer entry.
		return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SpecialPriceDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		JsonElement id = null;
		JsonElement price = null;
		JsonElement quantity = null;
		JsonElement status = null;
		int seen = 0;
		boolean flag = true;
		// Declared after flag but still before the loop, so every local starts null whatever order
		// the keys arrive in.
		String name = null;
		while (flag) {
			// -1 ends the loop; a key seen twice is decoded again and the later value is kept.
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					flag = false;
					break;
				case 0:
					id = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 0, m8.q_2.a, id);
					seen |= 1;
					break;
				case 1:
					name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
					seen |= 2;
					break;
				case 2:
					price = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, m8.q_2.a, price);
					seen |= 4;
					break;
				case 3:
					quantity = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 3, m8.q_2.a, quantity);
					seen |= 8;
					break;
				case 4:
					status = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 4, m8.q_2.a, status);
					seen |= 16;
					break;
				// Any index beyond 4 throws UnknownFieldException.
				default:
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// Example: an input with only price and quantity yields seen = 4 | 8 = 12, leaving id,
		// name and status null in the result.
		return new SpecialPriceDto(seen, id, name, price, quantity, status);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void d(n8.C_2 encoder, Object value) {
		SpecialPriceDto specialPriceDto = (SpecialPriceDto) value;
		// Rejects a null value before encoder.a starts the output.
		Intrinsics.checkNotNullParameter(specialPriceDto, "value");
		SerialDescriptor descriptor = SpecialPriceDtoSerializer.descriptor;
		n8.C_2 output = encoder.a(descriptor);
		boolean encodeId = output.x(descriptor);
		JsonElement id = specialPriceDto.id;
		// The value is written when output.x returns true or when it is non-null, so a null field
		// is otherwise dropped.
		if (encodeId || id != null) {
			output.q(descriptor, 0, m8.q_2.a, id);
		}
		boolean encodeName = output.x(descriptor);
		String name = specialPriceDto.name;
		if (encodeName || name != null) {
			output.q(descriptor, 1, StringSerializer.INSTANCE, name);
		}
		boolean encodePrice = output.x(descriptor);
		JsonElement price = specialPriceDto.price;
		if (encodePrice || price != null) {
			output.q(descriptor, 2, m8.q_2.a, price);
		}
		boolean encodeQuantity = output.x(descriptor);
		JsonElement quantity = specialPriceDto.quantity;
		if (encodeQuantity || quantity != null) {
			output.q(descriptor, 3, m8.q_2.a, quantity);
		}
		boolean encodeStatus = output.x(descriptor);
		JsonElement status = specialPriceDto.status;
		if (encodeStatus || status != null) {
			output.q(descriptor, 4, m8.q_2.a, status);
		}
		// Called once after all five elements.
		output.w(descriptor);
	}
}
