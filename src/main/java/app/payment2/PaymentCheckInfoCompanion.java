/*
 * serializer() returns the shared PaymentCheckInfoSerializer instance.
 */
package app.payment2;

public final class PaymentCheckInfoCompanion {
    public final h8.a_2 serializer() {
        return PaymentCheckInfoSerializer.instance;
    }
}
