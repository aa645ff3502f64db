// Stands in for kotlin.NoWhenBranchMatchedException under an invented name (also thrown with a cause).
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
