/*
 * LineItem holding one non-null data string. equals, hashCode and toString depend only on that
 * string.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLine implements LineItem {
    public final String data;

    public QrCodeLine(String data) {
        // A null value throws here, so hashCode can call data.hashCode() without a check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeLine)) {
            return false;
        }
        QrCodeLine that = (QrCodeLine) other;
        // Never equal to a QrCodeItem carrying the same data, because the instanceof check
        // requires QrCodeLine.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces the same text form as QrCodeItem.
        sb.append("QrCode(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
