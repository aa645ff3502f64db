/*
 * Returns the single PaymentCreateResultSerializer instance typed as a KSerializer.
 */
package app.payment2;

import h8.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentCreateResultCompanion {
	@NotNull
	public final KSerializer serializer(){
		return (KSerializer)PaymentCreateResultSerializer.INSTANCE;
	}
}
