/*
 * Gives out the single CustomerSerializer instance used for Customer values.
 */
package customer.domain;

public final class CustomerCompanion {
    public final h8.a_2 serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
