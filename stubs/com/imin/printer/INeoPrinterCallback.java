// Stands in for the iMin SDK's com.imin.printer.INeoPrinterCallback: the printer service's answers to one command.
package com.imin.printer;

public abstract class INeoPrinterCallback {
    public abstract void onRunResult(boolean success);

    public abstract void onReturnString(String msg);

    public abstract void onRaiseException(int code, String msg);

    public abstract void onPrintResult(int code, String msg);
}
