/*
 * Converts DiningTableDto to and from a kotlinx.serialization structure of eleven optional
 * elements, from id through bills. The static descriptor fixes names and indices. deserialize
 * collects elements into locals plus an eleven-bit presence mask for the DiningTableDto
 * constructor, and d writes each field back in index order. Strings use StringSerializer and
 * position uses TablePositionDtoSerializer. bills uses the lazily built entry at index 10 of
 * DiningTableDto.childSerializers, and the remaining JsonElement fields use m8.q_2.a.
 * childSerializers returns that same per-index list.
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

/**
 * Serializer for {@link DiningTableDto}; every field is optional.
 */
public final class DiningTableDtoSerializer implements GeneratedSerializer {
	public static final DiningTableDtoSerializer INSTANCE = new DiningTableDtoSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count of 11 must match the addElement calls below. Their order fixes indices 0 to
		// 10, and so the bit each field sets in the mask, which is 2 to the power of its index.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.DiningTableDto", INSTANCE, 11);
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("name", true);
		serialDescriptor.addElement("position", true);
		serialDescriptor.addElement("type", true);
		// Serial names are matched literally against input keys, so these strings, not the Java
		// field names, decide which key fills numbering, multiOrder, orderChannelId and totalBill.
		serialDescriptor.addElement("numering", true);
		serialDescriptor.addElement("multi_order", true);
		serialDescriptor.addElement("image", true);
		serialDescriptor.addElement("order_channel_id", true);
		serialDescriptor.addElement("total_bill", true);
		serialDescriptor.addElement("bills", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = DiningTableDto.childSerializers;
		// Entries follow descriptor order; index 10 takes its serializer from the Lazy array on
		// DiningTableDto, which is resolved on the first getValue call.
		return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(TablePositionDtoSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable((KSerializer) childSerializers[10].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = DiningTableDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Read once up front so the bills case can fetch its list serializer from the same array.
		Lazy[] childSerializers = DiningTableDto.childSerializers;
		JsonElement id = null;
		String status = null;
		String name = null;
		TablePositionDto position = null;
		String type = null;
		JsonElement numbering = null;
		JsonElement multiOrder = null;
		String image = null;
		JsonElement orderChannelId = null;
		JsonElement totalBill = null;
		List bills = null;
		int seen = 0;
		boolean flag = true;
		while (flag) {
			// Elements can arrive in any order; each case stores its value and sets its own bit,
			// and -1 ends the loop.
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
					status = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
					seen |= 2;
					break;
				case 2:
					name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
					seen |= 4;
					break;
				case 3:
					position = (TablePositionDto) composite.decodeNullableSerializableElement(descriptor, 3, TablePositionDtoSerializer.INSTANCE, position);
					seen |= 8;
					break;
				case 4:
					type = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
					seen |= 16;
					break;
				case 5:
					numbering = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 5, m8.q_2.a, numbering);
					seen |= 32;
					break;
				case 6:
					multiOrder = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 6, m8.q_2.a, multiOrder);
					seen |= 64;
					break;
				case 7:
					image = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, image);
					seen |= 128;
					break;
				case 8:
					orderChannelId = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 8, m8.q_2.a, orderChannelId);
					seen |= 256;
					break;
				case 9:
					totalBill = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 9, m8.q_2.a, totalBill);
					seen |= 512;
					break;
				case 10:
					// The list serializer is fetched from the Lazy entry only when a bills key is
					// met, so this method calls getValue for bills only on input that carries
					// them.
					bills = (List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), bills);
					seen |= 1024;
					break;
				// Indices above 10 throw UnknownFieldException.
				default:
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// Example: keys id, name and bills give seen = 1 | 4 | 1024 = 1029. That mask is passed
		// along with all eleven locals, and the eight fields that never appeared are still null.
		return new DiningTableDto(seen, id, status, name, position, type, numbering, multiOrder, image, orderChannelId, totalBill, bills);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void d(n8.C_2 encoder, Object value) {
		DiningTableDto diningTableDto = (DiningTableDto) value;
		// A null value is rejected here, after the cast and before any output is begun.
		Intrinsics.checkNotNullParameter(diningTableDto, "value");
		SerialDescriptor descriptor = DiningTableDtoSerializer.descriptor;
		n8.C_2 output = encoder.a(descriptor);
		DiningTableDtoCompanion companion = DiningTableDto.Companion;
		// For each field, a null is written only when output.x returns true; a non-null value is
		// always passed to output.q with its index and serializer.
		boolean encodeId = output.x(descriptor);
		JsonElement id = diningTableDto.id;
		if (encodeId || id != null) {
			output.q(descriptor, 0, m8.q_2.a, id);
		}
		boolean encodeStatus = output.x(descriptor);
		String status = diningTableDto.status;
		if (encodeStatus || status != null) {
			output.q(descriptor, 1, StringSerializer.INSTANCE, status);
		}
		boolean encodeName = output.x(descriptor);
		String name = diningTableDto.name;
		if (encodeName || name != null) {
			output.q(descriptor, 2, StringSerializer.INSTANCE, name);
		}
		boolean encodePosition = output.x(descriptor);
		TablePositionDto position = diningTableDto.position;
		if (encodePosition || position != null) {
			output.q(descriptor, 3, TablePositionDtoSerializer.INSTANCE, position);
		}
		boolean encodeType = output.x(descriptor);
		String type = diningTableDto.type;
		if (encodeType || type != null) {
			output.q(descriptor, 4, StringSerializer.INSTANCE, type);
		}
		boolean encodeNumbering = output.x(descriptor);
		JsonElement numbering = diningTableDto.numbering;
		if (encodeNumbering || numbering != null) {
			output.q(descriptor, 5, m8.q_2.a, numbering);
		}
		boolean encodeMultiOrder = output.x(descriptor);
		JsonElement multiOrder = diningTableDto.multiOrder;
		if (encodeMultiOrder || multiOrder != null) {
			output.q(descriptor, 6, m8.q_2.a, multiOrder);
		}
		boolean encodeImage = output.x(descriptor);
		String image = diningTableDto.image;
		if (encodeImage || image != null) {
			output.q(descriptor, 7, StringSerializer.INSTANCE, image);
		}
		boolean encodeOrderChannelId = output.x(descriptor);
		JsonElement orderChannelId = diningTableDto.orderChannelId;
		if (encodeOrderChannelId || orderChannelId != null) {
			output.q(descriptor, 8, m8.q_2.a, orderChannelId);
		}
		boolean encodeTotalBill = output.x(descriptor);
		JsonElement totalBill = diningTableDto.totalBill;
		if (encodeTotalBill || totalBill != null) {
			output.q(descriptor, 9, m8.q_2.a, totalBill);
		}
		boolean encodeBills = output.x(descriptor);
		List bills = diningTableDto.bills;
		if (encodeBills || bills != null) {
			// Uses the same Lazy entry as deserialize, so both directions share one list
			// serializer for bills.
			output.q(descriptor, 10, (KSerializer) DiningTableDto.childSerializers[10].getValue(), bills);
		}
		// Runs once after all eleven elements, pairing with the encoder.a call above.
		output.w(descriptor);
	}
}
