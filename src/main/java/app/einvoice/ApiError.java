package app.einvoice;

/** A request the server answered with an error: its status code and message. */
public class ApiError extends RuntimeException {
    public final Integer code;
    public final String message;

    public ApiError(Integer code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
