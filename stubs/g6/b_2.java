// Stands in for zxing's BitMatrix under its R8 name: a is the module at (x, y); qrCode draws content as a QR code.
package g6;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class b_2 {
    public final BitMatrix real;

    public b_2(BitMatrix real) {
        this.real = real;
    }

    public boolean a(int x, int y) {
        return real.get(x, y);
    }

    /** content as a QR code of width by height modules (zxing's QRCodeWriter.encode). */
    public static b_2 qrCode(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new b_2(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
    }
}
