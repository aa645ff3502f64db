package shift;

/** A cash transaction of a shift: money put into the drawer or taken out. */
public enum DepositWithdrawType {
    Deposit("in"),
    Withdraw("out"),
    /** An expense paid from the drawer: money out, told by its note. */
    Expense("out");

    public final String id;

    DepositWithdrawType(String id) {
        this.id = id;
    }
}
