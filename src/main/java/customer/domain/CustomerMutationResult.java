/*
 * Result of a customer change, carrying a numeric status, a message and the affected customer; the
 * message and customer may be null. isSuccess requires both status 200 and a non-null customer
 * whose isEmpty returns false, so a 200 that has no customer still counts as a failure.
 */
package customer.domain;

import app.hashing.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerMutationResult {
    public final int status;
    public final String message;
    public final Customer customer;

    /**
     * Performs no null checks, so message and customer are stored as given, null included.
     */
    public CustomerMutationResult(int status, String message, Customer customer) {
        this.status = status;
        this.message = message;
        this.customer = customer;
    }

    public final boolean isSuccess() {
        if (this.status == 200) {
            Customer customer = this.customer;
            // Both conditions must hold: with status 404 or a null or empty customer the method
            // returns false.
            if (customer != null && !customer.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerMutationResult)) {
            return false;
        }
        CustomerMutationResult customerMutationResult = (CustomerMutationResult) o;
        if (this.status != customerMutationResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, customerMutationResult.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.customer, customerMutationResult.customer);
    }

    public final int hashCode() {
        int hash = TextHelpers.hashWithString(Integer.hashCode(this.status) * 31, 31, this.message);
        Customer customer = this.customer;
        // A null customer adds 0, matching equals, which treats two null customers as equal.
        return hash + (customer == null ? 0 : customer.hashCode());
    }

    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "CustomerMutationResult(status=" + this.status + ", message=" + this.message + ", customer=" + this.customer + ")";
    }
}
