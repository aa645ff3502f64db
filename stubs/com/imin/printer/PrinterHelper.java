// Stands in for the iMin SDK's com.imin.printer.PrinterHelper: an idle built-in printer that records each command and reports it done.
package com.imin.printer;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PrinterHelper {
    /** Told when the printer service is bound. */
    public interface ServiceConnectCallback {
        void onConnected();
    }

    private static final PrinterHelper INSTANCE = new PrinterHelper();
    private static volatile Object service;

    /** The commands asked for, in order, as "name:argument". */
    public final List<String> commands = new CopyOnWriteArrayList<>();

    public static PrinterHelper getInstance() {
        return INSTANCE;
    }

    /** The bound printer service, or null before initPrinterService. */
    public static Object getNeoPrinterService() {
        return service;
    }

    /**
     * Calls onConnected at once on the caller's thread and returns true; the iMin SDK binds its
     * printer service and connects later.
     */
    public boolean initPrinterService(Context context, ServiceConnectCallback callback) {
        service = context.getApplicationContext();
        commands.add("initPrinterService:" + context.getPackageName());
        if (callback != null) {
            callback.onConnected();
        }
        return true;
    }

    private void record(String name, Object argument) {
        commands.add(name + ":" + argument);
    }

    /**
     * Reports each command as succeeded at once, with nothing printed; the iMin service answers
     * through the callback only after the printer has run it.
     */
    private void done(String name, Object argument, INeoPrinterCallback callback) {
        record(name, argument);
        if (callback != null) {
            callback.onRunResult(true);
            callback.onPrintResult(1, "");
        }
    }

    public void setCodeAlignment(int alignment) {
        record("setCodeAlignment", alignment);
    }

    public void setQrCodeSize(int size) {
        record("setQrCodeSize", size);
    }

    public void printQrCode(String data, INeoPrinterCallback callback) {
        done("printQrCode", data, callback);
    }

    public void printTextBitmapWithAli(String text, int alignment, INeoPrinterCallback callback) {
        done("printTextBitmapWithAli", alignment + ":" + text, callback);
    }

    public void setTextBitmapTypeface(String typeface) {
        record("setTextBitmapTypeface", typeface);
    }

    public void setTextBitmapSize(int size) {
        record("setTextBitmapSize", size);
    }

    public void setTextBitmapStyle(int style) {
        record("setTextBitmapStyle", style);
    }

    public void setTextBitmapStrikeThru(boolean on) {
        record("setTextBitmapStrikeThru", on);
    }

    public void setTextBitmapUnderline(boolean on) {
        record("setTextBitmapUnderline", on);
    }

    public void setTextBitmapLineSpacing(float spacing) {
        record("setTextBitmapLineSpacing", spacing);
    }

    public void setTextBitmapLetterSpacing(float spacing) {
        record("setTextBitmapLetterSpacing", spacing);
    }

    public void setTextBitmapAntiWhite(boolean on) {
        record("setTextBitmapAntiWhite", on);
    }

    public void partialCutAndFeedPaper(int lines) {
        record("partialCutAndFeedPaper", lines);
    }

    public void openDrawer() {
        record("openDrawer", "");
    }
}
