/*
 * Static accessor for the WalletTopUpPaymentApiBody serializer singleton.
 */
package app.wallet.api;

import h8.KSerializer;

public final class WalletTopUpPaymentApiBodyCompanion {
    public final KSerializer serializer() {
        return WalletTopUpPaymentApiBodySerializer.INSTANCE;
    }
}
