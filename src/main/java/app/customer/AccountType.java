package app.customer;

/**
 * Whom an invoice is made out to: a person or a company. code is what the customer API's
 * invoice "object" field carries.
 */
public enum AccountType {
    Personal("personal"),
    Company("company");

    public final String code;

    AccountType(String code) {
        this.code = code;
    }
}
