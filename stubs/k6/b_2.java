// Stands in for zxing's QR code Encoder under its R8 name: b encodes, giving a QR code whose matrix is f.
package k6;

import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

public class b_2 {
    public final C4.s_2 f;

    private b_2(C4.s_2 matrix) {
        this.f = matrix;
    }

    public static b_2 b(String content, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints) throws WriterException {
        return new b_2(new C4.s_2(Encoder.encode(content, level, hints).getMatrix()));
    }

    /** Whether bits of data fit in a version at an error correction level. */
    public static boolean d(int bits, j6.c_2 version, j6.a_2 level) {
        int dataBytes = version.real.getTotalCodewords() - version.real.getECBlocksForLevel(level.real).getTotalECCodewords();
        return dataBytes >= (bits + 7) / 8;
    }
}
