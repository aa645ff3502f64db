// Stands in for the ESC/POS printer library's EscPosPrinterCommands under an invented name (the same commands as G2.b_2).
package escpos;

import android.graphics.Bitmap;

public final class EscPosCommands {
    public static final byte[] INIT = G2.b_2.i;
    public static final byte[] DEFAULT_MODE = G2.b_2.j;

    private EscPosCommands() {
    }

    public static byte[] bitmapToRaster(Bitmap bitmap) {
        return G2.b_2.a(bitmap);
    }
}
