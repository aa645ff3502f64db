// Stands in for the ESC/POS printer library's EscPosPrinterCommands under its R8 name: ESC/POS byte commands (static) and,
// per printer, the connection a they are written to with the code page of the text.
package G2;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;

import com.google.android.gms.internal.measurement.K1_2;

public class b_2 {
    public static final byte[] i = {0x1B, 0x40};
    public static final byte[] j = {0x1B, 0x61, 0x00};
    public static final byte[] k = {0x1B, 0x61, 0x01};
    public static final byte[] l = {0x1B, 0x61, 0x02};
    public static final byte[] m = {0x1B, 0x45, 0x00};
    public static final byte[] n = {0x1B, 0x45, 0x01};
    public static final byte[] o = {0x1D, 0x21, 0x00};
    public static final byte[] p = {0x1D, 0x21, 0x01};
    public static final byte[] q = {0x1D, 0x21, 0x10};
    public static final byte[] r = {0x1D, 0x21, 0x11};
    public static final byte[] s = {0x1D, 0x21, 0x22};
    public static final byte[] t = {0x1D, 0x21, 0x33};
    public static final byte[] u = {0x1D, 0x21, 0x44};
    public static final byte[] v = {0x1D, 0x21, 0x55};
    public static final byte[] w = {0x1D, 0x21, 0x66};
    public static final byte[] x = {0x1B, 0x2D, 0x00};
    public static final byte[] y = {0x1B, 0x2D, 0x01};
    public static final byte[] z = {0x1B, 0x47, 0x00};
    public static final byte[] A = {0x1B, 0x47, 0x01};
    public static final byte[] B = {0x1B, 0x72, 0x00};
    public static final byte[] C = {0x1B, 0x72, 0x01};
    public static final byte[] D = {0x1D, 0x42, 0x00};
    public static final byte[] E = {0x1D, 0x42, 0x01};

    public final I2.a_2 a;
    /** The code page: its Java charset name (a) and the printer's table number (m). */
    public final K1_2 codePage;

    public b_2(I2.a_2 connection, K1_2 codePage) {
        this.a = connection;
        this.codePage = codePage;
    }

    /** A raster image command (GS v 0) for rows of bytesPerRow bytes, its image bytes still blank. */
    public static byte[] b(int bytesPerRow, int rows) {
        byte[] command = new byte[8 + bytesPerRow * rows];
        command[0] = 0x1D;
        command[1] = 0x76;
        command[2] = 0x30;
        command[4] = (byte) bytesPerRow;
        command[5] = (byte) (bytesPerRow >> 8);
        command[6] = (byte) rows;
        command[7] = (byte) (rows >> 8);
        return command;
    }

    /** bitmap as a raster image command: dark pixels print. */
    public static byte[] a(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] command = b(bytesPerRow, height);
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = bitmap.getPixel(column, row);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    command[8 + row * bytesPerRow + column / 8] |= (byte) (0x80 >> (column % 8));
                }
            }
        }
        return command;
    }

    /** Writes text in the code page with its style commands. */
    public void printText(String text, byte[] size, byte[] color, byte[] background, byte[] weight, byte[] underline,
                          byte[] doubleStrike) {
        String charsetName = (String) codePage.a;
        Charset charset = charsetName == null || charsetName.isEmpty() ? Charset.forName("US-ASCII") : Charset.forName(charsetName);
        a.k(new byte[]{0x1B, 0x74, (byte) ((Integer) codePage.m).intValue()});
        a.k(size);
        a.k(color);
        a.k(background);
        a.k(weight);
        a.k(underline);
        a.k(doubleStrike);
        a.k(text.getBytes(charset));
    }

    /** Writes an image or barcode command aligned "L", "C" or "R" (anything else: left), then aligns left again. */
    public void printAligned(String alignment, byte[] command) {
        a.k("C".equals(alignment) ? k : "R".equals(alignment) ? l : j);
        a.k(command);
        a.k(j);
    }

    /** Opens the cash drawer on pin 2 (0) or 5 (1): a kick pulse, sent at once. */
    public static void openCashDrawer(I2.a_2 connection, int pin) {
        connection.k(new byte[]{0x1B, 0x70, (byte) (pin == 1 ? 1 : 0), 0x19, (byte) 0xFA});
        connection.i();
    }
}
