/*
 * serializer() returns the shared MethodPaymentSerializer instance.
 */
package app.payment2;

public final class MethodPaymentCompanion {
    public final h8.a_2 serializer() {
        return MethodPaymentSerializer.instance;
    }
}
