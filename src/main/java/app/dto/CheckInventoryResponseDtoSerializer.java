/*
 * Converts CheckInventoryResponseDto to and from a kotlinx.serialization structure of three
 * elements: status, message and data. The descriptor is built once in the static block and fixes
 * each element's name and index. deserialize reads elements by index into locals, records which
 * ones appeared in a bitmask, and hands both to the DTO constructor. d writes the fields back in
 * index order. childSerializers lists the per-element serializers in that same order, matching
 * those both directions use.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link CheckInventoryResponseDto}; every field is optional.
 */
public final class CheckInventoryResponseDtoSerializer implements GeneratedSerializer {
	public static final CheckInventoryResponseDtoSerializer INSTANCE = new CheckInventoryResponseDtoSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The element count of 3 must equal the number of addElement calls, and the order of those
		// calls fixes indices 0, 1 and 2, which the switch in deserialize and the writes in d rely
		// on.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.CheckInventoryResponseDto", INSTANCE, 3);
		// The true flag marks the element optional, so a payload may omit it.
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("message", true);
		serialDescriptor.addElement("data", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(CheckInventoryDataDtoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CheckInventoryResponseDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Integer status = null;
		String message = null;
		CheckInventoryDataDto data = null;
		int seen = 0;
		boolean flag = true;
		while (flag) {
			// Indices arrive in input order, not descriptor order, and -1 ends the loop. A
			// repeated key is decoded again, with the earlier value passed in as the previous
			// value and then replaced.
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					flag = false;
					break;
				case 0:
					status = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, status);
					seen |= 1;
					break;
				case 1:
					message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
					seen |= 2;
					break;
				case 2:
					data = (CheckInventoryDataDto) composite.decodeNullableSerializableElement(descriptor, 2, CheckInventoryDataDtoSerializer.INSTANCE, data);
					seen |= 4;
					break;
				// Any index outside 0..2 is rejected with UnknownFieldException rather than
				// skipped.
				default:
					throw new UnknownFieldException(index);
			}
		}
		// Closes the structure opened by beginStructure; it has to come after the loop and before
		// the DTO is built.
		composite.endStructure(descriptor);
		return new CheckInventoryResponseDto(seen, status, message, data);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void d(n8.C_2 encoder, Object value) {
		CheckInventoryResponseDto checkInventoryResponseDto = (CheckInventoryResponseDto) value;
		Intrinsics.checkNotNullParameter(checkInventoryResponseDto, "value");
		SerialDescriptor descriptor = CheckInventoryResponseDtoSerializer.descriptor;
		n8.C_2 output = encoder.a(descriptor);
		boolean encodeStatus = output.x(descriptor);
		Integer status = checkInventoryResponseDto.status;
		// A null field is skipped unless output.x returns true for the descriptor, in which case
		// the null is written too; a non-null value is always written.
		if (encodeStatus || status != null) {
			output.q(descriptor, 0, IntSerializer.INSTANCE, status);
		}
		boolean encodeMessage = output.x(descriptor);
		String message = checkInventoryResponseDto.message;
		if (encodeMessage || message != null) {
			output.q(descriptor, 1, StringSerializer.INSTANCE, message);
		}
		boolean encodeData = output.x(descriptor);
		CheckInventoryDataDto data = checkInventoryResponseDto.data;
		if (encodeData || data != null) {
			output.q(descriptor, 2, CheckInventoryDataDtoSerializer.INSTANCE, data);
		}
		// Called once after all three elements, pairing with the encoder.a call above.
		output.w(descriptor);
	}
}
