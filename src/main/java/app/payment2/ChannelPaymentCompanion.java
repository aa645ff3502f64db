/*
 * serializer() hands out the shared ChannelPaymentSerializer instance.
 */
package app.payment2;

public final class ChannelPaymentCompanion {
    public final h8.a_2 serializer() {
        return ChannelPaymentSerializer.instance;
    }
}
