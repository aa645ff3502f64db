/*
 * Gives access to the shared UpdateCustomerApiBodySerializer instance through serializer().
 */
package app.customer.api;

public final class UpdateCustomerApiBodyCompanion {
    public final h8.a_2 serializer() {
        return UpdateCustomerApiBodySerializer.instance;
    }
}
