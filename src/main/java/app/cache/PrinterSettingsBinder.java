/*
 * Captures one full set of printer settings, 43 values in all, and writes them onto a statement
 * object when its h method runs. The constructor only copies its arguments into public final
 * fields, so an instance cannot change and h binds the same values on every call. h walks the
 * fields in declaration order and assigns them to positions 0 through 42. Long fields go through
 * the statement's d method and String fields through its b method, and then h returns l7.y_2.a.
 * SwitchLambda case 0 builds a PrinterSettings from a 44-column cursor row, which is one value
 * more than this binder supplies.
 */
package app.cache;

public final class PrinterSettingsBinder implements A7.e_2 {
    /**
     * Performs no checks: String arguments are stored as given, null included, and long arguments
     * are kept unconverted, so any range or format rule has to be enforced before construction.
     * The parameter order is the same order h uses for its positions.
     */
    public PrinterSettingsBinder(long id, long profileId, String billType, String kitchenType, String billBtName, String billBtAddress, long billBtStatus, String kitchenBtName, String kitchenBtAddress, long kitchenBtStatus, String billUsbName, String billUsbAddress, long billUsbStatus, String kitchenUsbName, String kitchenUsbAddress, long kitchenUsbStatus, String billLanIp, long billLanPort, String kitchenLanIp, long kitchenLanPort, long paperWidth, long landiVietnamese, long copies, long fontSize, long iminLineWidth, String eventTriggers, long showLogo, long showAddress, long showWifi, long landiVietnamese2, String dantsuCodePage, long dantsuStripDiacritics, long showLogo2, long showAddress2, long showWifi2, long landiVietnamese3, long dantsuStripDiacritics2, String kitchenEventTriggers, long billCashDrawerPin, String kitchenDantsuCodePage, long kitchenCashDrawerPin, long showLogo3, long showAddress3) {
        this.id = id;
        this.profileId = profileId;
        this.billType = billType;
        this.kitchenType = kitchenType;
        this.billBtName = billBtName;
        this.billBtAddress = billBtAddress;
        this.billBtStatus = billBtStatus;
        this.kitchenBtName = kitchenBtName;
        this.kitchenBtAddress = kitchenBtAddress;
        this.kitchenBtStatus = kitchenBtStatus;
        this.billUsbName = billUsbName;
        this.billUsbAddress = billUsbAddress;
        this.billUsbStatus = billUsbStatus;
        this.kitchenUsbName = kitchenUsbName;
        this.kitchenUsbAddress = kitchenUsbAddress;
        this.kitchenUsbStatus = kitchenUsbStatus;
        this.billLanIp = billLanIp;
        this.billLanPort = billLanPort;
        this.kitchenLanIp = kitchenLanIp;
        this.kitchenLanPort = kitchenLanPort;
        this.paperWidth = paperWidth;
        this.landiVietnamese = landiVietnamese;
        this.copies = copies;
        this.fontSize = fontSize;
        this.iminLineWidth = iminLineWidth;
        this.eventTriggers = eventTriggers;
        this.showLogo = showLogo;
        this.showAddress = showAddress;
        this.showWifi = showWifi;
        this.landiVietnamese2 = landiVietnamese2;
        this.dantsuCodePage = dantsuCodePage;
        this.dantsuStripDiacritics = dantsuStripDiacritics;
        this.showLogo2 = showLogo2;
        this.showAddress2 = showAddress2;
        this.showWifi2 = showWifi2;
        this.landiVietnamese3 = landiVietnamese3;
        this.dantsuStripDiacritics2 = dantsuStripDiacritics2;
        this.kitchenEventTriggers = kitchenEventTriggers;
        this.billCashDrawerPin = billCashDrawerPin;
        this.kitchenDantsuCodePage = kitchenDantsuCodePage;
        this.kitchenCashDrawerPin = kitchenCashDrawerPin;
        this.showLogo3 = showLogo3;
        this.showAddress3 = showAddress3;
    }

    @Override
    public final Object h(Object $this$execute) {
        n2.j_2 statement = (n2.j_2) $this$execute;
        B7.k_2.e(statement, "$this$execute");
        // Each position equals the field's place in the constructor, starting at 0 for id. Adding
        // or removing a column means shifting every later index here, so the fields, the
        // constructor and these calls must be changed together.
        statement.d(0, this.id);
        statement.d(1, this.profileId);
        statement.b(2, this.billType);
        statement.b(3, this.kitchenType);
        statement.b(4, this.billBtName);
        statement.b(5, this.billBtAddress);
        statement.d(6, this.billBtStatus);
        statement.b(7, this.kitchenBtName);
        statement.b(8, this.kitchenBtAddress);
        statement.d(9, this.kitchenBtStatus);
        statement.b(10, this.billUsbName);
        statement.b(11, this.billUsbAddress);
        statement.d(12, this.billUsbStatus);
        statement.b(13, this.kitchenUsbName);
        statement.b(14, this.kitchenUsbAddress);
        statement.d(15, this.kitchenUsbStatus);
        // The LAN IPs are strings but the ports are longs, so positions 16 and 18 go through b
        // while 17 and 19 go through d. Using the wrong method for a position changes which kind
        // of value is bound.
        statement.b(16, this.billLanIp);
        statement.d(17, this.billLanPort);
        statement.b(18, this.kitchenLanIp);
        statement.d(19, this.kitchenLanPort);
        statement.d(20, this.paperWidth);
        statement.d(21, this.landiVietnamese);
        statement.d(22, this.copies);
        statement.d(23, this.fontSize);
        statement.d(24, this.iminLineWidth);
        statement.b(25, this.eventTriggers);
        statement.d(26, this.showLogo);
        statement.d(27, this.showAddress);
        statement.d(28, this.showWifi);
        statement.d(29, this.landiVietnamese2);
        statement.b(30, this.dantsuCodePage);
        statement.d(31, this.dantsuStripDiacritics);
        statement.d(32, this.showLogo2);
        statement.d(33, this.showAddress2);
        statement.d(34, this.showWifi2);
        statement.d(35, this.landiVietnamese3);
        statement.d(36, this.dantsuStripDiacritics2);
        statement.b(37, this.kitchenEventTriggers);
        statement.d(38, this.billCashDrawerPin);
        statement.b(39, this.kitchenDantsuCodePage);
        statement.d(40, this.kitchenCashDrawerPin);
        statement.d(41, this.showLogo3);
        statement.d(42, this.showAddress3);
        // Always returns the same l7.y_2.a value, so callers get no signal from the result;
        // failures can only surface as exceptions from the statement calls above.
        return l7.y_2.a;
    }

    /**
     * Public and final, set once in the constructor and read directly by h and by any other
     * caller.
     */
    public final long id;
    public final long profileId;
    public final String billType;
    public final String kitchenType;
    public final String billBtName;
    public final String billBtAddress;
    public final long billBtStatus;
    public final String kitchenBtName;
    public final String kitchenBtAddress;
    public final long kitchenBtStatus;
    public final String billUsbName;
    public final String billUsbAddress;
    public final long billUsbStatus;
    public final String kitchenUsbName;
    public final String kitchenUsbAddress;
    public final long kitchenUsbStatus;
    public final String billLanIp;
    public final long billLanPort;
    public final String kitchenLanIp;
    public final long kitchenLanPort;
    public final long paperWidth;
    public final long landiVietnamese;
    public final long copies;
    public final long fontSize;
    public final long iminLineWidth;
    public final String eventTriggers;
    public final long showLogo;
    public final long showAddress;
    public final long showWifi;
    public final long landiVietnamese2;
    public final String dantsuCodePage;
    public final long dantsuStripDiacritics;
    public final long showLogo2;
    public final long showAddress2;
    public final long showWifi2;
    public final long landiVietnamese3;
    public final long dantsuStripDiacritics2;
    public final String kitchenEventTriggers;
    public final long billCashDrawerPin;
    public final String kitchenDantsuCodePage;
    public final long kitchenCashDrawerPin;
    public final long showLogo3;
    public final long showAddress3;
}
