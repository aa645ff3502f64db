/*
 * Converts PaymentCreateResult to and from kotlinx.serialization form through one shared INSTANCE
 * and a seven-element descriptor. deserialize gathers the elements present, marks each in a seen
 * mask and lets the PaymentCreateResult seen constructor default the rest. serialize writes only
 * the fields that differ from those defaults, unless output.x returns true. Indices 0 to 6 stand
 * for expire, qrData, accountName, dataType, requestId, status and message throughout this class
 * and in the bit order of PaymentCreateResult's mask.
 */
package app.payment2;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;
import org.jetbrains.annotations.NotNull;

public final class PaymentCreateResultSerializer implements GeneratedSerializer {
	@NotNull
	public static final PaymentCreateResultSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	@NotNull
	public KSerializer[] childSerializers(){
		var intSerializer = IntSerializer.INSTANCE;
		var stringSerializer = StringSerializer.INSTANCE;
		// Listed in element order; only status and message, the nullable fields, go through
		// AbstractValueDecoder.ensureNullable.
		return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureNullable((KSerializer)intSerializer), AbstractValueDecoder.ensureNullable((KSerializer)stringSerializer)};
	}

	@NotNull
	public Object deserialize(@NotNull Decoder decoder){
		var decoderItem = decoder.beginStructure(PaymentCreateResultSerializer.descriptor);
		var seen = 0;
		var expire = 0;
		// The text locals start as null. If an element never appears, its bit stays clear and the
		// constructor stores "" instead of the null.
		String qrData = null;
		String accountName = null;
		String dataType = null;
		String requestId = null;
		Integer status = null;
		String message = null;

		while(true) {
			int index = decoderItem.p(PaymentCreateResultSerializer.descriptor);
			// Reaching -1 is the only normal exit from the loop.
			if (index == -1) {
				decoderItem.endStructure(PaymentCreateResultSerializer.descriptor);
				return new PaymentCreateResult(seen, expire, qrData, accountName, dataType, requestId, status, message);
			}

			switch (index) {
				case 0:
					// Elements whose fields cannot be null use decodeIntElement and
					// decodeStringElement. The nullable status and message below go through
					// decoderItem.z with the previous value.
					expire = decoderItem.decodeIntElement(PaymentCreateResultSerializer.descriptor, 0);
					seen |= 1;
					break;
				case 1:
					qrData = decoderItem.decodeStringElement(PaymentCreateResultSerializer.descriptor, 1);
					seen |= 2;
					break;
				case 2:
					accountName = decoderItem.decodeStringElement(PaymentCreateResultSerializer.descriptor, 2);
					seen |= 4;
					break;
				case 3:
					dataType = decoderItem.decodeStringElement(PaymentCreateResultSerializer.descriptor, 3);
					seen |= 8;
					break;
				case 4:
					requestId = decoderItem.decodeStringElement(PaymentCreateResultSerializer.descriptor, 4);
					seen |= 16;
					break;
				case 5:
					status = (Integer)decoderItem.z(PaymentCreateResultSerializer.descriptor, 5, IntSerializer.INSTANCE, status);
					seen |= 32;
					break;
				case 6:
					message = (String)decoderItem.z(PaymentCreateResultSerializer.descriptor, 6, StringSerializer.INSTANCE, message);
					seen |= 64;
					break;
				default:
					// An index outside 0 to 6 is an error rather than being skipped.
					throw new UnknownFieldException(index);
			}
		}
	}

	@NotNull
	public SerialDescriptor getDescriptor(){
		return (SerialDescriptor)descriptor;
	}

	public void serialize(C_2 encoder, Object value){
		var result = (PaymentCreateResult)value;
		Intrinsics.checkNotNullParameter(result,  "value");
		var output = encoder.a(PaymentCreateResultSerializer.descriptor);
		// Each field is written when output.x returns true or the field differs from its default
		// of 0, "" or null. With x false, a result with expire 300, qrData "abc" and every other
		// field at its default writes only elements 0 and 1.
		if (output.x(PaymentCreateResultSerializer.descriptor) || result.expire != 0) {
			output.m(0, result.expire, PaymentCreateResultSerializer.descriptor);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || !Intrinsics.areEqual(result.qrData, "")) {
			output.v(PaymentCreateResultSerializer.descriptor, 1, result.qrData);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || !Intrinsics.areEqual(result.accountName, "")) {
			output.v(PaymentCreateResultSerializer.descriptor, 2, result.accountName);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || !Intrinsics.areEqual(result.dataType, "")) {
			output.v(PaymentCreateResultSerializer.descriptor, 3, result.dataType);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || !Intrinsics.areEqual(result.requestId, "")) {
			output.v(PaymentCreateResultSerializer.descriptor, 4, result.requestId);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || result.status != null) {
			output.q(PaymentCreateResultSerializer.descriptor, 5, IntSerializer.INSTANCE, result.status);
		}

		if (output.x(PaymentCreateResultSerializer.descriptor) || result.message != null) {
			output.q(PaymentCreateResultSerializer.descriptor, 6, StringSerializer.INSTANCE, result.message);
		}

		output.w(PaymentCreateResultSerializer.descriptor);
	}

	static {
		PaymentCreateResultSerializer serializer = new PaymentCreateResultSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.payment.domain.PaymentCreateResult", (GeneratedSerializer)serializer, 7);
		// Every element is marked optional with true, matching the defaults applied when it is
		// missing; the order of these calls fixes indices 0 to 6.
		serialDescriptor.addElement("expire", true);
		serialDescriptor.addElement("qrData", true);
		serialDescriptor.addElement("accountName", true);
		serialDescriptor.addElement("dataType", true);
		serialDescriptor.addElement("requestId", true);
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("message", true);
		descriptor = (SerialDescriptor)serialDescriptor;
	}
}
