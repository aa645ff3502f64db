/*
 * The four display stages. Idle is the default CustomerDisplayState's mask constructor picks.
 */
package app.menu;

public enum CustomerDisplayStatus {
    Idle,
    ReviewingOrder,
    WaitingPayment,
    PaymentSuccess
}
