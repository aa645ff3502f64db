package shift;

/** A cash transaction of a shift: money put into the drawer or taken out. */
public enum DepositWithdrawType {
    Deposit("in"),
    Withdraw("out");

    public final String id;

    DepositWithdrawType(String id) {
        this.id = id;
    }
}
