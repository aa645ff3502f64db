/*
 * Six constants, whose ordinal() values follow declaration order from TaxId at 0 to Phone at 5.
 */
package app.payment;

public enum InvoiceField {
    TaxId,
    Address,
    CompanyName,
    Email,
    BuyerName,
    Phone,

}
