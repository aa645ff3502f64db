/*
 * Hands out the single shared serializer instance for CreateShiftTransactionRequest.
 */
package app.shift;

import h8.KSerializer;

public final class CreateShiftTransactionRequestCompanion {
    public final KSerializer serializer() {
        return CreateShiftTransactionRequestSerializer.INSTANCE;
    }
}
