// Stands in for the ESC/POS printer library's Barcode under its R8 name: b is the code; a() gives the ESC/POS commands that
// print it (GS h height, GS w module width, GS H text position, GS k).
package H2;

import java.nio.charset.StandardCharsets;

public abstract class b_2 {
    public final G2.a_2 printer;
    public final int type;
    public String b;
    public final float width;
    public final float height;
    public final int textPosition;

    protected b_2(G2.a_2 printer, int type, String code, float width, float height, int textPosition) {
        this.printer = printer;
        this.type = type;
        this.b = code;
        this.width = width;
        this.height = height;
        this.textPosition = textPosition;
    }

    /** Modules (narrowest bars) across the whole code. */
    protected abstract int modules();

    /** The code as the printer takes it. */
    protected String data() {
        return b;
    }

    public byte[] a() {
        byte[] data = data().getBytes(StandardCharsets.US_ASCII);
        int moduleWidth = width <= 0 ? 2 : Math.max(1, Math.min(6, printer.a(width) / modules()));
        byte[] command = new byte[13 + data.length];
        byte[] head = {0x1D, 0x68, (byte) Math.max(1, Math.min(255, printer.a(height))), 0x1D, 0x77, (byte) moduleWidth,
                0x1D, 0x48, (byte) textPosition, 0x1D, 0x6B, (byte) type, (byte) data.length};
        System.arraycopy(head, 0, command, 0, head.length);
        System.arraycopy(data, 0, command, head.length, data.length);
        return command;
    }
}
