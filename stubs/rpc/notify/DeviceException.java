// Stands in for an R8-merged exception class: the ESC/POS printer library's connection failure, also thrown by the app's
// session code.
package rpc.notify;

public class DeviceException extends RuntimeException {
    public DeviceException() {
        super();
    }

    public DeviceException(String message) {
        super(message);
    }

    public DeviceException(String message, int unused) {
        super(message);
    }
}
