package app.customer;

/**
 * The outcome of a service call: SuccessState with what it returned, or ErrorState with the
 * message to show.
 */
public abstract class ServiceResult {
    protected ServiceResult() {
    }
}
