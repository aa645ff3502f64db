/*
 * Declares a fixed set of three customer section constants, including None.
 */
package app.customer;

public enum CustomerSection {
    None,
    Profile,
    Invoice;
}
