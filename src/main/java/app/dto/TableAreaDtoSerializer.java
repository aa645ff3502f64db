/*
 * Converts TableAreaDto to and from a kotlinx.serialization structure of seven optional elements:
 * id, code, name, background, is_default, status and details. The static descriptor fixes indices
 * 0 to 6. deserialize gathers values and a seven-bit presence mask for the TableAreaDto
 * constructor, and d writes them back in index order. Strings use StringSerializer, id and
 * isDefault use m8.q_2.a, and details uses the Lazy entry at index 6 of
 * TableAreaDto.childSerializers in both directions.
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
 * Serializer for {@link TableAreaDto}; every field is optional.
 */
public final class TableAreaDtoSerializer implements GeneratedSerializer {
	public static final TableAreaDtoSerializer INSTANCE = new TableAreaDtoSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count of 7 must match the addElement calls, whose order sets each field's index and
		// mask bit, from 1 for id up to 64 for details.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.TableAreaDto", INSTANCE, 7);
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("code", true);
		serialDescriptor.addElement("name", true);
		serialDescriptor.addElement("background", true);
		// The serial name is_default is matched literally against input keys and feeds the
		// isDefault field.
		serialDescriptor.addElement("is_default", true);
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("details", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = TableAreaDto.childSerializers;
		// Per-index list in descriptor order; only index 6 comes from the Lazy array, which is
		// resolved when getValue is first called.
		return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer) childSerializers[6].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = TableAreaDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Held for the details case, which fetches its list serializer from this array.
		Lazy[] childSerializers = TableAreaDto.childSerializers;
		JsonElement id = null;
		String code = null;
		String name = null;
		String background = null;
		JsonElement isDefault = null;
		String status = null;
		List details = null;
		int seen = 0;
		boolean flag = true;
		while (flag) {
			// Keys may arrive in any order; each case sets its local and its bit, and -1 ends the
			// loop.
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
					code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
					seen |= 2;
					break;
				case 2:
					name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
					seen |= 4;
					break;
				case 3:
					background = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, background);
					seen |= 8;
					break;
				case 4:
					isDefault = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 4, m8.q_2.a, isDefault);
					seen |= 16;
					break;
				case 5:
					status = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
					seen |= 32;
					break;
				case 6:
					// A repeated details key is decoded again, with the earlier list passed as the
					// previous value, and the result replaces it.
					details = (List) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), details);
					seen |= 64;
					break;
				// Any index above 6 throws UnknownFieldException.
				default:
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// Example: keys code, status and details give seen = 2 | 32 | 64 = 98. That mask is passed
		// with all seven locals, and the four fields that never appeared are still null.
		return new TableAreaDto(seen, id, code, name, background, isDefault, status, details);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void d(n8.C_2 encoder, Object value) {
		TableAreaDto tableAreaDto = (TableAreaDto) value;
		// Rejects a null value before any output is begun.
		Intrinsics.checkNotNullParameter(tableAreaDto, "value");
		SerialDescriptor descriptor = TableAreaDtoSerializer.descriptor;
		n8.C_2 output = encoder.a(descriptor);
		TableAreaDtoCompanion companion = TableAreaDto.Companion;
		// A field is handed to output.q only when output.x returns true or the value is non-null.
		boolean encodeId = output.x(descriptor);
		JsonElement id = tableAreaDto.id;
		if (encodeId || id != null) {
			output.q(descriptor, 0, m8.q_2.a, id);
		}
		boolean encodeCode = output.x(descriptor);
		String code = tableAreaDto.code;
		if (encodeCode || code != null) {
			output.q(descriptor, 1, StringSerializer.INSTANCE, code);
		}
		boolean encodeName = output.x(descriptor);
		String name = tableAreaDto.name;
		if (encodeName || name != null) {
			output.q(descriptor, 2, StringSerializer.INSTANCE, name);
		}
		boolean encodeBackground = output.x(descriptor);
		String background = tableAreaDto.background;
		if (encodeBackground || background != null) {
			output.q(descriptor, 3, StringSerializer.INSTANCE, background);
		}
		boolean encodeIsDefault = output.x(descriptor);
		JsonElement isDefault = tableAreaDto.isDefault;
		if (encodeIsDefault || isDefault != null) {
			output.q(descriptor, 4, m8.q_2.a, isDefault);
		}
		boolean encodeStatus = output.x(descriptor);
		String status = tableAreaDto.status;
		if (encodeStatus || status != null) {
			output.q(descriptor, 5, StringSerializer.INSTANCE, status);
		}
		boolean encodeDetails = output.x(descriptor);
		List details = tableAreaDto.details;
		if (encodeDetails || details != null) {
			// Resolves the same Lazy entry used when decoding, so details encode and decode with
			// one serializer.
			output.q(descriptor, 6, (KSerializer) TableAreaDto.childSerializers[6].getValue(), details);
		}
		// Called once after all seven elements.
		output.w(descriptor);
	}
}
