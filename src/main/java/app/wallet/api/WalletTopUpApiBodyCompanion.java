/*
 * Static accessor for the WalletTopUpApiBody serializer singleton.
 */
package app.wallet.api;

import h8.KSerializer;

public final class WalletTopUpApiBodyCompanion {
    public final KSerializer serializer() {
        return WalletTopUpApiBodySerializer.INSTANCE;
    }
}
