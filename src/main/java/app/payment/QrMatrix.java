/*
 * Holds a QR module grid as a flat boolean array, read row by row at a fixed width of 120.
 * `hashCode` and `toString` both fold in that constant size 120 together with the array contents.
 */
package app.payment;

import java.util.Arrays;

import util.ListHashUtils;

public final class QrMatrix {
    public final boolean[] bits;

    public QrMatrix(boolean[] bits) {
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QrMatrix)) {
            return false;
        } else {
            QrMatrix that = (QrMatrix) other;
            if (!this.bits.equals(that.bits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: the constant term is 120 × 31 = 3720, added to the content hash of the array.
        return Integer.hashCode(120) * 31 + Arrays.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return ListHashUtils.concat("TabletPaymentQrMatrix(size=120, bits=", Arrays.toString(this.bits), ")");
    }
}
