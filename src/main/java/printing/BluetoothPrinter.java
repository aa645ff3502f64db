/*
 * Manages one shared Bluetooth session to a label printer and prints label bitmaps through it as
 * text commands. connect opens or reuses the session and records it in static fields guarded by
 * sessionLock, and disconnect closes it and clears those fields. printLabels connects, sizes the
 * paper with computeLayout and sends each job through printLabel, dropping the session if a job
 * fails. reportLabelEvent tears the session down and publishes a rate-limited event for its
 * address. shouldPrintFor decides from a product's print type whether it belongs in a food, drink
 * or all-items run.
 */
package printing;

import app.cart.CartProduct;
import app.cart.CartTopping;
import kotlin.jvm.internal.Intrinsics;
import app.media.util.CloseableUtils;
import app.media.util.CollectionUtils;
import coroutines.CoroutineBuilders;
import rpc.notify.DeviceException;
import errors.NoWhenBranchException;
import labels.LabelEntry;
import labels.LabelEventJob;
import labels.LabelEventKey;
import labels.LabelEvents;
import labels.LabelKey;
import labels.LabelStore;
import math.MathUtils;
import ports.PrinterPort;
import ranges.RangeUtils;
import results.ResultBox;
import l7.ResultKt;
import kotlin.Unit;
import sdk.SdkPrinter;
import J7.IntegerParser;
import J7.StringsKt;
import util.PrinterLog;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BluetoothPrinter {
    /**
     * Handle of the open SDK session. connect sets it only after a successful open and disconnect
     * clears it; connect reuses it when the requested address equals connectedAddress.
     */
    public static volatile SdkPrinter session;
    /**
     * Guards the session fields; disconnect does not take it itself, so each call to disconnect in
     * this class is made while holding it.
     */
    public static final Object sessionLock = new Object();
    /**
     * Trimmed MAC address of the open session, or null when none is open; reportLabelEvent returns
     * early on null.
     */
    public static volatile String connectedAddress;
    /**
     * Device name recorded at connect time, empty rather than null when the device reports none.
     */
    public static volatile String connectedName;

    /**
     * Returns the names of toppings with quantity above zero, in their original order with
     * duplicates kept; a line with no positive toppings yields an empty list.
     */
    public static ArrayList collectNamesOfPositiveItems(CartProduct cartProduct) {
        Iterable toppings = (Iterable) cartProduct.toppings;
        ArrayList positiveToppings = new ArrayList();
        for (Object element : toppings) {
            if (((CartTopping) element).quantity > 0) {
                positiveToppings.add(element);
            }
        }
        // Filtering runs as a first pass so the name list can be sized from the kept toppings.
        Collection names = new ArrayList(CollectionUtils.sizeOrDefault(positiveToppings, 10));
        Iterator iterator = positiveToppings.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            names.add(((CartTopping) item).name);
        }
        return (ArrayList) names;
    }

    /**
     * Closes the SDK port if a session exists, then clears the address, name, session and stored
     * label entry in every case, so state is reset even when closing fails.
     */
    public static void disconnect() {
        Object objFailureOf;
        if (session != null) {
            try {
                PrinterPort port = SdkPrinter.port;
                // A missing port is only logged; the SDK instance is still dropped.
                if (port == null) {
                    PrinterLog.error("printer", "close failed! myPrinterPort is null");
                } else {
                    port.close();
                }
                SdkPrinter.instance = null;
                objFailureOf = Unit.INSTANCE;
            } catch (Throwable th) {
                // Close errors are captured rather than thrown, so the fields below are always
                // cleared.
                objFailureOf = ResultKt.createFailure(th);
            }
            Throwable exception = ResultBox.exceptionOf(objFailureOf);
            if (exception != null) {
                Intrinsics.checkNotNullParameter("closeConnection: " + exception.getMessage(), "message");
            }
        }
        session = null;
        connectedAddress = null;
        connectedName = null;
        // Removes the printer entry that connect stores on a successful open.
        LabelStore.entries.remove(LabelKey.Label);
    }

    /**
     * Drops the current session and, if one was open, publishes a LabelEventKey with its address
     * and name. Both are captured under the lock before disconnect clears them, and the event is
     * sent outside the lock.
     */
    public static void reportLabelEvent() {
        String addr;
        String str;
        synchronized (sessionLock) {
            addr = connectedAddress;
            if (addr == null) {
                return;
            }
            str = connectedName;
            if (str == null) {
                str = "";
            }
            disconnect();
        }
        LabelKey labelKey = LabelKey.Label;
        LabelEventKey eventKey = new LabelEventKey(addr, str);
        String lowerAddress = addr.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerAddress, "toLowerCase(...)");
        // Keys use the lowercased address, so the same printer given as AA:BB or aa:bb shares one
        // timer.
        String dedupeKey = labelKey + "|" + lowerAddress;
        long now = System.currentTimeMillis();
        ConcurrentHashMap lastSent = LabelEvents.lastSent;
        // A missing entry counts as time zero, so the first event for an address is always sent.
        Long last = (Long) lastSent.get(dedupeKey);
        // The same event is sent at most once every three seconds.
        if (now - (last != null ? last.longValue() : 0L) >= 3000L) {
            // The time is recorded before emitting, so a second call within three seconds is
            // dropped even while the first is still being delivered.
            lastSent.put(dedupeKey, Long.valueOf(now));
            // If the event flow cannot accept the value at once, delivery is handed to a
            // LabelEventJob launched in LabelEvents.scope.
            if (!LabelEvents.events.tryEmit(eventKey)) {
                CoroutineBuilders.launch(LabelEvents.scope, null, null, new LabelEventJob(eventKey, null), 3);
            }
        }
    }

    /**
     * Opens a Bluetooth SDK session to the given address, or reuses the open one, and returns
     * whether the printer reported it open. The whole open runs under sessionLock, so other
     * callers wait for up to the join timeout. A blank address throws IllegalArgumentException,
     * and checked exceptions such as an interrupted join pass through sneakyThrow unchanged.
     */
    public static boolean connect(Context context, String macAddress) {
        try {
            boolean openOk;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(macAddress, "address");
            String mac = StringsKt.trim(macAddress).toString();
            if (StringsKt.isBlank(mac)) {
                throw new IllegalArgumentException("Chưa chọn máy in Bluetooth");
            }
            synchronized (sessionLock) {
                // Reuse needs both the same address and a live handle; any other address closes
                // the old session first.
                if (Intrinsics.areEqual(connectedAddress, mac) && session != null) {
                    Intrinsics.checkNotNullParameter("Reusing open SDK BT session for " + mac, "message");
                    return true;
                }
                disconnect();
                Object objSystemService = context.getSystemService("bluetooth");
                BluetoothManager bluetoothManager = objSystemService instanceof BluetoothManager ? (BluetoothManager) objSystemService : null;
                if (bluetoothManager == null) {
                    throw new IllegalStateException("Bluetooth not available");
                }
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                if (bluetoothAdapter == null) {
                    throw new IllegalStateException("Bluetooth not available");
                }
                // getRemoteDevice rejects a malformed address with IllegalArgumentException, which
                // reaches the caller.
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
                if (device == null) {
                    throw new IllegalStateException("Bluetooth not available");
                }
                Object systemService = context.getSystemService("bluetooth");
                BluetoothManager bluetoothManager2 = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                // Any running discovery scan is stopped before the open starts.
                if (bluetoothManager2 != null && (bluetoothAdapter = bluetoothManager2.getAdapter()) != null) {
                    bluetoothAdapter.cancelDiscovery();
                }
                // PrintCompletionCallback receives the same latch and flag; the opener thread
                // waits on this latch after calling openConnection.
                CountDownLatch doneLatch = new CountDownLatch(1);
                AtomicBoolean handlerSuccess = new AtomicBoolean(false);
                SdkPrinter printerInstance = SdkPrinter.getInstance(device, new Handler(Looper.getMainLooper(), new PrintCompletionCallback(handlerSuccess, doneLatch)));
                AtomicReference openResult = new AtomicReference(Boolean.FALSE);
                // Kind 0 of PrinterTaskRunner calls openConnection, stores its result in
                // openResult, then waits on doneLatch for up to 20 s.
                Thread thread = new Thread(new PrinterTaskRunner(doneLatch, openResult, printerInstance, 0));
                thread.start();
                // The 22 s join outlasts the thread's 20 s latch wait; if the thread is still
                // running after that, its result is read as it stands.
                thread.join(22000L);
                // Either the direct open result or the handler's success flag is enough to accept
                // the session.
                openOk = ((Boolean) openResult.get()).booleanValue() || handlerSuccess.get();
                if (openOk) {
                    session = printerInstance;
                    connectedAddress = mac;
                    String name = device.getName();
                    connectedName = name == null ? "" : name;
                    String stringOrEmpty = connectedName;
                    if (stringOrEmpty == null) {
                        stringOrEmpty = "";
                    }
                    String trimmedAddress = StringsKt.trim(mac).toString();
                    if (!StringsKt.isBlank(trimmedAddress)) {
                        // The address and trimmed device name are stored under LabelKey.Label;
                        // disconnect removes this entry.
                        LabelStore.entries.put(LabelKey.Label, new LabelEntry(trimmedAddress, StringsKt.trim(stringOrEmpty).toString()));
                    }
                    String stringOrEmpty2 = device.getName();
                    if (stringOrEmpty2 == null) {
                        stringOrEmpty2 = "";
                    }
                    Intrinsics.checkNotNullParameter("SDK BT session open: " + stringOrEmpty2 + " (" + mac + ") open=" + openResult.get() + " handlerSuccess=" + handlerSuccess.get(), "message");
                } else {
                    // On failure the port is closed and the SDK instance dropped; close errors are
                    // swallowed so the method still returns false.
                    try {
                        printerInstance.getClass();
                        PrinterPort port = SdkPrinter.port;
                        if (port == null) {
                            PrinterLog.error("printer", "close failed! myPrinterPort is null");
                        } else {
                            port.close();
                        }
                        SdkPrinter.instance = null;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    Intrinsics.checkNotNullParameter("SDK BT session failed: open=" + openResult.get() + " handlerSuccess=" + handlerSuccess.get(), "message");
                }
            }
            return openOk;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Connects first, then prints the jobs in list order with one layout computed for all of them.
     * If any job throws an Exception, the session is disconnected under the lock and the exception
     * rethrown, so labels already sent stay printed and later jobs are skipped.
     */
    public static void printLabels(Context context, String address, List jobs, LabelPrinterSettings settings, BitmapRenderer bitmapRenderer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(address, "address");
        if (!connect(context, address)) {
            throw new IllegalStateException("Không thể kết nối Bluetooth máy in tem");
        }
        SdkPrinter portPrinter;
        // connect does not leave the lock held, so the handle is read again under it and a null is
        // reported separately.
        synchronized (sessionLock) {
            portPrinter = session;
            if (portPrinter == null) {
                throw new IllegalStateException("Chưa kết nối máy in tem Bluetooth");
            }
        }
        try {
            SdkPaperLayout sdkPaperLayout = computeLayout(settings);
            Intrinsics.checkNotNullParameter("SDK BT layout " + sdkPaperLayout.widthDots + "x" + sdkPaperLayout.heightDots + " dots (settings " + settings.labelWidthMm + "x" + settings.labelHeightMm + " mm)", "message");
            Iterator it = jobs.iterator();
            while (it.hasNext()) {
                printLabel(portPrinter, (LabelJob) it.next(), settings, sdkPaperLayout, bitmapRenderer);
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("SDK BT print failed: " + e.getMessage(), "message");
            synchronized (sessionLock) {
                disconnect();
            }
            throw e;
        }
    }

    /**
     * Sends one label as a command sequence: page setup, a BITMAP header, the packed pixel rows, a
     * line break and PRINT 1,1. Any SDK call that returns -1 or -3 becomes a DeviceException, and
     * other return codes are accepted. Any throwable, checked ones included, is rethrown
     * unchanged.
     */
    public static void printLabel(SdkPrinter session2, LabelJob job, LabelPrinterSettings settings, SdkPaperLayout layout, BitmapRenderer bitmapRenderer) {
        try {
            int widthDots = layout.widthDots;
            // The layout's dot size is stored on the session and checked to be positive before
            // image data is sent.
            session2.firstLimit = widthDots;
            int heightDots = layout.heightDots;
            session2.secondLimit = heightDots;
            StringBuilder setup = new StringBuilder();
            // Label width in millimetres, rounded to one decimal place.
            double widthMm = MathUtils.roundToInt(Math.max(1, widthDots) * 25.4 / 203 * 10) / 10.0;
            // Worked example: 448 dots gives 448 × 25.4 / 203 ≈ 56.06 mm; times 10 this rounds to
            // 561, so the command reads SIZE 56.1 mm. A whole value prints without a decimal.
            int widthMmWhole = (int) widthMm;
            StringBuilder sizeLine = setup.append("SIZE " + (widthMm == widthMmWhole ? String.valueOf(widthMmWhole) : String.valueOf(widthMm)) + " mm," + settings.labelHeightMm + " mm\r\n");
            // The height comes from the settings in millimetres, not from the dot layout; the gap
            // is floored at zero and the density clamped to 0–15.
            String strSetupText = sizeLine.append("GAP " + Math.max(0, settings.gapMm) + " mm,0 mm\r\n").append("DENSITY " + RangeUtils.clamp(settings.densityLevel, 0, 15) + "\r\n").append("CLS\r\n").toString();
            if (strSetupText.equals("")) {
                throw new DeviceException("输入参数异常", 0);
            }
            int resultCode = SdkPrinter.printText(strSetupText);
            if (resultCode == -1) {
                throw new DeviceException("打印机端口为空异常", 0);
            }
            if (resultCode == -3) {
                throw new DeviceException("向打印机写入数据异样", 0);
            }
            // The renderer is given the target dot size, but its output is still resized below if
            // it differs.
            Bitmap label = (Bitmap) bitmapRenderer.render(job, widthDots, heightDots, settings);
            if (settings.invertPrint) {
                // Draws the label through a colour matrix that maps each RGB channel c to 255 − c
                // and keeps alpha, over a white-filled canvas, so transparent areas come out
                // white.
                Bitmap strInvert = Bitmap.createBitmap(label.getWidth(), label.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(strInvert, "createBitmap(...)");
                Canvas canvas = new Canvas(strInvert);
                canvas.drawColor(-1);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                canvas.drawBitmap(label, 0.0f, 0.0f, paint);
                label = strInvert;
            }
            if (label.getWidth() != widthDots || label.getHeight() != heightDots) {
                // Scaling comes after inversion and uses filtering, so edges can gain grey pixels;
                // these pack as unset bits, since only exact opaque white sets a bit.
                label = Bitmap.createScaledBitmap(label, widthDots, heightDots, true);
                Intrinsics.checkNotNullExpressionValue(label, "createScaledBitmap(...)");
            }
            int limitWidth = session2.firstLimit;
            if (limitWidth < 0 || limitWidth == 0 || session2.secondLimit < 0 || session2.secondLimit == 0) {
                throw new DeviceException("输入参数异常", 0);
            }
            // Width is given in bytes; every layout width is a multiple of eight, so dividing by 8
            // drops no columns.
            String buffer_command = "BITMAP 0,0," + label.getWidth() / 8 + "," + label.getHeight() + ",0,";
            PrinterLog.debug("yxz", buffer_command);
            int resultCode2 = SdkPrinter.printText(buffer_command);
            if (resultCode2 == -1) {
                throw new DeviceException("打印机端口为空异常", 0);
            }
            if (resultCode2 == -3) {
                throw new DeviceException("向打印机写入数据异常", 0);
            }
            int width = label.getWidth() / 8;
            int height = label.getHeight();
            StringBuffer sb = new StringBuffer("");
            int len = width * height;
            byte[] imgbuf = new byte[len];
            int i = 0;
            byte[] cmdtemp = new byte[width];
            int[] m = new int[8];
            int k = 0;
            // Pack eight pixels into each byte, a white pixel giving a set bit.
            while (k < height) {
                int m2 = 0;
                while (m2 < width) {
                    for (int i2 = 0; i2 < 8; i2++) {
                        if (label.getPixel((m2 * 8) + i2, k) == -1) {
                            m[i2] = 1;
                        } else {
                            m[i2] = 0;
                        }
                    }
                    int f = m[0];
                    // The leftmost pixel of each group goes to the high bit. For example, white
                    // followed by seven black pixels gives 128, and eight whites give 255, stored
                    // as byte -1.
                    int n = (f * 128) + (m[1] * 64) + (m[2] * 32) + (m[3] * 16) + (m[4] * 8) + (m[5] * 4) + (m[6] * 2) + m[7];
                    cmdtemp[m2] = (byte) n;
                    m2++;
                }
                // Each finished row is appended to imgbuf, so the buffer holds width × height
                // bytes from top to bottom.
                for (int m3 = 0; m3 < width; m3++) {
                    imgbuf[i] = cmdtemp[m3];
                    sb.append(imgbuf[i]);
                    i++;
                }
                k++;
            }
            // Builds a debug hex dump of the buffer with two lowercase digits and a space per
            // byte; an empty image logs null.
            StringBuilder hex = new StringBuilder("");
            String hexDump;
            if (len <= 0) {
                hexDump = null;
            } else {
                for (int j = 0; j < len; j++) {
                    String hexByte = Integer.toHexString(imgbuf[j] & 0xff);
                    if (hexByte.length() < 2) {
                        hex.append(0);
                    }
                    hex.append(hexByte);
                    hex.append(" ");
                }
                hexDump = hex.toString();
            }
            PrinterLog.debug("yxz", hexDump);
            PrinterLog.debug("yxz", "imgbuf的长度为：----------------------------" + len);
            // The packed rows are sent as raw bytes straight after the header text, followed by a
            // CRLF and then PRINT 1,1.
            int resultCode3 = SdkPrinter.sendBytes(imgbuf);
            if (resultCode3 == -1) {
                throw new DeviceException("打印机端口为空异常", 0);
            }
            if (resultCode3 == -3) {
                throw new DeviceException("向打印机写入数据异常", 0);
            }
            int resultCode4 = SdkPrinter.printText("\r\n");
            if (resultCode4 == -1) {
                throw new DeviceException("打印机端口为空异常", 0);
            }
            if (resultCode4 == -3) {
                throw new DeviceException("向打印机写入数据异常", 0);
            }
            PrinterLog.debug("yxz", "PRINT 1,1\r\n");
            int resultCode5 = SdkPrinter.printText("PRINT 1,1\r\n");
            if (resultCode5 == -1) {
                throw new DeviceException("打印机端口为空异常", 0);
            }
            if (resultCode5 == -3) {
                throw new DeviceException("向打印机写入数据异常", 0);
            }
            Intrinsics.checkNotNullParameter("SDK BT label " + job.labelIndex + "/" + job.labelTotal + ": " + job.productName + " (" + widthDots + "x" + heightDots + " dots)", "message");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the label size from millimetres to dots at 203 per 25.4 mm and snaps the width to a
     * supported paper width; sizes below 1 mm count as 1 mm. Worked example: a 50 × 30 mm label
     * gives ≈ 399.6 → 400 dots wide and ≈ 239.8 → 240 dots high. Since 400 is a multiple of 8 and
     * not above 448, the layout is 448 × 240.
     */
    public static SdkPaperLayout computeLayout(LabelPrinterSettings settings) {
        int width = MathUtils.roundToInt(Math.max(1, settings.labelWidthMm) * 203 / 25.4d);
        // The width is raised to at least 8 dots, then rounded down to a multiple of 8 so it fills
        // whole bytes.
        int width2 = width < 8 ? 8 : width;
        int widthDots2 = width2 - (width2 % 8);
        int height = MathUtils.roundToInt(Math.max(1, settings.labelHeightMm) * 203 / 25.4d);
        if (height < 1) {
            height = 1;
        }
        // The SDK only supports these paper widths; pick the nearest one not below the request.
        int i = 448;
        // Widths up to 448 map to 448, 449–640 map to 640, and anything wider maps to 800,
        // including requests above 800.
        if (widthDots2 > 448) {
            i = widthDots2 > 640 ? 800 : 640;
        }
        int paperW = i;
        if (paperW != widthDots2) {
            Intrinsics.checkNotNullParameter("SDK paper width " + paperW + " dots (requested " + widthDots2 + ") to avoid right-edge gap", "message");
        }
        return new SdkPaperLayout(paperW, height);
    }

    /**
     * Trims and lowercases the print type, turns underscores and hyphens into spaces, then
     * classifies it by substring match, trying food keywords first. For example, "Do_Uong" becomes
     * "do uong", matches no food keyword, matches "do uong", and prints for DrinksOnly or All.
     */
    public static boolean shouldPrintFor(String typePrint, PrintScope target) {
        Intrinsics.checkNotNullParameter(typePrint, "typePrint");
        String raw = StringsKt.trim(typePrint).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(raw, "toLowerCase(...)");
        String normalized = IntegerParser.replaceChar(IntegerParser.replaceChar(raw, '_', ' '), '-', ' ');
        ProductCategory category = ProductCategory.None;
        classify:
        if (!StringsKt.isBlank(normalized) && !normalized.equals("none") && !normalized.equals("0") && !normalized.equals("khong") && !normalized.equals("không in")) {
            List foodKeywords = CloseableUtils.listOfStrings(new String[]{"food", "an", "do an", "mon an", "món ăn", "eat", "kitchen", "bep", "bếp"});
            List drinkKeywords = CloseableUtils.listOfStrings(new String[]{"drink", "nuoc", "do uong", "mon nuoc", "món nước", "beverage", "bar", "pha che", "pha chế"});
            Iterable foodIterable = foodKeywords;
            if (!(foodIterable instanceof Collection) || !((Collection) foodIterable).isEmpty()) {
                for (Object element : foodIterable) {
                    String keyword = (String) element;
                    // Matching is by substring, so a value containing a food keyword counts as
                    // Food even if it also holds a drink keyword; "banh mi", for instance,
                    // contains "an".
                    if (normalized.equals(keyword) || StringsKt.contains(normalized, keyword, false)) {
                        category = ProductCategory.Food;
                        break classify;
                    }
                }
            }
            Iterable drinkIterable = drinkKeywords;
            if (!(drinkIterable instanceof Collection) || !((Collection) drinkIterable).isEmpty()) {
                for (Object element2 : drinkIterable) {
                    String keyword2 = (String) element2;
                    if (normalized.equals(keyword2) || StringsKt.contains(normalized, keyword2, false)) {
                        category = ProductCategory.Drink;
                        break;
                    }
                }
            }
        }
        // Food prints for FoodOnly or All and drinks print for DrinksOnly or All; any other target
        // returns false.
        switch (category) {
            case Food:
                if (target != PrintScope.FoodOnly && target != PrintScope.All) {
                    return false;
                }
                break;
            case Drink:
                if (target != PrintScope.DrinksOnly && target != PrintScope.All) {
                    return false;
                }
                break;
            case None:
                // Items of no known category are printed only when everything is printed.
                if (target != PrintScope.All) {
                    return false;
                }
                break;
            default:
                throw new NoWhenBranchException();
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** shouldPrintFor, under the name the label steps call. */
    public static boolean matchesMode(String typePrint, PrintScope target) {
        return shouldPrintFor(typePrint, target);
    }

    /** collectNamesOfPositiveItems, under the name the label steps call: the line's topping names. */
    @SuppressWarnings("unchecked")
    public static ArrayList<String> descriptionLines(CartProduct cartProduct) {
        return collectNamesOfPositiveItems(cartProduct);
    }
}
