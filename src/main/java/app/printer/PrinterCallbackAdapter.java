/*
 * Turns INeoPrinterCallback events into a boolean passed to the stored M7.k_2 through o. Each
 * event does this only when continuation.x() returns true.
 */
package app.printer;

import com.imin.printer.INeoPrinterCallback;

public final class PrinterCallbackAdapter extends INeoPrinterCallback {
    public final M7.k_2 continuation;

    public PrinterCallbackAdapter(M7.k_2 continuation) {
        this.continuation = continuation;
    }

    public final void onPrintResult(int code, String msg) {
        M7.k_2 continuation = this.continuation;
        if (continuation.x()) {
            // Only result code 1 counts as success; any other code, such as 0 or -1, gives false.
            continuation.o(code == 1);
        }
    }

    public final void onRaiseException(int code, String msg) {
        M7.k_2 continuation = this.continuation;
        if (continuation.x()) {
            // Any raised exception is reported as false; its code and message are dropped.
            continuation.o(false);
        }
    }

    /**
     * String replies produce no result.
     */
    public final void onReturnString(String msg) {
    }

    public final void onRunResult(boolean success) {
        M7.k_2 continuation = this.continuation;
        if (continuation.x()) {
            continuation.o(success);
        }
    }
}
