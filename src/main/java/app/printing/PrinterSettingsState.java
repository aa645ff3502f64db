/*
 * Immutable pair of printer configurations, one for bill printing and one for kitchen printing.
 * Each has an enabled flag, a printer type, Bluetooth and USB devices, a LAN config and options.
 * deviceFor picks the device that matches the target's type, and isReady and addressFor both build
 * on it, so the type-to-slot mapping lives in one place. copy rebuilds the state field by field
 * under a 12-bit keep mask, and equals, hashCode and toString cover all twelve fields.
 */
package app.printing;

import app.math.MathUtils;
import app.compose.CompositionAdapter;
import A6.e_2;
import B7.k_2;
import J7.l_2;
import m7.C_2;

/** Printer settings — kitchen · bill device config */
public final class PrinterSettingsState {
    /**
     * Both device slots and the LAN config are held for each target whatever its type; the type
     * alone decides which one deviceFor returns.
     */
    public final PrinterType billType;
    public final PrinterDevice billBluetooth;
    public final PrinterDevice billUsb;
    public final LanPrinterConfig billLan;
    public final boolean billEnabled;
    public final PrinterOptions billOptions;
    public final PrinterType kitchenType;
    public final PrinterDevice kitchenBluetooth;
    public final PrinterDevice kitchenUsb;
    public final LanPrinterConfig kitchenLan;
    public final boolean kitchenEnabled;
    public final PrinterOptions kitchenOptions;

    /**
     * The argument order differs from the field order. The two enabled flags come first, then both
     * types, then the four devices as bill Bluetooth, bill USB, kitchen Bluetooth and kitchen USB,
     * then the LAN configs and the options, bill before kitchen in each pair.
     */
    public PrinterSettingsState(boolean b2, boolean b22, final PrinterType printerType,
            final PrinterType printerType2,
            final PrinterDevice printerDevice, final PrinterDevice printerDevice2,
            final PrinterDevice printerDevice3, final PrinterDevice printerDevice4, final LanPrinterConfig lanPrinterConfig,
            final LanPrinterConfig lanPrinterConfig2, final PrinterOptions printerOptions, final PrinterOptions printerOptions2)
    {
        k_2.e(printerType, "billType");
        k_2.e(printerType2, "kitchenType");
        k_2.e(printerDevice, "billBluetooth");
        k_2.e(printerDevice2, "billUsb");
        k_2.e(printerDevice3, "kitchenBluetooth");
        k_2.e(printerDevice4, "kitchenUsb");
        k_2.e(lanPrinterConfig, "billLan");
        k_2.e(lanPrinterConfig2, "kitchenLan");
        k_2.e(printerOptions, "billOptions");
        k_2.e(printerOptions2, "kitchenOptions");
        this.billEnabled = b2;
        this.kitchenEnabled = b22;
        this.billType = printerType;
        this.kitchenType = printerType2;
        this.billBluetooth = printerDevice;
        this.billUsb = printerDevice2;
        this.kitchenBluetooth = printerDevice3;
        this.kitchenUsb = printerDevice4;
        this.billLan = lanPrinterConfig;
        this.kitchenLan = lanPrinterConfig2;
        this.billOptions = printerOptions;
        this.kitchenOptions = printerOptions2;
    }

    // Bluetooth or USB device of the target; an empty device for other types
    public final PrinterDevice deviceFor(final PrintTarget printTarget) {
        // Bill is ordinal 0 and Kitchen is 1. Any other ordinal throws e_2, which the two current
        // constants never reach.
        final int ordinal = printTarget.ordinal();
        PrinterDevice printerDevice;
        if (ordinal != 0){
            if(ordinal != 1){
                throw new e_2();
            }

            // PrinterType ordinal 0 is Bluetooth and 3 is Usb. Lan, Landi and Imin fall to a fresh
            // empty PrinterDevice, so a kitchen of type Lan, for example, yields a device with an
            // empty address, not kitchenUsb.
            int ordinal1 = kitchenType.ordinal();
            if(ordinal1 != 0) {
                if(ordinal1 != 3) {
                    printerDevice = new PrinterDevice();
                } else {
                    printerDevice = kitchenUsb;
                }
            } else {
                printerDevice = kitchenBluetooth;
            }
        } else {
            int ordinal1 = billType.ordinal();
            if(ordinal1 != 0){
                if(ordinal1 != 3){
                    printerDevice = new PrinterDevice();
                } else {
                    printerDevice = billUsb;
                }
            } else {
                printerDevice = billBluetooth;
            }
        }

        return printerDevice;
    }

    /**
     * Throws e_2 for the same out-of-range ordinals as deviceFor. Otherwise readiness is left to
     * MathUtils.isConfigured with the target's type, its deviceFor address and its LAN config, so
     * LAN-type targets pass the empty device's address.
     */
    public final boolean isReady(final PrintTarget printTarget) {
        final int ordinal = printTarget.ordinal();
        boolean b2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new e_2();
            }

            b2 = MathUtils.isConfigured(this.kitchenType, this.deviceFor(PrintTarget.Kitchen)
                    .address, this.kitchenLan);
        }
        else {
            b2 = MathUtils.isConfigured(this.billType, this.deviceFor(PrintTarget.Bill)
                    .address, this.billLan);
        }

        return b2;
    }

    // Device address of the target, or null when blank
    public final String addressFor(final PrintTarget printTarget) {
        // Goes through deviceFor, so for the Lan, Landi and Imin types the address comes from the
        // empty device, never from the LAN config.
        final String address = this.deviceFor(printTarget)
                .address;
        String s;
        // When l_2.i0 holds for the address, null is returned instead of the string.
        if (l_2.i0(address)) {
            s = null;
        }
        else {
            s = address;
        }

        return s;
    }

    /**
     * Defaults: both targets enabled, bill on Bluetooth and kitchen on Lan, with empty devices and
     * LAN configs on port 9100. Both option sets use mask 7711, which sets bits 0x1 to 0x10,
     * 0x200, 0x400 and 0x800. That gives 1 copy, font 22, width 58, iMin 29 and 1, landiVietnamese
     * true, and the OTHER_IMAGE code page in place of the null passed. Bill shows the address and
     * triggers on block and final; kitchen hides it and triggers on create and update.
     */
    public PrinterSettingsState() {
        this(
                true,
                true,
                PrinterType.Bluetooth,
                PrinterType.Lan,
                new PrinterDevice(),
                new PrinterDevice(),
                new PrinterDevice(),
                new PrinterDevice(),
                new LanPrinterConfig(),
                new LanPrinterConfig(),
                new PrinterOptions(0, 0, 0,
                                   0, 0, C_2.m(new String[]{ "block", "final" }), true,
                        false, null, false,
                                   7711),
                new PrinterOptions(0, 0, 0,
                                   0, 0, C_2.m(new String[]{ "create", "update" }), false,
                        false, null, false,
                                   7711)
        );
    }

    /** State copy method */
    public static PrinterSettingsState copy(
            final PrinterSettingsState printerSettingsState,
            final boolean b, final boolean b2, final PrinterType printerType,
            final PrinterType printerType2, final PrinterDevice printerDevice, final PrinterDevice printerDevice2,
            final PrinterDevice printerDevice3, final PrinterDevice printerDevice4,
            final LanPrinterConfig lanPrinterConfig,
            final LanPrinterConfig lanPrinterConfig2, final PrinterOptions printerOptions,
            final PrinterOptions printerOptions2,
            final int n)
    {
        // Bits 0x1 to 0x800 each keep one source field, in the order billEnabled, kitchenEnabled,
        // billType, kitchenType, billBluetooth, billUsb, kitchenBluetooth, kitchenUsb, billLan,
        // kitchenLan, billOptions, kitchenOptions; a clear bit takes the argument instead. For
        // example, n = 0xBFF keeps everything except billOptions, which becomes printerOptions.
        boolean b3;
        if ((n & 0x1) != 0x0) {
            b3 = printerSettingsState.billEnabled;
        }
        else {
            b3 = b;
        }

        boolean b4;
        if ((n & 0x2) != 0x0) {
            b4 = printerSettingsState.kitchenEnabled;
        }
        else {
            b4 = b2;
        }

        PrinterType billType;
        if ((n & 0x4) != 0x0) {
            billType = printerSettingsState.billType;
        }
        else {
            billType = printerType;
        }

        PrinterType kitchenType;
        if ((n & 0x8) != 0x0) {
            kitchenType = printerSettingsState.kitchenType;
        }
        else {
            kitchenType = printerType2;
        }

        PrinterDevice billBluetooth;
        if ((n & 0x10) != 0x0) {
            billBluetooth = printerSettingsState.billBluetooth;
        }
        else {
            billBluetooth = printerDevice;
        }

        PrinterDevice billUsb;
        if ((n & 0x20) != 0x0) {
            billUsb = printerSettingsState.billUsb;
        }
        else {
            billUsb = printerDevice2;
        }

        PrinterDevice kitchenBluetooth;
        if ((n & 0x40) != 0x0) {
            kitchenBluetooth = printerSettingsState.kitchenBluetooth;
        }
        else {
            kitchenBluetooth = printerDevice3;
        }

        PrinterDevice kitchenUsb;
        if ((n & 0x80) != 0x0) {
            kitchenUsb = printerSettingsState.kitchenUsb;
        }
        else {
            kitchenUsb = printerDevice4;
        }

        LanPrinterConfig billLan;
        if ((n & 0x100) != 0x0) {
            billLan = printerSettingsState.billLan;
        }
        else {
            billLan = lanPrinterConfig;
        }

        LanPrinterConfig kitchenLan;
        if ((n & 0x200) != 0x0) {
            kitchenLan = printerSettingsState.kitchenLan;
        }
        else {
            kitchenLan = lanPrinterConfig2;
        }

        PrinterOptions billOptions;
        if ((n & 0x400) != 0x0) {
            billOptions = printerSettingsState.billOptions;
        }
        else {
            billOptions = printerOptions;
        }

        PrinterOptions kitchenOptions;
        if ((n & 0x800) != 0x0) {
            kitchenOptions = printerSettingsState.kitchenOptions;
        }
        else {
            kitchenOptions = printerOptions2;
        }

        // These checks run on the values chosen after masking, so a null argument only matters
        // where its bit is clear.
        k_2.e(billType, "billType");
        k_2.e(kitchenType, "kitchenType");
        k_2.e(billBluetooth, "billBluetooth");
        k_2.e(billUsb, "billUsb");
        k_2.e(kitchenBluetooth, "kitchenBluetooth");
        k_2.e(kitchenUsb, "kitchenUsb");
        k_2.e(billLan, "billLan");
        k_2.e(kitchenLan, "kitchenLan");
        k_2.e(billOptions, "billOptions");
        k_2.e(kitchenOptions, "kitchenOptions");

        return new PrinterSettingsState(b3, b4, billType, kitchenType, billBluetooth, billUsb, kitchenBluetooth, kitchenUsb, billLan, kitchenLan, billOptions, kitchenOptions);
    }

    /**
     * Primitives and enums compare by ==, and the eight device, LAN and option fields go through
     * k_2.a, returning false at the first mismatch.
     */
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if((obj instanceof PrinterSettingsState) == false) return false;

        final PrinterSettingsState printerSettingsState = (PrinterSettingsState)obj;
        if(this.billEnabled != printerSettingsState.billEnabled) return false;
        if(this.kitchenEnabled != printerSettingsState.kitchenEnabled) return false;
        if(this.billType != printerSettingsState.billType) return false;
        if(this.kitchenType != printerSettingsState.kitchenType) return false;
        if(k_2.a(this.billBluetooth, printerSettingsState.billBluetooth) == false) return false;

        if(k_2.a(this.billUsb, printerSettingsState.billUsb) == false) return false;
        if(k_2.a(this.kitchenBluetooth, printerSettingsState.kitchenBluetooth) == false) return false;
        if(k_2.a(this.kitchenUsb, printerSettingsState.kitchenUsb) == false) return false;
        if(k_2.a(this.billLan, printerSettingsState.billLan) == false) return false;
        if(k_2.a(this.kitchenLan, printerSettingsState.kitchenLan) == false) return false;
        if(k_2.a(this.billOptions, printerSettingsState.billOptions) == false) return false;
        if(k_2.a(this.kitchenOptions, printerSettingsState.kitchenOptions) == false) return false;

        return true;
    }

    /**
     * Starts from the billEnabled hash times 31 folded with kitchenEnabled, then adds each
     * remaining field and multiplies by 31, with kitchenOptions added last. The two enum types
     * hash by identity, so the value changes between runs.
     */
    public final int hashCode() {
        int hash = CompositionAdapter.hashWithBoolean(Boolean.hashCode(this.billEnabled) * 31, 31, this.kitchenEnabled);
        hash = (this.billType.hashCode() + hash) * 31;
        hash = (this.kitchenType.hashCode() + hash) * 31;
        hash = (this.billBluetooth.hashCode() + hash) * 31;
        hash = (this.billUsb.hashCode() + hash) * 31;
        hash = (this.kitchenBluetooth.hashCode() + hash) * 31;
        hash = (this.kitchenUsb.hashCode() + hash) * 31;
        hash = (this.billLan.hashCode() + hash) * 31;
        hash = (this.kitchenLan.hashCode() + hash) * 31;
        hash = (this.billOptions.hashCode() + hash) * 31;
        return this.kitchenOptions.hashCode() + hash;
    }

    public final String toString() {
        // Nested devices, LAN configs and options print through their own toString.
        return "PrinterSettingsState(billEnabled=" + this.billEnabled + ", kitchenEnabled=" + this.kitchenEnabled + ", billType=" + this.billType + ", kitchenType=" + this.kitchenType + ", billBluetooth=" + this.billBluetooth + ", billUsb=" + this.billUsb + ", kitchenBluetooth=" + this.kitchenBluetooth + ", kitchenUsb=" + this.kitchenUsb + ", billLan=" + this.billLan + ", kitchenLan=" + this.kitchenLan + ", billOptions=" + this.billOptions + ", kitchenOptions=" + this.kitchenOptions + ")";
    }
}
