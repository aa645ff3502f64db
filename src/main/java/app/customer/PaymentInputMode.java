/*
 * Two payment entry modes, Amount and Pin, in that declaration order.
 */
package app.customer;

public enum PaymentInputMode {
    Amount, Pin
}
