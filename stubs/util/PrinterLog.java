// Stands in for the label printer SDK's log: e and debug write debug lines, f and error error lines, to android.util.Log.
package util;

import android.util.Log;

public final class PrinterLog {
    private PrinterLog() {
    }

    public static void e(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void f(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
