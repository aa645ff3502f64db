package app.einvoice;

/** A failure the backend answered with: its status code (null when it sent none) and message. */
public final class ApiError extends RuntimeException {
    public final Integer code;
    public final String message;

    public ApiError(Integer code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
