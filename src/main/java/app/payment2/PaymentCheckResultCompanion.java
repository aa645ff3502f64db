/*
 * Gives access to the single PaymentCheckResultSerializer instance as a KSerializer.
 */
package app.payment2;

import h8.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentCheckResultCompanion {
	@NotNull
	public final KSerializer serializer(){
		return (KSerializer)PaymentCheckResultSerializer.INSTANCE;
	}
}
