/*
 * Reads and writes PaymentCheckResult through kotlinx.serialization, using one shared INSTANCE and
 * a three-element descriptor built in the static block. Decoding collects whichever elements
 * appear, records them in a seen mask and hands that mask to the PaymentCheckResult constructor
 * that fills defaults. Encoding skips a field equal to its default unless output.x returns true.
 * Indices 0, 1 and 2 mean status, message and payment in the descriptor, in childSerializers and
 * in both methods, so they must change together.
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

public final class PaymentCheckResultSerializer implements GeneratedSerializer {
	@NotNull
	public static final PaymentCheckResultSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	@NotNull
	public KSerializer[] childSerializers(){
		// Status and message, the two nullable fields, go through
		// AbstractValueDecoder.ensureNullable, while payment uses
		// PaymentCheckInfoSerializer.instance as is.
		return new KSerializer[]{AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), PaymentCheckInfoSerializer.instance};
	}

	@NotNull
	public Object deserialize(@NotNull Decoder decoder){
		var decoderItem = decoder.beginStructure(PaymentCheckResultSerializer.descriptor);
		int index = 0;
		var seen = 0;
		Integer status = null;
		String message = null;
		PaymentCheckInfo payment = null;

		PaymentCheckInfo nextPayment;
		// The loop's update step copies nextPayment into payment. A payment decoded in one pass is
		// therefore the value handed on in the next pass and the one used after the loop.
		for(var decoding = true; decoding; payment = nextPayment) {
			nextPayment = payment;
			int elementIndex = decoderItem.p(PaymentCheckResultSerializer.descriptor);
			// -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
			if (elementIndex != -1) {
				if (elementIndex == 0) {
					index = 1;
					status = (Integer)decoderItem.z(PaymentCheckResultSerializer.descriptor, 0, IntSerializer.INSTANCE, status);
					nextPayment = payment;
					seen |= index;
				} else if (elementIndex == 1) {
					index = 2;
					message = (String)decoderItem.z(PaymentCheckResultSerializer.descriptor, 1, StringSerializer.INSTANCE, message);
					nextPayment = payment;
					seen |= index;
				} else {
					if (elementIndex != 2) {
						throw new UnknownFieldException(elementIndex);
					}

					nextPayment = (PaymentCheckInfo)decoderItem.r(PaymentCheckResultSerializer.descriptor, 2, PaymentCheckInfoSerializer.instance, payment);
					seen |= 4;
				}
			} else {
				decoding = false;
			}
		}

		decoderItem.endStructure(PaymentCheckResultSerializer.descriptor);
		// Fields never seen keep their defaults through the seen mask. For example, if only status
		// was seen, seen = 1, so message stays null and the payment is the empty record.
		return new PaymentCheckResult(seen, status, message, payment);
	}

	@NotNull
	public SerialDescriptor getDescriptor(){
		return (SerialDescriptor)descriptor;
	}

	public void serialize(C_2 encoder, Object value){
		var result = (PaymentCheckResult)value;
		Intrinsics.checkNotNullParameter(result,  "value");
		var output = encoder.a(PaymentCheckResultSerializer.descriptor);
		if (output.x(PaymentCheckResultSerializer.descriptor) || result.status != null) {
			output.q(PaymentCheckResultSerializer.descriptor, 0, IntSerializer.INSTANCE, result.status);
		}

		if (output.x(PaymentCheckResultSerializer.descriptor) || result.message != null) {
			output.q(PaymentCheckResultSerializer.descriptor, 1, StringSerializer.INSTANCE, result.message);
		}

		// The payment is compared with a freshly built empty record. A result whose payment has
		// all-empty fields therefore writes no payment element unless output.x returns true.
		if (output.x(PaymentCheckResultSerializer.descriptor) || !Intrinsics.areEqual(result.payment, new PaymentCheckInfo(31, null, null))) {
			output.r(PaymentCheckResultSerializer.descriptor, 2, PaymentCheckInfoSerializer.instance, result.payment);
		}

		output.w(PaymentCheckResultSerializer.descriptor);
	}

	static {
		PaymentCheckResultSerializer serializer = new PaymentCheckResultSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.payment.domain.PaymentCheckResult", (GeneratedSerializer)serializer, 3);
		// Each element is added with true, marking it optional, which matches the defaults the
		// seen constructor supplies; the call order fixes indices 0 to 2.
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("message", true);
		serialDescriptor.addElement("payment", true);
		descriptor = (SerialDescriptor)serialDescriptor;
	}
}
