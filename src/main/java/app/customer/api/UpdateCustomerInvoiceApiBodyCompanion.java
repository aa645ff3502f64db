/*
 * Gives access to the shared UpdateCustomerInvoiceApiBodySerializer instance through serializer().
 */
package app.customer.api;

public final class UpdateCustomerInvoiceApiBodyCompanion {
    public final h8.a_2 serializer() {
        return UpdateCustomerInvoiceApiBodySerializer.instance;
    }
}
