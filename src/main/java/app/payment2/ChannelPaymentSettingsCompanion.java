/*
 * serializer() returns the shared ChannelPaymentSettingsSerializer instance.
 */
package app.payment2;

public final class ChannelPaymentSettingsCompanion {
    public final h8.a_2 serializer() {
        return ChannelPaymentSettingsSerializer.instance;
    }
}
